/*
 * Declares the mod's particle types in one deferred register under the "powers_awakened"
 * namespace, so each constant stands for an id such as powers_awakened:barrier_orange. The types
 * are created lazily. Each supplier runs only after REGISTRY has been attached to the mod event
 * bus and Forge fires registration, and only after that does a constant's get() return its type.
 * PowersAwakenedModParticles reads these constants to bind a client sprite provider to each type.
 */
package net.mcreator.powers.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class runs every register call below, which queues each
 * supplier on REGISTRY before any of them executes.
 */
public class PowersAwakenedModParticleTypes {
	/**
	 * The namespace decides where the client looks for each type's definition:
	 * assets/powers_awakened/particles/<name>.json for each name registered below, and that file
	 * lists the sprites the type draws with.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "powers_awakened");
	/**
	 * The constructor's boolean is the override-limiter flag. False, as here, leaves the particle
	 * subject to the client's 32-block distance cull and to the Minimal particle setting, so the
	 * client may drop it.
	 */
	public static final RegistryObject<SimpleParticleType> BARRIER_ORANGE = REGISTRY.register("barrier_orange", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BARRIER_PURPLE = REGISTRY.register("barrier_purple", () -> new SimpleParticleType(false));
	/**
	 * The id string is used exactly as written. A renamed id must be matched by renaming its
	 * definition file, or the client finds no textures for the type.
	 */
	public static final RegistryObject<SimpleParticleType> STRENGHTPARTICLES = REGISTRY.register("strenghtparticles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTROKINESIS = REGISTRY.register("electrokinesis", () -> new SimpleParticleType(false));
	/**
	 * Passing true lets this type bypass both the distance cull and the Minimal setting, so it is
	 * created wherever it is spawned. The same holds for every later entry that passes true.
	 */
	public static final RegistryObject<SimpleParticleType> MUSTARD_GAS = REGISTRY.register("mustard_gas", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TARGET_IDENTIFIER = REGISTRY.register("target_identifier", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLASH_EXPLODE = REGISTRY.register("flash_explode", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AMPLIVOLTTHUNDER = REGISTRY.register("amplivoltthunder", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AMPLIVOLT_SPARK = REGISTRY.register("amplivolt_spark", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AMPLIVOLT_REMNANTS = REGISTRY.register("amplivolt_remnants", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AMPLIVOLT_LIGHTNING = REGISTRY.register("amplivolt_lightning", () -> new SimpleParticleType(true));
	/**
	 * Flag false again, like the barrier, flash, target, force-field and laser entries, so these
	 * can be culled by distance or by the particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> BULLET_LASER = REGISTRY.register("bullet_laser", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLASH_GLOW = REGISTRY.register("flash_glow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WARP_SLUDGE = REGISTRY.register("warp_sludge", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WARPING_GOOP = REGISTRY.register("warping_goop", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ELECTRICSPARK_LARGE = REGISTRY.register("electricspark_large", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ELECTRIC_REMNANTS = REGISTRY.register("electric_remnants", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSIONWISPS = REGISTRY.register("explosionwisps", () -> new SimpleParticleType(true));
	/**
	 * From here on, each of the acid, gas, healing, plasma and water entries passes true and
	 * bypasses the client's limiter.
	 */
	public static final RegistryObject<SimpleParticleType> ACID_GOOP = REGISTRY.register("acid_goop", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ACIDSPLASHS = REGISTRY.register("acidsplashs", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ACIDRESIDUE = REGISTRY.register("acidresidue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LEVITATING_GAS = REGISTRY.register("levitating_gas", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEALING_PARTICLES = REGISTRY.register("healing_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ACID_SPIT = REGISTRY.register("acid_spit", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PLASMATIC_BALL = REGISTRY.register("plasmatic_ball", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WATER_BLAST = REGISTRY.register("water_blast", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FORCIEFIELDYELLOW = REGISTRY.register("forciefieldyellow", () -> new SimpleParticleType(false));
	/**
	 * A new entry needs a unique id: registering a name twice on the same DeferredRegister throws.
	 * The id may use only lowercase letters, digits, '_', '-', '.' and '/', or building its
	 * resource location fails. Each new type also needs a registerSpriteSet line in
	 * PowersAwakenedModParticles.
	 */
	public static final RegistryObject<SimpleParticleType> PURPLE_LASER = REGISTRY.register("purple_laser", () -> new SimpleParticleType(false));
}
