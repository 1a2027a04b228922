// Stand-in for the game's particle options and types.
package net.minecraft.core.particles

interface ParticleOptions {
    fun m_6012_(): ParticleType<*>
}

class ParticleType<T : ParticleOptions>
