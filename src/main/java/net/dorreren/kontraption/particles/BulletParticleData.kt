/*
 * Carries a bullet's x, y, z and scale; its type, Kontraption.BULLET, picks the bullet provider in
 * the particle engine.
 */
package net.dorreren.kontraption.particles

import net.dorreren.kontraption.Kontraption
import net.minecraft.core.particles.ParticleOptions

class BulletParticleData(val x: Float, val y: Float, val z: Float, val scale: Float) : ParticleOptions {
    fun posX() = x
    fun posY() = y
    fun posZ() = z
    fun scale() = scale
    override fun m_6012_() = Kontraption.BULLET
}
