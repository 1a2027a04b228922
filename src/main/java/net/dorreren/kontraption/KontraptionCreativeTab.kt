/*
 * Defines a creative mode tab with the id "kontraption". One override returns the lightweight
 * alloy item stack, and the other returns the translated KONTRAPTION text.
 */
package net.dorreren.kontraption

import net.minecraft.network.chat.Component
import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.item.ItemStack

class KontraptionCreativeTab : CreativeModeTab("kontraption") {

    override fun m_6976_(): ItemStack {
        return KontraptionItems.LIGHTWEIGHT_ALLOY.itemStack
    }

    override fun m_40786_(): Component {
        return KontraptionLang.KONTRAPTION.translate()
    }
}
