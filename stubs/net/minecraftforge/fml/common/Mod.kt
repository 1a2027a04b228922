// Stand-in for Forge's mod loader: it loads a mod's texts by its @Mod id.
package net.minecraftforge.fml.common

import net.minecraft.network.chat.TranslatableComponent

annotation class Mod(val value: String)

fun load(mod: Class<*>) {
    TranslatableComponent.load(mod.getResource("/assets/${mod.getAnnotation(Mod::class.java).value}/lang/en_us.json")!!)
}
