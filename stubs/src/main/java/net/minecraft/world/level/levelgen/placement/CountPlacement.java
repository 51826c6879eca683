// Stand-in for the game (not Minecraft): repeats the position a number of times.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;

public class CountPlacement extends PlacementModifier {
	private final int count;

	private CountPlacement(int count) {
		this.count = count;
	}

	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}

	public List<BlockPos> positions(Random random, BlockPos pos) {
		return Collections.nCopies(count, pos);
	}
}
