// Stand-in for the game's maths helpers.
package net.minecraft.util

object Mth {
    fun m_14139_(delta: Double, start: Double, end: Double) = start + delta * (end - start)
}
