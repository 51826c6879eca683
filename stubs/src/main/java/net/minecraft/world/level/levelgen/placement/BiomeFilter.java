// Stand-in for the game (not Minecraft): keeps the position (a level has one biome here).
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	public List<BlockPos> positions(Random random, BlockPos pos) {
		return List.of(pos);
	}
}
