// Stand-in for the game's client world.
package net.minecraft.client.multiplayer

class ClientLevel
