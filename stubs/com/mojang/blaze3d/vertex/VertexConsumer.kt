// Stand-in for the game's vertex buffer: it keeps what it is given.
package com.mojang.blaze3d.vertex

class VertexConsumer {
    val values = mutableListOf<Number>()

    private fun add(vararg given: Number) = apply { values += given }
    fun m_5483_(x: Float, y: Float, z: Float) = add(x, y, z)
    fun m_7421_(u: Float, v: Float) = add(u, v)
    fun m_85950_(r: Float, g: Float, b: Float, a: Float) = add(r, g, b, a)
    fun m_85969_(light: Int) = add(light)
    fun m_5752_() = this
}
