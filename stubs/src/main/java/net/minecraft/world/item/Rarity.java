// Stand-in for the game (not Minecraft): how rare an item's name colour says it is.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
