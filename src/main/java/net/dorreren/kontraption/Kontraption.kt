/*
 * Holds the mod's creative tab and bullet particle type, one item placed on that tab, and the
 * tab's text key. Building TAB on first access to Kontraption adds it to CreativeModeTab.f_40748_.
 */
package net.dorreren.kontraption

import net.dorreren.kontraption.client.BulletParticle
import net.dorreren.kontraption.particles.BulletParticleData
import net.minecraft.client.Minecraft
import net.minecraft.core.particles.ParticleType
import net.minecraft.network.chat.TranslatableComponent
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraftforge.fml.common.Mod

@Mod("kontraption")
object Kontraption {
    val TAB = KontraptionCreativeTab()
    val BULLET = ParticleType<BulletParticleData>()

    /**
     * The engine passes a SpriteSet to Factory's constructor; spawning a bullet before this call
     * fails because no provider is registered.
     */
    fun registerParticleFactories() = Minecraft.m_91087_().f_91061_.m_107378_(BULLET, BulletParticle::Factory)
}

enum class KontraptionItems(val item: Item) {
    LIGHTWEIGHT_ALLOY(Item(Item.Properties().m_41491_(Kontraption.TAB)).setRegistryName("lightweight_alloy"));

    val itemStack get() = ItemStack(item)
}

enum class KontraptionLang(private val key: String) {
    KONTRAPTION("itemGroup.kontraption");

    fun translate() = TranslatableComponent(key)
}
