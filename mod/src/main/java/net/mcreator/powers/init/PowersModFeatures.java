package net.mcreator.powers.init;

import net.mcreator.powers.world.features.ores.BlackGoldOreFeature;
import net.mcreator.powers.world.features.ores.BlueckFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registering a feature calls its feature(), which builds and registers its configured and placed
 * features. Features register after blocks, so the ore blocks exist by then.
 */
public class PowersModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "powers");
	public static final RegistryObject<Feature<?>> BLACK_GOLD_ORE = REGISTRY.register("black_gold_ore", BlackGoldOreFeature::feature);
	public static final RegistryObject<Feature<?>> BLUECK = REGISTRY.register("blueck", BlueckFeature::feature);
}
