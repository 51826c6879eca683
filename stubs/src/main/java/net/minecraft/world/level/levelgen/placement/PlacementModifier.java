// Stand-in for the game (not Minecraft): one step of placement: turns a position into the positions it yields.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;

public abstract class PlacementModifier {
	public abstract List<BlockPos> positions(Random random, BlockPos pos);
}
