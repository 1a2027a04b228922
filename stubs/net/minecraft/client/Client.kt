// Stand-in for the game client, its options and camera.
package net.minecraft.client

import com.mojang.math.Quaternion
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.client.particle.ParticleEngine
import net.minecraft.world.phys.Vec3

object Minecraft {
    val f_91066_ = Options()
    val f_91061_ = ParticleEngine(ClientLevel())

    fun m_91087_() = this
}

class Options(var f_92071_: Double = 0.5)

/**
 * Fixed position and rotation; the game's camera updates them every frame.
 */
class Camera(private val position: Vec3, private val rotation: Quaternion = Quaternion()) {
    fun m_90583_() = position
    fun m_90591_() = rotation
}
