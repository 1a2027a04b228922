/*
 * Renders a textured square particle that fades out, and a factory that builds it from
 * BulletParticleData. The factory passes the data's position fields in as velocity, and init
 * multiplies that velocity by ten. Each tick the superclass update runs first, then fadeOut lowers
 * f_107230_. Each frame m_5744_ builds four corners, turns them by the camera's m_90591_()
 * rotation, scales and places them, and writes them with the light from m_6355_.
 */
package net.dorreren.kontraption.client

import com.mojang.blaze3d.vertex.VertexConsumer
import com.mojang.math.Quaternion
import com.mojang.math.Vector3f
import net.dorreren.kontraption.particles.BulletParticleData
import net.minecraft.client.Camera
import net.minecraft.client.Minecraft
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.client.particle.Particle
import net.minecraft.client.particle.ParticleProvider
import net.minecraft.client.particle.ParticleRenderType
import net.minecraft.client.particle.SpriteSet
import net.minecraft.client.particle.TextureSheetParticle
import net.minecraft.util.Mth
import org.joml.Vector3d

class BulletParticle protected constructor(
    world: ClientLevel?,
    posX: Double,
    posY: Double,
    posZ: Double,
    velX: Double,
    velY: Double,
    velZ: Double,
    scale: Double,
    spriteSet: SpriteSet?
) : TextureSheetParticle(world, posX, posY, posZ, velX, velY, velZ) {
    private var spriteset: SpriteSet? = spriteSet
    private var vel: Vector3d = Vector3d(velX, velY, velZ)

    /**
     * Velocity arguments are stored multiplied by ten, so 0.1 becomes 1.0. The value 200 given to
     * f_107225_ is the divisor that fadeOut uses.
     */
    init {
        this.f_107225_ = 200
        this.f_172258_=1.0f
        m_108339_(spriteSet)
        this.f_107215_ = velX * 10
        this.f_107216_ = velY * 10
        this.f_107217_ = velZ * 10

        this.m_6569_(scale.toFloat())
    }

    /**
     * Truncates 20 * (1 - f_92071_) toward zero and adds it to 190, so an f_92071_ of 0 gives 210,
     * 0.5 gives 200 and 1 gives 190.
     */
    override fun m_6355_(partialTick: Float): Int {
        // Get the current brightness
        return 190 + (20f * (1-Minecraft.m_91087_().f_91066_.f_92071_)).toInt()
    }


    /**
     * fadeOut runs after the superclass update, so it reads whatever state that call leaves.
     */
    override fun m_5989_() {
        super.m_5989_()
        fadeOut()
    }

    override fun m_5744_(builder: VertexConsumer, camera: Camera, partialTicks: Float) {
        val cameraPos = camera.m_90583_()
        // Each coordinate blends its pair of position fields by partialTicks through Mth.m_14139_,
        // then subtracts the camera position, so the quad is placed relative to the camera.
        val originX = (Mth.m_14139_(partialTicks.toDouble(), f_107209_, f_107212_) - cameraPos.m_7096_()).toFloat()
        val originY = (Mth.m_14139_(partialTicks.toDouble(), f_107210_, f_107213_) - cameraPos.m_7098_()).toFloat()
        val originZ = (Mth.m_14139_(partialTicks.toDouble(), f_107211_, f_107214_) - cameraPos.m_7094_()).toFloat()
        // The corner array is rebuilt on every call because the loop below changes each Vector3f
        // in place. Reusing the array would stack rotations and offsets across frames.
        var vertices = arrayOf<Vector3f>(
            Vector3f(-1.0f, -1.0f, 0.0f),
            Vector3f(-1.0f, 1.0f, 0.0f),
            Vector3f(1.0f, 1.0f, 0.0f),
            Vector3f(1.0f, -1.0f, 0.0f)
        )
        var scale = m_5902_(partialTicks)
        var rotation = Quaternion(camera.m_90591_())
        if (f_107231_ != 0f) {
            rotation.m_80148_(
                Vector3f.f_122227_.m_122270_(2.0f)
            )
        }
        if (f_107231_ != 0f) {
            rotation.m_80148_(
                Vector3f.f_122227_.m_122270_(2.0f)
            )
        }
        // Each corner is rotated, then scaled, then offset by the origin. Offsetting first would
        // make the rotation swing the quad around the camera instead of around its own centre.
        for (i in 0..3) {
            val vertex = vertices[i]
            vertex.m_122251_(rotation)
            vertex.m_122261_(scale)
            vertex.m_122272_(originX, originY, originZ)
        }
        val minU = m_5970_()
        val maxU = m_5952_()
        val minV = m_5951_()
        val maxV = m_5950_()
        val light = m_6355_(partialTicks)
        // U runs from maxU at x=-1 to minU at x=1, and every vertex gets the same colour and light.
        builder.m_5483_(
            vertices[0].m_122239_(),
            vertices[0].m_122260_(),
            vertices[0].m_122269_()
        ).m_7421_(maxU, maxV).m_85950_(f_107227_, f_107228_, f_107229_, f_107230_).m_85969_(light)
            .m_5752_()
        builder.m_5483_(
            vertices[1].m_122239_(),
            vertices[1].m_122260_(),
            vertices[1].m_122269_()
        ).m_7421_(maxU, minV).m_85950_(f_107227_, f_107228_, f_107229_, f_107230_).m_85969_(light)
            .m_5752_()
        builder.m_5483_(
            vertices[2].m_122239_(),
            vertices[2].m_122260_(),
            vertices[2].m_122269_()
        ).m_7421_(minU, minV).m_85950_(f_107227_, f_107228_, f_107229_, f_107230_).m_85969_(light)
            .m_5752_()
        builder.m_5483_(
            vertices[3].m_122239_(),
            vertices[3].m_122260_(),
            vertices[3].m_122269_()
        ).m_7421_(minU, maxV).m_85950_(f_107227_, f_107228_, f_107229_, f_107230_).m_85969_(light)
            .m_5752_()
    }

    /**
     * f_107230_ falls linearly from 1 as f_107224_ approaches f_107225_. With f_107225_ at 200, an
     * f_107224_ of 50 gives 0.75 and 200 gives 0.
     */
    private fun fadeOut() {
        f_107230_ = 1f - f_107224_.toFloat() / f_107225_
    }


    override fun m_7556_(): ParticleRenderType {
        return ParticleRenderType.f_107431_
    }


    class Factory(private val spriteSet: SpriteSet?) :
        ParticleProvider<BulletParticleData> {

        /**
         * The data's posX, posY and posZ become the new particle's velocity arguments, and the
         * data's scale and the factory's stored sprite set are passed through unchanged.
         */
        override fun m_6966_(
            bulletParticleData: BulletParticleData,
            world: ClientLevel,
            x: Double,
            y: Double,
            z: Double,
            velX: Double,
            velY: Double,
            velZ: Double
        ): Particle? {
            return BulletParticle(
                world, x, y, z,
                bulletParticleData.posX().toDouble(),
                bulletParticleData.posY().toDouble(),
                bulletParticleData.posZ().toDouble(),
                bulletParticleData.scale().toDouble(),
                spriteSet
            )
        }

    }

}
