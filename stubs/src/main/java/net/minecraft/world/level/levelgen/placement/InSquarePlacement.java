// Stand-in for the game (not Minecraft): moves the position to a random x and z inside its chunk.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;

public class InSquarePlacement extends PlacementModifier {
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}

	public List<BlockPos> positions(Random random, BlockPos pos) {
		return List.of(pos.m_7918_(random.nextInt(16), 0, random.nextInt(16)));
	}
}
