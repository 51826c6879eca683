/*
 * Handles the third ability key for an entity. It reads the Mutation string and Stamina from
 * PLAYER_VARIABLES_CAPABILITY and acts on the branch whose literal matches; each branch tests a
 * different literal, so at most one branch acts per call. Most branches take Stamina through
 * ifPresent plus syncPlayerVariables, then toggle persistent-data flags, push and damage nearby
 * entities, or queue delayed steps through PowersAwakenedMod.queueServerWork. Many branches run
 * only while Ability3Timer is 0 or less and set it after acting; this method only ever sets it.
 * The beam branches keep the moving point in persistent-data keys that the queued steps read and
 * advance.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.init.PowersAwakenedModMobEffects;
import net.mcreator.powers.init.PowersAwakenedModParticleTypes;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and keeps no fields. All state between a press and its
 * queued tasks lives in the entity's persistent data and in the capability.
 */
public class Ability3OnKeyPressedProcedure {
	/**
	 * x, y and z are the center for area searches, particles, the Self Detonate explosion and the
	 * Translocation origin. Beam starts, rays and pushes come from the entity itself. A null
	 * entity returns at once; world is used without a null test.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals are scratch values. found, restart, triesLeft and the three cords drive the
		// Translocation search. speed, precision, width, size, range and delay are reset by each
		// beam branch before use.
		boolean found = false;
		boolean restart = false;
		double delay = 0;
		double size = 0;
		double precision = 0;
		double width = 0;
		double range = 0;
		double speed = 0;
		double Xcord = 0;
		double triesLeft = 0;
		double Ycord = 0;
		double Zcord = 0;
		// StrenghtBoost ground slam needs Stamina above 25 and costs 26, so 40 becomes 14. It is
		// not gated by Ability3Timer and never sets it, so every press with enough stamina repeats
		// it. Stamina is taken even when m_20096_ is false and nothing else happens.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("StrenghtBoost")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
			{
				// The new value is computed from the orElse fallback. If the capability is absent,
				// ifPresent below does nothing, so nothing is stored or synced.
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
				// syncPlayerVariables runs inside ifPresent right after the write, so the synced
				// state already holds the reduced Stamina.
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
				capability.syncPlayerVariables(entity);
});
			}
			// Only while m_20096_ is true does the caster get the fixed Vec3(1, 2, 1) velocity,
			// the particles and the area hit.
			if (entity.m_20096_()) {
				entity.m_20256_(new Vec3((1), (2), (1)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PowersAwakenedModParticleTypes.STRENGHTPARTICLES.get(), (x), (y), (z), 10, 0.1, 0.1, 0.1, 1);
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in the box around (x, y, z) grown by m_82400_(2),
					// using an always-true filter, and sorts them by m_20238_ to the center. The
					// caster itself is skipped inside the loop.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							if (entity instanceof LivingEntity) {
								// The entity instanceof LivingEntity test above makes _owner
								// always bind. So the only entities spared are TamableAnimal
								// instances for which m_21830_ with the caster returns true.
								// Non-living entities in the box pass and are pushed and get
								// m_6469_ too.
								if (!(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _owner && _tamIsTamed.m_21830_(_owner))) {
									{
										Entity _ent = entityiterator;
										// Each hit entity is pushed along the caster's m_20154_
										// vector, scaled 5 on x and z, with a fixed -2 on y.
										_ent.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 5), -2, (entity.m_20154_().f_82481_ * 5)));
									}
									// Deals 5 through a DamageSource built from the registry
									// holder for DamageTypes.f_268433_. The push above is applied
									// before this damage call.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
								}
							}
						}
					}
				}
			}
		}
		// Strenght repeats the StrenghtBoost branch step for step: same cost, velocity, box, push
		// and damage of 5. Only the particle type differs, ParticleTypes.f_123813_ instead of
		// STRENGHTPARTICLES.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Strenght")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
				capability.syncPlayerVariables(entity);
});
			}
			if (entity.m_20096_()) {
				entity.m_20256_(new Vec3((1), (2), (1)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, (x), (y), (z), 10, 0.1, 0.1, 0.1, 1);
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							if (entity instanceof LivingEntity) {
								if (!(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _owner && _tamIsTamed.m_21830_(_owner))) {
									{
										Entity _ent = entityiterator;
										_ent.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 5), -2, (entity.m_20154_().f_82481_ * 5)));
									}
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
								}
							}
						}
					}
				}
			}
		}
		// Timer-gated branches run only while Ability3Timer reads 0 or less. Each one sets it
		// after acting, so a later press waits until something outside this method lowers it
		// again.
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Regeneration")) {
				if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
					{
						double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
						entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
});
					}
					// Regeneration sets Bodymaxregen first, so the test on the next line always
					// passes and the effects are always applied in this branch.
					entity.getPersistentData().m_128379_("Bodymaxregen", true);
					if (entity.getPersistentData().m_128471_("Bodymaxregen")) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, (x), (y), (z), 10, 0.1, 0.1, 0.1, 1);
						// Both effects get duration 110, with amplifiers 4 and 2 and both boolean
						// flags false. Each is added only when m_5776_ on the entity's level is
						// false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 110, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 110, 2, false, false));
						// After a delay of 100, the queued task clears Bodymaxregen and removes
						// both effects through m_21195_. This removal comes before the 110
						// duration set above whenever both count in the same units.
						PowersAwakenedMod.queueServerWork(100, () -> {
							entity.getPersistentData().m_128379_("Bodymaxregen", false);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19601_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19596_);
						});
					}
					// Cooldown of 30 for the Regeneration branch, written only after the Stamina
					// test passed.
					entity.getPersistentData().m_128347_("Ability3Timer", 30);
				}
			}
		}
		// Levitation toggles AirField and calls m_20242_ with the new state. It is neither
		// timer-gated nor sets the timer. Turning it on and turning it off each cost 26 Stamina,
		// so at 25 or below the flag stays as it is.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Levitation")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
				capability.syncPlayerVariables(entity);
});
			}
			if (!entity.getPersistentData().m_128471_("AirField")) {
				entity.getPersistentData().m_128379_("AirField", true);
				// Reading AirField back right after writing it always gives the written value, so
				// m_20242_(true) always follows setting the flag. The else path mirrors this with
				// false.
				if (entity.getPersistentData().m_128471_("AirField")) {
					entity.m_20242_(true);
				}
			} else {
				if (entity.getPersistentData().m_128471_("AirField")) {
					entity.getPersistentData().m_128379_("AirField", false);
					if (!entity.getPersistentData().m_128471_("AirField")) {
						entity.m_20242_(false);
					}
				}
			}
		}
		// Fire is timer-gated, needs Stamina above 25, costs 26 and sets a 20 cooldown, whether
		// the press turns FireFlight on or off.
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Fire")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
});
				}
				// Only the FireFlight flag changes here; this method does nothing else with it.
				if (!entity.getPersistentData().m_128471_("FireFlight")) {
					entity.getPersistentData().m_128379_("FireFlight", true);
				} else {
					if (entity.getPersistentData().m_128471_("FireFlight")) {
						entity.getPersistentData().m_128379_("FireFlight", false);
					}
				}
				entity.getPersistentData().m_128347_("Ability3Timer", 20);
			}
		}
		// BarrierOrange flips BarrierFieldOrange the same way, but it sits outside any timer gate
		// and sets none. It can therefore flip on consecutive presses while Stamina stays above
		// 25.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("BarrierOrange")) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
});
				}
				if (!entity.getPersistentData().m_128471_("BarrierFieldOrange")) {
					entity.getPersistentData().m_128379_("BarrierFieldOrange", true);
				} else {
					if (entity.getPersistentData().m_128471_("BarrierFieldOrange")) {
						entity.getPersistentData().m_128379_("BarrierFieldOrange", false);
					}
				}
			}
		}
		// Purple(laser) beam starts at the caster's position with y raised by 0.1. It aims at the
		// block position from an m_45547_ ray of length 20, then moves toward that point in queued
		// steps.
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Purple(laser)")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
});
				}
				// speed and precision only feed the step count and the delay. width and size
				// become particle spread and hit-box size after the division by 10 below.
				speed = 3;
				precision = 5;
				width = 1;
				size = 6;
				range = 20;
				delay = 0;
				// range, sx, sy, sz, tx, ty, tz, x+, y+, z+, size and width are persistent-data
				// keys that the queued steps read and advance. They are rewritten here on each
				// cast, and the Air Cannon and Bullet Laser branches use the same keys.
				entity.getPersistentData().m_128347_("range", 0);
				entity.getPersistentData().m_128347_("sx", entity.m_20185_());
				entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 0.1));
				entity.getPersistentData().m_128347_("sz", entity.m_20189_());
				// Each target coordinate repeats the same m_45547_ call on a ClipContext. The ray
				// runs from m_20299_(1f) to that point plus m_20252_(1f) scaled by range, with
				// Block.OUTLINE and Fluid.NONE. tx, ty and tz are the integer coordinates of the
				// hit's m_82425_ position.
				entity.getPersistentData().m_128347_("tx", (entity
						.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
								(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_()));
				entity.getPersistentData().m_128347_("ty", (entity
						.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
								(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_()));
				entity.getPersistentData().m_128347_("tz", (entity
						.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
								(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_()));
				// range becomes the straight distance from start to target block. For example,
				// start (0, 64, 0) and target (10, 64, 0) give range 10.
				entity.getPersistentData().m_128347_("range", Math.sqrt(Math.pow(((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))), 2)
						+ Math.pow(((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))), 2)
						+ Math.pow(((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))), 2)));
				// x+, y+ and z+ form the unit vector from target back to start, so the steps
				// multiply by -0.2 to move toward the target. In the example, x+ is -1 and each
				// step adds 0.2 to sx.
				entity.getPersistentData().m_128347_("x+",
						((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))) / (entity.getPersistentData().m_128459_("range")));
				entity.getPersistentData().m_128347_("y+",
						((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))) / (entity.getPersistentData().m_128459_("range")));
				entity.getPersistentData().m_128347_("z+",
						((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))) / (entity.getPersistentData().m_128459_("range")));
				// For Purple, size is 0.6 and width is 0.1. They are used as particle spreads and
				// summed for the search box.
				entity.getPersistentData().m_128347_("size", size / 10);
				entity.getPersistentData().m_128347_("width", width / 10);
				// Step count is range times precision, truncated. Range 10 gives 50 steps of 0.2,
				// exactly 10 blocks, so the last step lands on the target.
				for (int index0 = 0; index0 < (int) ((entity.getPersistentData().m_128459_("range")) * precision); index0++) {
					// delay is 5 + 3 / 5 = 5.6, cast to 5. It is the same for every step, so all
					// steps are queued with one delay.
					delay = precision + speed / precision;
					// Each lambda moves the shared sx, sy and sz by 0.2 from wherever earlier
					// steps left them. The point a step works on therefore depends on how many
					// steps ran before it.
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						entity.getPersistentData().m_128347_("sx",
								(entity.getPersistentData().m_128459_("sx")) + ((entity.getPersistentData().m_128459_("x+")) * -0.2));
						entity.getPersistentData().m_128347_("sy",
								(entity.getPersistentData().m_128459_("sy")) + ((entity.getPersistentData().m_128459_("y+")) * -0.2));
						entity.getPersistentData().m_128347_("sz",
								(entity.getPersistentData().m_128459_("sz")) + ((entity.getPersistentData().m_128459_("z+")) * -0.2));
						// Particle count is 4 times ceil(width + size). Here ceil(0.7) is 1,
						// giving 4 particles per step.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(PowersAwakenedModParticleTypes.PURPLE_LASER.get(), (entity.getPersistentData().m_128459_("sx")),
									(entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")),
									(int) (4 * Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size")))),
									(entity.getPersistentData().m_128459_("width")), (entity.getPersistentData().m_128459_("size")),
									(entity.getPersistentData().m_128459_("width")), 0);
						{
							// The step point is read back after the update above, so particles and
							// hits use the already advanced position.
							Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
							// Box half-size is ceil(width + size) / 2. For Purple that is
							// ceil(0.7) / 2 = 0.5 around the current step point.
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_((Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))))
													/ 2d),
											e -> true)
									.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator)) {
									// Experience orbs and item entities are skipped. Every other
									// entity in the box except the caster takes 15, with no
									// tamed-animal exception, unlike the area hits.
									if (!(entityiterator instanceof ExperienceOrb)) {
										if (!(entityiterator instanceof ItemEntity)) {
											entityiterator
													.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
										}
									}
								}
							}
						}
					});
				}
				// Cooldown 25, written right after queuing and before any step has run.
				entity.getPersistentData().m_128347_("Ability3Timer", 25);
			}
		}
		// Translocation picks random spots up to 32 away per axis from (x, y, z). It moves the
		// caster to the first spot with two stacked f_50016_ blocks that has a non-f_50016_ block
		// under them.
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Translocation")) {
				if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
					{
						double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
						entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
});
					}
					// Allows up to 100 random tries at finding a landing spot; the loop ends at the
					// first spot found.
					triesLeft = 100;
					found = false;
					while (!found) {
						// When triesLeft reaches 0, the else branch sends the failure message and
						// breaks. Stamina has already been taken by then.
						if (!(triesLeft <= 0)) {
							triesLeft = triesLeft - 1;
							restart = false;
							// Each offset comes from Mth.m_216271_ with a fresh
							// RandomSource.m_216327_() and bounds -32 and 32, added to the press
							// position.
							Xcord = x + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
							Ycord = y + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
							Zcord = z + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
							// Ycord is forced into -63..318 before searching. For example, y = 300
							// with offset +25 gives 325, which becomes 318.
							if (Ycord <= -64) {
								Ycord = -63;
							} else if (Ycord >= 319) {
								Ycord = 318;
							}
							// climb until both blocks at the spot are air
							while ((world.m_8055_(BlockPos.m_274561_(Xcord, Ycord, Zcord))).m_60734_() != Blocks.f_50016_
									|| (world.m_8055_(BlockPos.m_274561_(Xcord, Ycord + 1, Zcord))).m_60734_() != Blocks.f_50016_) {
								// The climb gives up at 318 or at exactly y + 33. With y = 64 and
								// offset 10, Ycord starts at 74 and can rise to 97 before restart
								// is set and the next try begins.
								if (Ycord == 318 || Ycord == (y + 33)) {
									restart = true;
									break;
								}
								Ycord = Ycord + 1;
							}
							// The drop runs only after a successful climb. It lowers Ycord while
							// the block at Ycord - 1 is f_50016_, giving up at -64 or at exactly y
							// - 33.
							if (!restart) {
								// drop down until there is a block below
								while ((world.m_8055_(BlockPos.m_274561_(Xcord, Ycord - 1, Zcord))).m_60734_() == Blocks.f_50016_) {
									if (Ycord == -64 || Ycord == (y - 33)) {
										restart = true;
										break;
									}
									Ycord = Ycord - 1;
								}
							}
							// A spot that survived both loops is used. m_6021_ moves the caster,
							// and a ServerPlayer's connection also gets m_9774_ with the spot plus
							// the caster's own m_146908_ and m_146909_, so only the position
							// changes.
							if (!restart) {
								{
									Entity _ent = entity;
									_ent.m_6021_(Xcord, Ycord, Zcord);
									if (_ent instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_(Xcord, Ycord, Zcord, _ent.m_146908_(), _ent.m_146909_());
									}
								}
								found = true;
							}
						} else {
							// The message goes only to a Player whose level has m_5776_ false, and
							// it is passed to m_5661_ with true.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("could not find spot to teleport to"), true);
							break;
						}
					}
					// Cooldown 20 is set after the loop, whether a spot was found or not.
					entity.getPersistentData().m_128347_("Ability3Timer", 20);
				}
			}
		}
		// Air Cannon reuses the Purple(laser) beam stepping, with these differences: range 60,
		// start y raised by 1.2, and ParticleTypes.f_123796_. Each hit entity is also pushed
		// before it is damaged.
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Air Cannon")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
});
				}
				speed = 3;
				precision = 5;
				width = 10;
				size = 10;
				range = 60;
				delay = 0;
				entity.getPersistentData().m_128347_("range", 0);
				entity.getPersistentData().m_128347_("sx", entity.m_20185_());
				entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
				entity.getPersistentData().m_128347_("sz", entity.m_20189_());
				entity.getPersistentData().m_128347_("tx", (entity
						.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
								(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_()));
				entity.getPersistentData().m_128347_("ty", (entity
						.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
								(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_()));
				entity.getPersistentData().m_128347_("tz", (entity
						.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
								(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_()));
				entity.getPersistentData().m_128347_("range", Math.sqrt(Math.pow(((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))), 2)
						+ Math.pow(((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))), 2)
						+ Math.pow(((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))), 2)));
				entity.getPersistentData().m_128347_("x+",
						((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))) / (entity.getPersistentData().m_128459_("range")));
				entity.getPersistentData().m_128347_("y+",
						((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))) / (entity.getPersistentData().m_128459_("range")));
				entity.getPersistentData().m_128347_("z+",
						((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))) / (entity.getPersistentData().m_128459_("range")));
				// These are divided by 50 here, not 10, so size and width are both 0.2. The box
				// half-size is then ceil(0.4) / 2 = 0.5.
				entity.getPersistentData().m_128347_("size", size / 50);
				entity.getPersistentData().m_128347_("width", width / 50);
				// A target 40 blocks away gives (int)(40 * 5) = 200 steps, all queued with the
				// same delay of 5.
				for (int index1 = 0; index1 < (int) ((entity.getPersistentData().m_128459_("range")) * precision); index1++) {
					delay = precision + speed / precision;
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						entity.getPersistentData().m_128347_("sx",
								(entity.getPersistentData().m_128459_("sx")) + ((entity.getPersistentData().m_128459_("x+")) * -0.2));
						entity.getPersistentData().m_128347_("sy",
								(entity.getPersistentData().m_128459_("sy")) + ((entity.getPersistentData().m_128459_("y+")) * -0.2));
						entity.getPersistentData().m_128347_("sz",
								(entity.getPersistentData().m_128459_("sz")) + ((entity.getPersistentData().m_128459_("z+")) * -0.2));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
									(entity.getPersistentData().m_128459_("sz")), 4, (entity.getPersistentData().m_128459_("width")), (entity.getPersistentData().m_128459_("size")),
									(entity.getPersistentData().m_128459_("width")), 0);
						{
							Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_((Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))))
													/ 2d),
											e -> true)
									.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator)) {
									if (!(entityiterator instanceof ExperienceOrb)) {
										if (!(entityiterator instanceof ItemEntity)) {
											{
												Entity _ent = entityiterator;
												// The push reads the caster's m_20154_ when the step
												// runs, not at the press: 5 times its x and z with
												// -2 on y. Then the entity takes 15.
												_ent.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 5), -2, (entity.m_20154_().f_82481_ * 5)));
											}
											entityiterator
													.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
										}
									}
								}
							}
						}
					});
				}
				// Cooldown 30 for Air Cannon.
				entity.getPersistentData().m_128347_("Ability3Timer", 30);
			}
		}
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Water Body")) {
				if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
					{
						double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
						entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
});
					}
					// Water Body only sets WaterTorrent. The task queued with delay 150 sets it
					// back to false, and the cooldown is 25.
					entity.getPersistentData().m_128379_("WaterTorrent", true);
					PowersAwakenedMod.queueServerWork(150, () -> {
						entity.getPersistentData().m_128379_("WaterTorrent", false);
					});
					entity.getPersistentData().m_128347_("Ability3Timer", 25);
				}
			}
		}
		// Flight is timer-gated, needs Stamina above 25 and costs 26.
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Flight")) {
				if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
					{
						double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
						entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
});
					}
					// Blastoff is set true; nothing in this method clears it.
					entity.getPersistentData().m_128379_("Blastoff", true);
					// The caster's velocity becomes m_20154_ with x scaled by 0.1 and y and z kept
					// as they are.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.1), entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (x), (y), (z), 20, 0.1, 0.1, 0.1, 1);
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								if (entity instanceof LivingEntity) {
									if (!(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _owner && _tamIsTamed.m_21830_(_owner))) {
										{
											Entity _ent = entityiterator;
											// Nearby entities get twice the Strenght push: 10
											// times the caster's m_20154_ x and z, with -2 on y.
											// They then take 9.
											_ent.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 10), -2, (entity.m_20154_().f_82481_ * 10)));
										}
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 9);
									}
								}
							}
						}
					}
					// Cooldown 20 for Flight.
					entity.getPersistentData().m_128347_("Ability3Timer", 20);
				}
			}
		}
		// Amplivolt flips AmplivoltDash, needs Stamina above 25, costs 26 and sets a cooldown of
		// 15.
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Amplivolt")) {
				if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
					{
						double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
						entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
});
					}
					if (!entity.getPersistentData().m_128471_("AmplivoltDash")) {
						entity.getPersistentData().m_128379_("AmplivoltDash", true);
					} else {
						if (entity.getPersistentData().m_128471_("AmplivoltDash")) {
							entity.getPersistentData().m_128379_("AmplivoltDash", false);
						}
					}
					entity.getPersistentData().m_128347_("Ability3Timer", 15);
				}
			}
		}
		// Bullet Laser never checks or deducts Stamina and is gated only by Ability3Timer.
		// Otherwise it follows the Purple(laser) beam stepping.
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Bullet Laser")) {
				// The caster first gets MobEffects.f_19606_ for 20 with amplifier 5, added only
				// when m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5, false, false));
				speed = 3;
				precision = 5;
				width = 1;
				// size and width of 1 become 0.1 each after the division by 10. That gives a box
				// half-size of ceil(0.2) / 2 = 0.5 and 4 BULLET_LASER particles per step.
				size = 1;
				range = 20;
				delay = 0;
				entity.getPersistentData().m_128347_("range", 0);
				entity.getPersistentData().m_128347_("sx", entity.m_20185_());
				entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
				entity.getPersistentData().m_128347_("sz", entity.m_20189_());
				entity.getPersistentData().m_128347_("tx", (entity
						.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
								(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_()));
				entity.getPersistentData().m_128347_("ty", (entity
						.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
								(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_()));
				entity.getPersistentData().m_128347_("tz", (entity
						.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
								(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_()));
				entity.getPersistentData().m_128347_("range", Math.sqrt(Math.pow(((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))), 2)
						+ Math.pow(((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))), 2)
						+ Math.pow(((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))), 2)));
				entity.getPersistentData().m_128347_("x+",
						((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))) / (entity.getPersistentData().m_128459_("range")));
				entity.getPersistentData().m_128347_("y+",
						((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))) / (entity.getPersistentData().m_128459_("range")));
				entity.getPersistentData().m_128347_("z+",
						((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))) / (entity.getPersistentData().m_128459_("range")));
				entity.getPersistentData().m_128347_("size", size / 10);
				entity.getPersistentData().m_128347_("width", width / 10);
				for (int index2 = 0; index2 < (int) ((entity.getPersistentData().m_128459_("range")) * precision); index2++) {
					delay = precision + speed / precision;
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						entity.getPersistentData().m_128347_("sx",
								(entity.getPersistentData().m_128459_("sx")) + ((entity.getPersistentData().m_128459_("x+")) * -0.2));
						entity.getPersistentData().m_128347_("sy",
								(entity.getPersistentData().m_128459_("sy")) + ((entity.getPersistentData().m_128459_("y+")) * -0.2));
						entity.getPersistentData().m_128347_("sz",
								(entity.getPersistentData().m_128459_("sz")) + ((entity.getPersistentData().m_128459_("z+")) * -0.2));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(PowersAwakenedModParticleTypes.BULLET_LASER.get(), (entity.getPersistentData().m_128459_("sx")),
									(entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")), 4, (entity.getPersistentData().m_128459_("width")),
									(entity.getPersistentData().m_128459_("size")), (entity.getPersistentData().m_128459_("width")), 0);
						{
							Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_((Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))))
													/ 2d),
											e -> true)
									.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator)) {
									if (!(entityiterator instanceof ExperienceOrb)) {
										if (!(entityiterator instanceof ItemEntity)) {
											entityiterator
													.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
											// Each hit entity takes 8 and then gets m_20254_(6).
											entityiterator.m_20254_(6);
										}
									}
								}
							}
						}
						// Every step also calls m_254849_ with power 4 and
						// ExplosionInteraction.NONE at the hit of a 15-block ray. At range 20,
						// that can mean up to 100 calls per press.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null,
										(entity
												.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
														(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15))), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_()),
										(entity
												.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
														(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15))), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123342_()),
										(entity
												.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
														(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15))), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_()),
										4, Level.ExplosionInteraction.NONE);
							}
						}
					});
				}
				// Cooldown 20 is set at once, while the queued steps with their explosions still
				// lie ahead.
				entity.getPersistentData().m_128347_("Ability3Timer", 20);
			}
		}
		// Warping is outside the timer gate and sets no cooldown; it needs Stamina above 25 and
		// costs 26.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Warping")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
				capability.syncPlayerVariables(entity);
});
			}
			// Runs a command at permission level 4 from (x - 10, y - 10, z - 10). With dx, dy and
			// dz of 20, the selector box spans to (x + 10, y + 10, z + 10). It gives
			// powers_awakened:marked to one random non-player entity there. The source is built
			// from CommandSource.f_80164_ and Vec2.f_82462_ with empty names, and m_81324_ is
			// applied.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(

						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), (y - 10), (z - 10)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),

						"effect give @e[type=!player,sort=random,limit=1,dx=20,dy=20,dz=20] powers_awakened:marked");
			{
				Vec3 _center = new Vec3(x, y, z);
				// The follow-up search reaches 20 from (x, y, z) on each side, so any living
				// entity in it that carries MARKED is warped, including ones marked earlier. This
				// loop itself excludes neither players nor the caster.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Entities for which m_21023_ with MARKED is true each get WARP_GOOP for 200
					// with amplifier 1 before being moved.
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_((PowersAwakenedModMobEffects.MARKED.get()))) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((PowersAwakenedModMobEffects.WARP_GOOP.get()), 200, 1, false, false));
						{
							Entity _ent = entityiterator;
							// The destination is the m_82425_ position hit by a ray of length 20
							// from the caster's m_20299_(1f) along m_20252_(1f). The ray is cast
							// again for each coordinate and again for the ServerPlayer update.
							_ent.m_6021_((entity
									.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
											(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_()),
									(entity
											.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
													(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20))), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_()),
									(entity
											.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
													(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20))), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()));
							// A ServerPlayer target also gets m_9774_ on its connection with the
							// same coordinates and its own m_146908_ and m_146909_, so its
							// rotation is kept.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity
										.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
												(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20))), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_()),
										(entity
												.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
														(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20))), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123342_()),
										(entity
												.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)),
														(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20))), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_()),
										_ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
		}
		// Electric Charge flips SparkDash, needs Stamina above 25, costs 26 and sets a cooldown of
		// 15, like Amplivolt.
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Electric Charge")) {
				if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
					{
						double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 26;
						entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
});
					}
					if (!entity.getPersistentData().m_128471_("SparkDash")) {
						entity.getPersistentData().m_128379_("SparkDash", true);
					} else {
						if (entity.getPersistentData().m_128471_("SparkDash")) {
							entity.getPersistentData().m_128379_("SparkDash", false);
						}
					}
					entity.getPersistentData().m_128347_("Ability3Timer", 15);
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Self Detonate")) {
				// Self Detonate has a lower bar: Stamina above 15 and a cost of 16, so 20 becomes
				// 4.
				if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
					{
						double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
						entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
});
					}
					// Stamina is taken before this test. The explosion, launch, area hit and the
					// 20 cooldown all happen only when m_20096_ is true.
					if (entity.m_20096_()) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(PowersAwakenedModParticleTypes.EXPLOSIONWISPS.get(), (x), (y), (z), 20, 0.1, 0.1, 0.1, 1);
						// The caster gets f_19606_ for 20 with amplifier 2 and f_19597_ for 800
						// with amplifier 2 before the explosion.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 800, 2, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Explosion of power 4 at (x, y, z) with a null source entity and
								// ExplosionInteraction.TNT, made only when m_5776_ is false.
								_level.m_254849_(null, (x), (y), (z), 4, Level.ExplosionInteraction.TNT);
							}
						}
						// After the explosion, the caster is launched with 3 times m_20154_ on x
						// and z and a fixed 1.5 on y.
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 3), 1.5, (entity.m_20154_().f_82481_ * 3)));
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									if (entity instanceof LivingEntity) {
										if (!(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _owner && _tamIsTamed.m_21830_(_owner))) {
											{
												Entity _ent = entityiterator;
												_ent.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 5), -2, (entity.m_20154_().f_82481_ * 5)));
											}
											// Nearby entities take 10 through
											// DamageTypes.f_268565_, a different damage type from
											// the other hits in this method.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 10);
										}
									}
								}
							}
						}
						entity.getPersistentData().m_128347_("Ability3Timer", 20);
					}
				}
			}
		}
		// Acid flips AcidSlide at the lower cost: Stamina above 15, cost 16, cooldown 15.
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Acid")) {
				if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
					{
						double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
						entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
});
					}
					if (!entity.getPersistentData().m_128471_("AcidSlide")) {
						entity.getPersistentData().m_128379_("AcidSlide", true);
					} else {
						if (entity.getPersistentData().m_128471_("AcidSlide")) {
							entity.getPersistentData().m_128379_("AcidSlide", false);
						}
					}
					entity.getPersistentData().m_128347_("Ability3Timer", 15);
				}
			}
		}
		// Levitate Smog applies effects instead of damage to entities within 2 of (x, y, z). It
		// skips the caster and its tamed animals, as in the Strenght branch.
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Levitate Smog")) {
				if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
					{
						double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
						entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
});
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								if (entity instanceof LivingEntity) {
									if (!(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _owner && _tamIsTamed.m_21830_(_owner))) {
										// Both effects last 60 with amplifier 2. Non-living
										// entities pass the filters above but get nothing, since
										// each call needs a LivingEntity whose level has m_5776_
										// false.
										if (entityiterator instanceof LivingEntity _entity
												&& !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance((PowersAwakenedModMobEffects.LEVITATINGSMOG.get()), 60, 2, false, false));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 2, false, false));
									}
								}
							}
						}
					}
					entity.getPersistentData().m_128347_("Ability3Timer", 15);
				}
			}
		}
		// Water Cannon needs Stamina above 10 and costs 9, so 11 becomes 2.
		if ((entity.getPersistentData().m_128459_("Ability3Timer")) <= 0) {
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Water Cannon")) {
				if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 10) {
					{
						double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 9;
						entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
});
					}
					// Only sets Hose true, with a cooldown of 30; nothing in this method clears
					// it.
					entity.getPersistentData().m_128379_("Hose", true);
					entity.getPersistentData().m_128347_("Ability3Timer", 30);
				}
			}
		}
	}
}
