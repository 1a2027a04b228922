// Stand-in for the game's maths types, handing on to JOML.
package com.mojang.math

import org.joml.Quaternionf

class Quaternion(other: Quaternionf = Quaternionf()) : Quaternionf(other) {
    fun m_80148_(other: Quaternion) = mul(other)
}

class Vector3f(x: Float, y: Float, z: Float) : org.joml.Vector3f(x, y, z) {
    fun m_122270_(angle: Float) = Quaternion(Quaternionf().rotationAxis(angle, this))
    /**
     * Returns the vector itself; the game's method returns nothing.
     */
    fun m_122251_(rotation: Quaternion) = rotation.transform(this)
    fun m_122261_(factor: Float) = mul(factor)
    fun m_122272_(x: Float, y: Float, z: Float) = add(x, y, z)
    fun m_122239_() = x
    fun m_122260_() = y
    fun m_122269_() = z

    companion object {
        val f_122227_ = Vector3f(0f, 0f, 1f)
    }
}
