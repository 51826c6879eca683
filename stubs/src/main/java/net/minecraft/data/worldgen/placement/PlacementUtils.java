// Stand-in for the game (not Minecraft): keeps the placed features by id; every level the server makes gets them placed in the
// chunks around the origin (each feature's own checks decide where it really goes).
package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final Map<String, Holder<PlacedFeature>> PLACED = new LinkedHashMap<>();

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		Holder<PlacedFeature> placed = Holder.m_205709_(new PlacedFeature(feature, placement));
		PLACED.put(id, placed);
		return placed;
	}

	/** Places every placed feature in the four chunks around x = z = 0. */
	public static void placeAll(WorldGenLevel level) {
		Random random = new Random(level.m_6018_().m_46472_().m_135782_().toString().hashCode());
		for (Holder<PlacedFeature> placed : PLACED.values())
			for (int cx = -1; cx <= 0; cx++)
				for (int cz = -1; cz <= 0; cz++)
					placed.m_203334_().place(level, random, new BlockPos(cx * 16, 0, cz * 16));
	}
}
