// Stand-in for the game (not Minecraft): the client's listener for game packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
