// Does the game's part: loads the mod and uses its tab and bullet.
import com.mojang.blaze3d.vertex.VertexConsumer
import net.dorreren.kontraption.Kontraption
import net.dorreren.kontraption.particles.BulletParticleData
import net.minecraft.client.Camera
import net.minecraft.client.Minecraft
import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.phys.Vec3
import net.minecraftforge.fml.common.load

fun main() {
    // Reads /assets/kontraption/lang/en_us.json, found through the @Mod id, so the tab names below
    // print as text and not as keys.
    load(Kontraption::class.java)
    // This is the first access to Kontraption, so it builds TAB and adds it to
    // CreativeModeTab.f_40748_ before the loop reads that list; it also registers the provider
    // that m_107370_ looks up.
    Kontraption.registerParticleFactories()
    for (tab in CreativeModeTab.f_40748_) println("tab ${tab.label}: ${tab.m_40786_().getString()}, icon ${tab.m_6976_()}")
    val engine = Minecraft.m_91087_().f_91061_
    val bullet = engine.m_107370_(BulletParticleData(0.5f, 0f, 0f, 1f), 0.0, 64.0, 0.0, 0.0, 0.0, 0.0)!!
    repeat(2) {
        engine.m_107388_()
        println("at ${bullet.f_107212_} ${bullet.f_107213_} ${bullet.f_107214_}, alpha ${bullet.f_107230_}, light ${bullet.m_6355_(0f)}")
    }
    val buffer = VertexConsumer()
    bullet.m_5744_(buffer, Camera(Vec3(0.0, 0.0, 0.0)), 1f)
    // chunked(10) treats each vertex as 3 position, 2 UV, 4 colour and 1 light values, so each
    // line prints position, UV and light.
    buffer.values.chunked(10).forEach { println(it.take(5) + it[9]) }
}
