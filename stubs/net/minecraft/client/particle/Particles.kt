// Stand-in for the game's particles and particle engine.
package net.minecraft.client.particle

import com.mojang.blaze3d.vertex.VertexConsumer
import net.minecraft.client.Camera
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.core.particles.ParticleOptions
import net.minecraft.core.particles.ParticleType

typealias TextureSheetParticle = Particle

abstract class Particle(
    level: ClientLevel?, var f_107212_: Double, var f_107213_: Double, var f_107214_: Double,
    var f_107215_: Double, var f_107216_: Double, var f_107217_: Double
) {
    var f_107209_ = f_107212_
    var f_107210_ = f_107213_
    var f_107211_ = f_107214_
    var f_107224_ = 0
    var f_107225_ = 0
    var f_107220_ = false
    var f_172258_ = 0.98f
    var f_107227_ = 1f
    var f_107228_ = 1f
    var f_107229_ = 1f
    var f_107230_ = 1f
    var f_107231_ = 0f
    private var f_107663_ = 0.2f
    private lateinit var sprite: FloatArray // u0, u1, v0, v1

    open fun m_5989_() {
        f_107209_ = f_107212_
        f_107210_ = f_107213_
        f_107211_ = f_107214_
        // Unlike the game's tick, which also applies gravity and collision, this stub only adds
        // the velocity and scales it by f_172258_.
        if (f_107224_++ >= f_107225_) f_107220_ = true else {
            f_107212_ += f_107215_
            f_107213_ += f_107216_
            f_107214_ += f_107217_
            f_107215_ *= f_172258_
            f_107216_ *= f_172258_
            f_107217_ *= f_172258_
        }
    }

    fun m_108339_(sprites: SpriteSet?) {
        sprite = sprites!!.m_5819_(f_107224_, f_107225_)
    }

    fun m_6569_(scale: Float) = apply { f_107663_ *= scale }
    fun m_5902_(partialTicks: Float) = f_107663_
    fun m_5970_() = sprite[0]
    fun m_5952_() = sprite[1]
    fun m_5951_() = sprite[2]
    fun m_5950_() = sprite[3]
    abstract fun m_6355_(partialTick: Float): Int
    abstract fun m_5744_(builder: VertexConsumer, camera: Camera, partialTicks: Float)
    abstract fun m_7556_(): ParticleRenderType
}

class SpriteSet(private val sprite: FloatArray) {
    fun m_5819_(age: Int, lifetime: Int) = sprite
}

enum class ParticleRenderType { f_107431_ }

interface ParticleProvider<T : ParticleOptions> {
    fun m_6966_(options: T, level: ClientLevel, x: Double, y: Double, z: Double, xd: Double, yd: Double, zd: Double): Particle?
}

class ParticleEngine(private val level: ClientLevel) {
    private val providers = HashMap<ParticleType<*>, ParticleProvider<ParticleOptions>>()
    val particles = mutableListOf<Particle>()

    @Suppress("UNCHECKED_CAST")
    fun <T : ParticleOptions> m_107378_(type: ParticleType<T>, registration: (SpriteSet) -> ParticleProvider<T>) {
        // The game fills sprite sets from loaded textures; this stub hands every factory one fixed
        // set with a 0-to-1 UV range.
        providers[type] = registration(SpriteSet(floatArrayOf(0f, 1f, 0f, 1f))) as ParticleProvider<ParticleOptions>
    }

    fun m_107370_(options: ParticleOptions, x: Double, y: Double, z: Double, xd: Double, yd: Double, zd: Double) =
        providers[options.m_6012_()]!!.m_6966_(options, level, x, y, z, xd, yd, zd)?.also { particles += it }

    fun m_107388_() {
        particles.forEach { it.m_5989_() }
        particles.removeIf { it.f_107220_ }
    }
}
