// Stand-in for the game (not Minecraft): something that holds item stacks.
package net.minecraft.world;

public interface Container {
}
