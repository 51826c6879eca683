/*
 * Binds a client-side particle provider to every particle type declared in
 * PowersAwakenedModParticleTypes when Forge asks for particle providers. Each call pairs a
 * registered type, read with get(), with a factory method that receives that type's sprite set.
 * The sprite set's textures come from the definition file named after the type's id. The particle
 * engine later uses these bindings to build a particle each time that type is spawned on the
 * client.
 */
package net.mcreator.powers.init;

import net.mcreator.powers.client.particle.AcidGoopParticle;
import net.mcreator.powers.client.particle.AcidSpitParticle;
import net.mcreator.powers.client.particle.AcidresidueParticle;
import net.mcreator.powers.client.particle.AcidsplashsParticle;
import net.mcreator.powers.client.particle.AmplivoltLightningParticle;
import net.mcreator.powers.client.particle.AmplivoltRemnantsParticle;
import net.mcreator.powers.client.particle.AmplivoltSparkParticle;
import net.mcreator.powers.client.particle.AmplivoltthunderParticle;
import net.mcreator.powers.client.particle.BarrierOrangeParticle;
import net.mcreator.powers.client.particle.BarrierPurpleParticle;
import net.mcreator.powers.client.particle.BulletLaserParticle;
import net.mcreator.powers.client.particle.ElectricRemnantsParticle;
import net.mcreator.powers.client.particle.ElectricsparkLargeParticle;
import net.mcreator.powers.client.particle.ElectrokinesisParticle;
import net.mcreator.powers.client.particle.ExplosionwispsParticle;
import net.mcreator.powers.client.particle.FlashExplodeParticle;
import net.mcreator.powers.client.particle.FlashGlowParticle;
import net.mcreator.powers.client.particle.ForciefieldyellowParticle;
import net.mcreator.powers.client.particle.HealingParticlesParticle;
import net.mcreator.powers.client.particle.LevitatingGasParticle;
import net.mcreator.powers.client.particle.MustardGasParticle;
import net.mcreator.powers.client.particle.PlasmaticBallParticle;
import net.mcreator.powers.client.particle.PurpleLaserParticle;
import net.mcreator.powers.client.particle.StrenghtparticlesParticle;
import net.mcreator.powers.client.particle.TargetIdentifierParticle;
import net.mcreator.powers.client.particle.WarpSludgeParticle;
import net.mcreator.powers.client.particle.WarpingGoopParticle;
import net.mcreator.powers.client.particle.WaterBlastParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowersAwakenedModParticles {
	/**
	 * The event fires while the client's particle engine is being set up, after registries are
	 * populated, so each get() below returns a registered type instead of failing.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet expects the method reference to take this type's SpriteSet and return
		// a ParticleProvider. The set is filled from barrier_orange's definition during resource
		// loading and refilled on each reload, so a provider should pick sprites when a particle
		// is made, not when it is bound.
		event.registerSpriteSet(PowersAwakenedModParticleTypes.BARRIER_ORANGE.get(), BarrierOrangeParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.BARRIER_PURPLE.get(), BarrierPurpleParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.STRENGHTPARTICLES.get(), StrenghtparticlesParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.ELECTROKINESIS.get(), ElectrokinesisParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.MUSTARD_GAS.get(), MustardGasParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.TARGET_IDENTIFIER.get(), TargetIdentifierParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.FLASH_EXPLODE.get(), FlashExplodeParticle::provider);
		// Call order does not change the result, because each call binds a different type. The
		// list follows the declaration order of PowersAwakenedModParticleTypes, which makes a
		// missing pair easy to spot.
		event.registerSpriteSet(PowersAwakenedModParticleTypes.AMPLIVOLTTHUNDER.get(), AmplivoltthunderParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.AMPLIVOLT_SPARK.get(), AmplivoltSparkParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.AMPLIVOLT_REMNANTS.get(), AmplivoltRemnantsParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.AMPLIVOLT_LIGHTNING.get(), AmplivoltLightningParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.BULLET_LASER.get(), BulletLaserParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.FLASH_GLOW.get(), FlashGlowParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.WARP_SLUDGE.get(), WarpSludgeParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.WARPING_GOOP.get(), WarpingGoopParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.ELECTRICSPARK_LARGE.get(), ElectricsparkLargeParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.ELECTRIC_REMNANTS.get(), ElectricRemnantsParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.EXPLOSIONWISPS.get(), ExplosionwispsParticle::provider);
		// Keep each type paired with the provider of the same name. A mismatched provider would
		// still receive this type's own sprite set but would give the particle the other class's
		// motion and lifetime.
		event.registerSpriteSet(PowersAwakenedModParticleTypes.ACID_GOOP.get(), AcidGoopParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.ACIDSPLASHS.get(), AcidsplashsParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.ACIDRESIDUE.get(), AcidresidueParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.LEVITATING_GAS.get(), LevitatingGasParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.HEALING_PARTICLES.get(), HealingParticlesParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.ACID_SPIT.get(), AcidSpitParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.PLASMATIC_BALL.get(), PlasmaticBallParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.WATER_BLAST.get(), WaterBlastParticle::provider);
		event.registerSpriteSet(PowersAwakenedModParticleTypes.FORCIEFIELDYELLOW.get(), ForciefieldyellowParticle::provider);
		// A type that is registered but left out of this list has no provider, so the particle
		// engine creates nothing when that type is spawned on the client.
		event.registerSpriteSet(PowersAwakenedModParticleTypes.PURPLE_LASER.get(), PurpleLaserParticle::provider);
	}
}
