// Stand-in for the game (not Minecraft): a block state (here, just its block).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public net.minecraft.world.level.material.Material m_60767_() {
		return block.material;
	}

	public String toString() {
		return block.toString();
	}
}
