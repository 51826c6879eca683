// Stand-in for the game (not Minecraft).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
