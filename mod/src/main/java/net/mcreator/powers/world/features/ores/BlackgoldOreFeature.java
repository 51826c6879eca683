/*
 * Defines an ore feature that puts small veins of BLACK_GOLD_ORE into one vanilla block state, but
 * only in one set level. feature() must run before CONFIGURED_FEATURE or PLACED_FEATURE is read,
 * since all three start null; it builds the feature, registers its configuration, then registers
 * placement rules that refer to that configuration.
 */
package net.mcreator.powers.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.powers.init.PowersModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class BlackgoldOreFeature extends OreFeature {
	public static BlackgoldOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlackgoldOreFeature();
		// BlockStateMatchTest replaces only the exact default state of Blocks.f_50069_. Each vein
		// holds at most 3 ore blocks.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("powers:blackgold_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), PowersModBlocks.BLACK_GOLD_ORE.get().m_49966_())),
						3));
		// One vein attempt per chunk, spread within the chunk square, between anchors 1 and 7,
		// kept only where the biome filter passes; the configured and placed entries share a name
		// because they sit in separate registries.
		PLACED_FEATURE = PlacementUtils.m_206509_("powers:blackgold_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(7)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A one-key Set.of, so contains matches only that level.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BlackgoldOreFeature() {
		// OreConfiguration.f_67837_ is handed to the superclass as the configuration codec.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false skips the vein and reports nothing placed; inside the set level the
		// inherited ore placement decides.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
