/*
 * Generates black gold ore during world generation. The static feature() must be called once
 * before use. It creates the feature instance, then registers a configured form and a placed form
 * under "powers:black_gold_ore", storing all three in static fields. At generation time, the
 * overridden m_142674_ lets the inherited ore placement run only in the dimension listed in
 * generate_dimensions.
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

public class BlackGoldOreFeature extends OreFeature {
	/**
	 * The three static fields stay null until feature() runs. A second call replaces all three
	 * with new objects.
	 */
	public static BlackGoldOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlackGoldOreFeature();
		// Veins of size 3 swap only blocks whose state equals the default state of Blocks.f_50069_
		// for the ore's default state. BLACK_GOLD_ORE.get() runs here, so the block must already
		// be registered.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("powers:black_gold_ore",
				FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
						PowersModBlocks.BLACK_GOLD_ORE.get().m_49966_())), 3));
		// Placement runs 5 attempts per chunk, spreads them within the chunk, limits height to
		// anchors built from 1 and 33, and applies the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("powers:black_gold_ore",
				CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(33)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The set holds one key, Level.f_46428_. Adding keys here widens where the ore may appear.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BlackGoldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key comes from the level behind the WorldGenLevel. Returning false places
		// nothing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The inherited OreFeature logic places the vein using the context's configuration.
		return super.m_142674_(context);
	}
}
