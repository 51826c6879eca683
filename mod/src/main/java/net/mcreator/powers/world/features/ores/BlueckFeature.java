/*
 * Defines an ore feature that puts veins of BLUECK into one vanilla block state, but only in the
 * powers:les_limbes level. feature() must run before CONFIGURED_FEATURE or PLACED_FEATURE is read,
 * since all three start null; it builds the feature, registers its configuration, then registers
 * placement rules built on that configuration.
 */
package net.mcreator.powers.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.powers.init.PowersModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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

public class BlueckFeature extends OreFeature {
	public static BlueckFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlueckFeature();
		// Vein size 16 bounds the blocks per vein, and the target test matches one exact block
		// state, the same one BlackgoldOreFeature targets.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("powers:blueck", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), PowersModBlocks.BLUECK.get().m_49966_())), 16));
		// Ten positions per chunk, spread within the chunk square, between anchors 0 and 64,
		// filtered by biome; the name is reused across the configured and placed registries.
		PLACED_FEATURE = PlacementUtils.m_206509_("powers:blueck", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Built the same way as the key in ThevoidDimension; Set.contains compares by equality, so the
	 * level's own key matches this freshly built one.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("powers:les_limbes")));

	public BlueckFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside that level no ore is placed and false is returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
