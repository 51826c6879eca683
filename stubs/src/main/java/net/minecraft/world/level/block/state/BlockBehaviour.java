// Stand-in for the game (not Minecraft): block properties.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
	}
}
