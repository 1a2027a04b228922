// Stand-in for the game's texts, found in the loaded English texts.
package net.minecraft.network.chat

import com.google.gson.Gson
import java.net.URL

interface Component {
    fun getString(): String
}

class TranslatableComponent(private val key: String) : Component {
    override fun getString() = texts[key] ?: key

    companion object {
        private val texts = HashMap<String, String>()
        fun load(json: URL) = texts.putAll(Gson().fromJson<Map<String, String>>(json.readText(), Map::class.java))
    }
}
