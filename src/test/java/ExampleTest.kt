/*
 * Captures stdout, runs main and checks its exact printout, then reuses the same engine, which
 * must still hold exactly one bullet. With Minecraft.f_91066_.f_92071_ raised from 0.5 to 1.0,
 * light drops from 200 to 190. Alpha falls by 0.005 per tick, so 198 more ticks take it from 0.99
 * to 0, and one further tick empties the engine.
 */
import net.minecraft.client.Minecraft
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class ExampleTest {
    @Test
    fun tabAndBulletThenGammaAndLifetime() {
        val out = ByteArrayOutputStream().also { System.setOut(PrintStream(it)) }
        main()
        assertEquals(
            """tab kontraption: Kontraption, icon 1 lightweight_alloy
at 5.0 64.0 0.0, alpha 0.995, light 200
at 10.0 64.0 0.0, alpha 0.99, light 200
[9.8, 63.8, 0.0, 1.0, 1.0, 200]
[9.8, 64.2, 0.0, 1.0, 0.0, 200]
[10.2, 64.2, 0.0, 0.0, 0.0, 200]
[10.2, 63.8, 0.0, 0.0, 1.0, 200]
""", out.toString()
        )
        val engine = Minecraft.f_91061_
        val bullet = engine.particles.single()
        Minecraft.f_91066_.f_92071_ = 1.0
        assertEquals(190, bullet.m_6355_(0f))
        repeat(198) { engine.m_107388_() }
        assertEquals(0f, bullet.f_107230_)
        engine.m_107388_()
        assertEquals(listOf(), engine.particles)
    }
}
