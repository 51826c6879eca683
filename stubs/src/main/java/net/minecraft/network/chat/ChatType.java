// Stand-in for the game (not Minecraft): the 1.17 chat kinds.
package net.minecraft.network.chat;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
