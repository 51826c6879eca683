// Stand-in for the game (not Minecraft): an entity's pose.
package net.minecraft.world.entity;

public enum Pose {
	STANDING, SWIMMING
}
