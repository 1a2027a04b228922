// Stand-in for the game's items and creative tabs.
package net.minecraft.world.item

import net.minecraft.network.chat.Component

abstract class CreativeModeTab(val label: String) {
    init {
        f_40748_ += this
    }

    abstract fun m_6976_(): ItemStack
    abstract fun m_40786_(): Component

    companion object {
        val f_40748_ = mutableListOf<CreativeModeTab>()
    }
}

open class Item(properties: Properties) {
    private var name = ""

    fun setRegistryName(name: String) = apply { this.name = name }
    override fun toString() = name

    class Properties {
        /**
         * Ignores the tab, where the game records it as the item's category.
         */
        fun m_41491_(tab: CreativeModeTab) = this
    }
}

class ItemStack(private val item: Item) {
    override fun toString() = "1 $item"
}
