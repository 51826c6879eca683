// Stand-in for the game (not Minecraft): the slots an entity wears or holds items in.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	HEAD, CHEST, LEGS, FEET
}
