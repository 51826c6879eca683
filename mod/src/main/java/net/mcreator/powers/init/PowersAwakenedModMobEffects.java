/*
 * Builds deferred registrations for ten status effects under one mod namespace and gives a handle
 * to each. The handles stay empty until REGISTRY is attached to the mod event bus and the effect
 * registry event fires. Only then does each supplier run, so calling get() on a handle before that
 * point throws.
 */
package net.mcreator.powers.init;

import net.mcreator.powers.potion.AcidbodyMobEffect;
import net.mcreator.powers.potion.AmplivoltMobEffect;
import net.mcreator.powers.potion.ElectricsparkMobEffect;
import net.mcreator.powers.potion.FlightMobEffect;
import net.mcreator.powers.potion.LevitatingsmogMobEffect;
import net.mcreator.powers.potion.MarkedMobEffect;
import net.mcreator.powers.potion.RedexplosionMobEffect;
import net.mcreator.powers.potion.TargetIdentifiersMobEffect;
import net.mcreator.powers.potion.ToxicGasMobEffect;
import net.mcreator.powers.potion.WarpGoopMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers this mod's status effects under "powers_awakened"; TOXIC_GAS, for example, becomes
 * "powers_awakened:toxic_gas" once registration has run.
 */
public class PowersAwakenedModMobEffects {
	/**
	 * Names must be valid lowercase resource paths and unique within this register. A repeated
	 * name is rejected by the register call itself, while this class is being initialised.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "powers_awakened");
	/**
	 * Each supplier builds one effect instance at registration time. Handles are typed as plain
	 * MobEffect, so callers that need the subclass must cast.
	 */
	public static final RegistryObject<MobEffect> TOXIC_GAS = REGISTRY.register("toxic_gas", () -> new ToxicGasMobEffect());
	public static final RegistryObject<MobEffect> AMPLIVOLT = REGISTRY.register("amplivolt", () -> new AmplivoltMobEffect());
	public static final RegistryObject<MobEffect> WARP_GOOP = REGISTRY.register("warp_goop", () -> new WarpGoopMobEffect());
	public static final RegistryObject<MobEffect> MARKED = REGISTRY.register("marked", () -> new MarkedMobEffect());
	/**
	 * The string, not the field name, forms the stored and command-visible id, here
	 * powers_awakened:electricspark. Effects saved under an old id would stop resolving if the
	 * string were renamed.
	 */
	public static final RegistryObject<MobEffect> ELECTRICSPARK = REGISTRY.register("electricspark", () -> new ElectricsparkMobEffect());
	public static final RegistryObject<MobEffect> TARGET_IDENTIFIERS = REGISTRY.register("target_identifiers", () -> new TargetIdentifiersMobEffect());
	public static final RegistryObject<MobEffect> ACIDBODY = REGISTRY.register("acidbody", () -> new AcidbodyMobEffect());
	public static final RegistryObject<MobEffect> LEVITATINGSMOG = REGISTRY.register("levitatingsmog", () -> new LevitatingsmogMobEffect());
	public static final RegistryObject<MobEffect> REDEXPLOSION = REGISTRY.register("redexplosion", () -> new RedexplosionMobEffect());
	/**
	 * A new effect needs another register line with its own name. The registry sees only the
	 * strings, so field order has no bearing on the ids.
	 */
	public static final RegistryObject<MobEffect> FLIGHT = REGISTRY.register("flight", () -> new FlightMobEffect());
}
