/*
 * Runs the first ability of the power named by the Mutation string in the player-variables
 * capability, once per call. Every branch is a separate if, tested in order; each matches one
 * Mutation value, checks Stamina against a threshold, writes the reduced Stamina back and syncs
 * it, then acts. Actions include area searches that damage, push, ignite or add effects, flips of
 * boolean keys in the entity's persistent data, block placement and removal, and delayed steps
 * queued with PowersAwakenedMod.queueServerWork. Many branches run only while the persistent
 * 'Ability1Timer' is at most 0, and then set it. The projectile branches keep their moving
 * position in shared persistent keys such as 'sx', 'x+' and 'range'.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.init.PowersAwakenedModMobEffects;
import net.mcreator.powers.init.PowersAwakenedModParticleTypes;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and no fields, so all state that outlives one press
 * lives in the entity's capability and persistent data.
 */
public class Ability1OnKeyPressedProcedure {
	/**
	 * Returns at once on a null entity. The capability is looked up again for every test and write
	 * rather than held in a local, so each read sees the Stamina left by any branch that already
	 * ran in this call. x, y and z are the centre for searches, particles and block scans, while
	 * the projectile branches start from the entity's own coordinates instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals are shared by several branches, and each branch assigns the ones it reads
		// before using them, so no value carries from one branch to another within a call.
		double yaw = 0;
		double radius = 0;
		double pitch = 0;
		double speed = 0;
		double alpha = 0;
		double beta = 0;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		double randomChance = 0;
		double randomFlower = 0;
		double delay = 0;
		double size = 0;
		double precision = 0;
		double width = 0;
		double range = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// Like every branch below, the test reads the capability with orElse on a fresh
		// PlayerVariables, so an entity without the capability is tested against that default
		// object. Mutation must equal the string exactly, spelling and case included. Stamina must
		// be above 5, so 5 fails and 5.5 passes.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("StrenghtBoost")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				// The new value is worked out before ifPresent, from its own lookup, so Stamina 20
				// becomes 14. When the capability is absent, ifPresent writes nothing.
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					// The sync is inside the lambda right after the write, so it only runs when a
					// value was actually stored.
					capability.syncPlayerVariables(entity);
				});
			}
			// The cost is already taken when this test runs, so a press while m_20096_() is false
			// spends 6 and does nothing more.
			if (entity.m_20096_()) {
				(entity.getPersistentData()).m_128379_("speed", true);
				// The particle call needs a ServerLevel. On any other LevelAccessor the particles
				// are skipped, but the rest of the branch still runs.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PowersAwakenedModParticleTypes.STRENGHTPARTICLES.get(), x, y, z, 10, 0.1, 0.1, 0.1, 1);
				// Sets the velocity outright rather than adding to it: 5 times the x and the z
				// of m_20154_(), with y forced to 0. A value of (0.6, _, 0.8) gives (3.0, 0, 4.0).
				entity.m_20256_(new Vec3(5 * (entity.m_20154_().f_82479_), 0, 5 * (entity.m_20154_().f_82481_)));
				{
					// The box starts at zero size at (x, y, z) and grows by 3.5 each way, making a
					// 7-wide cube. It reaches 3.5 along each axis and about 6.06 toward a corner,
					// since √(3 × 3.5²) ≈ 6.06.
					final Vec3 _center = new Vec3(x, y, z);
					// The filter lets every entity through and the checks happen in the loop.
					// Sorting by m_20238_ to the centre means the nearest entity is handled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The user is skipped. The LivingEntity test is made on the user, not on
						// the target, so when the user is not a LivingEntity nobody is damaged.
						if ((entityiterator != entity) && entity instanceof LivingEntity) {
							// A TamableAnimal for which m_21830_ returns true for the user is left
							// out. Any other entity is hit, including a TamableAnimal for which it
							// returns false.
							if (!((entityiterator instanceof TamableAnimal _tamIsTamedBy) && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
								// Each hit builds a new DamageSource from the registry entry for
								// DamageTypes.f_268565_, with amount 8 and no causing entity.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 8);
							}
						}
					}
				}
				// The 'speed' key goes back to false after a delay of 20. Each press queues its
				// own reset, so with presses at 0 and 10 the first reset turns the key off at 20,
				// although the second press set it at 10.
				PowersAwakenedMod.queueServerWork(20, () -> {
					(entity.getPersistentData()).m_128379_("speed", false);
				});
			}
		}
		// Same sequence as the 'StrenghtBoost' branch: cost 6, dash and 8 damage in a 3.5 box.
		// Only the particle type differs, and its last argument is 0.1 instead of 1.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Strenght")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.m_20096_()) {
				(entity.getPersistentData()).m_128379_("speed", true);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 10, 0.1, 0.1, 0.1, 0.1);
				entity.m_20256_(new Vec3(5 * (entity.m_20154_().f_82479_), 0, 5 * (entity.m_20154_().f_82481_)));
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && entity instanceof LivingEntity) {
							if (!((entityiterator instanceof TamableAnimal _tamIsTamedBy) && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 8);
							}
						}
					}
				}
				PowersAwakenedMod.queueServerWork(20, () -> {
					(entity.getPersistentData()).m_128379_("speed", false);
				});
			}
		}
		// Regeneration toggles an effect with no end. A press with 'psregen' false turns it on,
		// the next press turns it off, and each press costs 6 either way.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Regeneration")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// When reached, the else-if test always holds because the first test failed, so the
			// two arms split on the stored boolean alone.
			if (!(entity.getPersistentData()).m_128471_("psregen")) {
				(entity.getPersistentData()).m_128379_("psregen", true);
				// f_19605_ is added with duration Integer.MAX_VALUE, amplifier 1 and both boolean
				// arguments false. The add happens only when m_9236_().m_5776_() is false, while
				// the flag above is written either way.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, false, false));
			} else if ((entity.getPersistentData()).m_128471_("psregen")) {
				(entity.getPersistentData()).m_128379_("psregen", false);
				// Unlike the add, the removal has no m_5776_() test. It runs whenever the flag was
				// true, even if the effect is already gone.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			}
		}
		// Levitation has no toggle or cooldown. Every press with Stamina above 5 costs 6 and
		// applies the effect again.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Levitation")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// f_19620_ is given for a duration of 10 with amplifier 3, and nothing in this
			// procedure removes it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 3, false, false));
		}
		// Fire: each accepted press spends 6, writes 'FireBody' true, sets nearby mobs alight and
		// queues the reset of the key.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Fire")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getPersistentData()).m_128379_("FireBody", true);
			// This test reads the value written on the line before, so it always passes and the
			// block below runs on every accepted press.
			if ((entity.getPersistentData()).m_128471_("FireBody")) {
				// 50 particles with spread 0.1 and last argument 1 at (x, y, z), skipped outside a
				// ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 0.1, 0.1, 0.1, 1);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A 10-wide cube around (x, y, z), grown by 5 each way. The user is not
					// excluded here, but it only passes the test below if it is a Monster or a
					// Mob.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only a Monster or a Mob gets m_20254_(15). Other entities in the box,
						// such as an ItemEntity, are left alone.
						if ((entityiterator instanceof Monster) || (entityiterator instanceof Mob)) {
							entityiterator.m_20254_(15);
						}
					}
				}
				// After a delay of 60 'FireBody' goes back to false. As with 'speed', the reset
				// from an earlier press can clear the key set by a later one.
				PowersAwakenedMod.queueServerWork(60, () -> {
					(entity.getPersistentData()).m_128379_("FireBody", false);
				});
			}
		}
		// BarrierOrange: each press costs 6, gives the user a short effect, draws a band of
		// particles around the user and pushes nearby entities. There is no toggle or cooldown.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("BarrierOrange")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// f_19606_ for a duration of 5 with amplifier 100, added only when m_9236_().m_5776_()
			// is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 100, false, false));
			// draw a shell of particles around the player by stepping both angles
			radius = 0.7;
			// The shell is built from two angles in degrees. yaw starts at a random value in [0, 8)
			// and takes 30 steps of 8, covering 240 degrees around the vertical. pitch runs 90, 98,
			// ... 210 in 16 steps.
			yaw = Math.random() * 8;
			pitch = 90;
			// This makes 30 × 16 = 480 particles per press at radius 0.7 around (x, y + 1, z). At
			// pitch 90 the point sits at y + 0.3, straight below the centre. At pitch 180 it is level
			// with the centre, and at pitch 210 it is 0.35 above it, so the top of the sphere stays
			// open.
			for (int index0 = 0; index0 < 30; index0++) {
				// The inner loop steps pitch and the outer loop steps yaw, so the particles are
				// laid down one column at a time.
				for (int index1 = 0; index1 < 16; index1++) {
					// Each point is (x − r·cos p·sin y, y + 1 − r·sin p, z + r·cos p·cos y) with r
					// = 0.7. For yaw 0 and pitch 180 this gives (x, y + 1, z − 0.7). The last
					// three arguments give each particle zero velocity.
					world.m_7106_(PowersAwakenedModParticleTypes.BARRIER_ORANGE.get(),
							x - radius * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)), y + 1 - radius * Math.sin(Math.toRadians(pitch)),
							z + radius * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)), 0, 0, 0);
					pitch += 8;
				}
				// pitch is reset before yaw advances, so every column of the band starts again from the
				// lowest point.
				pitch = 90;
				yaw += 8;
			}
			{
				// The push search is centred one block above (x, y, z), like the band, and reaches
				// 2 along each axis.
				final Vec3 _center = new Vec3(x, y + 1, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// m_6084_() is asked of the user, not of the target, so when it is false no
					// entity is pushed. The user itself is always skipped.
					if (entity.m_6084_() && entityiterator != entity) {
						// Each target's new velocity is −2 times its own m_20154_(), not a
						// direction away from the user. A target whose m_20154_() is (0, 0, 1)
						// gets (0, 0, −2) wherever it stands.
						entityiterator.m_20256_(
								new Vec3(-2 * (entityiterator.m_20154_().f_82479_), -2 * (entityiterator.m_20154_().f_82480_), -2 * (entityiterator.m_20154_().f_82481_)));
					}
				}
			}
		}
		// BarrierPurple only flips 'BarrierPurpleForcefield', at 6 per press. This procedure does
		// nothing else with the key.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("BarrierPurple")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getPersistentData()).m_128471_("BarrierPurpleForcefield")) {
				(entity.getPersistentData()).m_128379_("BarrierPurpleForcefield", true);
			} else if ((entity.getPersistentData()).m_128471_("BarrierPurpleForcefield")) {
				(entity.getPersistentData()).m_128379_("BarrierPurpleForcefield", false);
			}
		}
		// Purple(laser) runs only while 'Ability1Timer' is 0 or below. A press during the wait
		// does nothing and spends nothing, because the Stamina test sits inside this gate.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Purple(laser)")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The beam starts 1 from the origin (x, y + 1, z). Each of the 100 steps adds 0.2,
				// so the points run from 1 to 1 + 99 × 0.2 = 20.8.
				radius = 1;
				// alpha and beta are read from m_146908_() and m_146909_() once per press, so
				// every point of the beam uses that single direction.
				alpha = entity.m_146908_();
				beta = entity.m_146909_();
				// For alpha 90 and beta 0 every point is (x − r, y + 1, z), a straight line along
				// −x, while beta 90 gives (x, y + 1 − r, z), straight down. No block is tested
				// along the way, so the points go on through solid blocks. After the loop
				// 'Ability1Timer' is set to 5.
				for (int index2 = 0; index2 < 100; index2++) {
					{
						// The search centre uses the same formula as the particle drawn at the end
						// of the step, so the hits and the visuals line up.
						final Vec3 _center = new Vec3((x - radius * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))),
								(y + 1 - radius * Math.sin(Math.toRadians(beta))), (z + radius * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
						// Points are 0.2 apart and each one searches reach 0.5, so one entity can
						// be matched by several consecutive points and passed to m_6469_ more than
						// once per press. The user is left out of this search.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> e != entity).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Each matched entity takes 8 from a DamageSource for
						// DamageTypes.f_268631_. One point can match several entities.
						for (Entity entityiterator : _entfound) {
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 8);
						}
					}
					world.m_7106_(PowersAwakenedModParticleTypes.PURPLE_LASER.get(),
							x - radius * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - radius * Math.sin(Math.toRadians(beta)),
							z + radius * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), 0, 0, 0);
					radius = radius + 0.2;
				}
				(entity.getPersistentData()).m_128347_("Ability1Timer", 5);
			}
		}
		// Air Cannon only flips 'Airfist', at 6 per press.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Air Cannon")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getPersistentData()).m_128471_("Airfist")) {
				(entity.getPersistentData()).m_128379_("Airfist", true);
			} else if ((entity.getPersistentData()).m_128471_("Airfist")) {
				(entity.getPersistentData()).m_128379_("Airfist", false);
			}
		}
		// Water Body is a projectile that moves in steps. Setup runs now and the flight runs later
		// in queued steps. Those steps share the persistent keys 'sx' to 'z+', 'size' and 'width'
		// with the Acid, Acidic Spit and Plasmatic Ball branches.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Water Body")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// speed and precision only shape the step count and the spacing in time. precision
				// 5 gives five steps of 0.2 per block of range, and speed 3 adds 3 / 5 = 0.6 to
				// the spacing.
				speed = 3;
				precision = 5;
				width = 1;
				size = 1;
				// range 20 is the length of the ray that picks the target. The stored 'range' key
				// is replaced below by the actual distance.
				range = 20;
				// The target comes from three ray casts from m_20299_(1f) along m_20252_(1f) ×
				// range with Fluid.NONE, one per coordinate, all with the same inputs. The start
				// sits 1.2 above m_20186_(). If the distance comes out as 0, x+ and the other two
				// become 0 / 0 = NaN, but the step loop then runs (int)(0 × 5) = 0 times, so they
				// are never used.
				delay = 0;
				(entity.getPersistentData()).m_128347_("range", 0);
				(entity.getPersistentData()).m_128347_("sx", entity.m_20185_());
				(entity.getPersistentData()).m_128347_("sy", (entity.m_20186_() + 1.2));
				(entity.getPersistentData()).m_128347_("sz", entity.m_20189_());
				(entity.getPersistentData()).m_128347_("tx",
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()));
				(entity.getPersistentData()).m_128347_("ty",
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()));
				(entity.getPersistentData()).m_128347_("tz",
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()));
				(entity.getPersistentData()).m_128347_("range",
						Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
								+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
								+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
				(entity.getPersistentData()).m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"))
						/ (entity.getPersistentData().m_128459_("range")));
				(entity.getPersistentData()).m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"))
						/ (entity.getPersistentData().m_128459_("range")));
				(entity.getPersistentData()).m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"))
						/ (entity.getPersistentData().m_128459_("range")));
				(entity.getPersistentData()).m_128347_("size", size / 10);
				(entity.getPersistentData()).m_128347_("width", width / 10);
				// each queued step moves the projectile one fifth of a block towards the target
				for (int index3 = 0; index3 < (int) ((entity.getPersistentData().m_128459_("range")) * precision); index3++) {
					// delay grows by 5 + 3 / 5 = 5.6 on every pass, so step n is queued (int)(5.6 × n)
					// later: 5, 11, 16, 22 ..., and the steps run one after another. The loop makes
					// (int)(range × 5) steps of 0.2 each, so the flight ends within 0.2 of the
					// target: a range of 12.3 gives 61 steps covering 12.2 blocks.
					delay = delay + precision + (speed / precision);
					// The lambda reads 'sx' and 'x+' and their pairs when it runs, not when it is
					// queued, so each step starts where the previous step left the stored
					// position. Adding x+ × −0.2 moves toward the target because x+ was stored as
					// (start − target) / range. For example, start z 0, target z 10 and range 10
					// give z+ −1, so each step adds 0.2 to z.
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						(entity.getPersistentData()).m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + (entity.getPersistentData().m_128459_("x+") * -0.2)));
						(entity.getPersistentData()).m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + (entity.getPersistentData().m_128459_("y+") * -0.2)));
						(entity.getPersistentData()).m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + (entity.getPersistentData().m_128459_("z+") * -0.2)));
						// Four particles per step at the stored position, spread by 'width',
						// 'size' and 'width' on the three axes. Here each is 0.1, because width
						// and size were divided by 10.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123795_, entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"),
									entity.getPersistentData().m_128459_("sz"), 4, entity.getPersistentData().m_128459_("width"),
									entity.getPersistentData().m_128459_("size"), entity.getPersistentData().m_128459_("width"), 0);
						final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"),
								entity.getPersistentData().m_128459_("sz"));
						// The hit reach is ceil(width + size) / 2. ceil(0.1 + 0.1) = 1, so the
						// reach is 0.5 each way around the current point.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center)
												.m_82400_((Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))) / 2)),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// 'Ability1Timer' is set to 15 as soon as the queuing ends, long before
						// the flight ends. A 20-block distance queues about 100 steps, and the
						// last of them runs at a delay of about 5.6 × 100 = 560.
						for (Entity entityiterator : _entfound) {
							// The user, experience orbs and item entities are skipped, and there
							// is no tame check. Steps are 0.2 apart with a reach of 0.5, so an
							// entity near the path can be matched by several steps in a row and
							// take 4 each time.
							if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
							}
						}
					});
				}
				(entity.getPersistentData()).m_128347_("Ability1Timer", 15);
			}
		}
		// Translocation moves the user up to 5 blocks along the ray, then sets a cooldown of 5.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Translocation")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The 40 particles appear at the starting (x, y, z), before the move.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PowersAwakenedModParticleTypes.BARRIER_PURPLE.get(), x, y, z, 40, 0.1, 0.1, 0.1, 1);
				{
					// Moves the entity to the block hit by a 5-block view ray. All three arguments
					// to m_6021_ are worked out before the move. The ServerPlayer call below passes
					// on the position just applied, so both moves reach the same block.
					Entity _ent = entity;
					_ent.m_6021_((entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5))), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5))), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
					// Only a ServerPlayer gets the extra m_9774_ call on f_8906_. Any other entity
					// is moved by m_6021_ alone.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(),
								_ent.m_146908_(), _ent.m_146909_());
				}
				(entity.getPersistentData()).m_128347_("Ability1Timer", 5);
			}
		}
		// Plant: bone meal at (x, y, z), a swing of the main hand, then a chance to place a plant
		// block in each free cell of a 5 × 5 × 5 cube. The cooldown is set to 10 afterwards.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Plant")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Bone meal needs a Level. Each of the two calls gets a new ItemStack of
				// Items.f_42499_, so no stack the user holds is used.
				if (world instanceof Level _level) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The || stops after m_40627_ when it returns true, so m_40631_ is tried only
					// when the first call fails. m_40631_ gets null as its last argument.
					if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
						// Level event 2005 at the block is sent only when m_5776_() is false and
						// one of the two calls returned true.
						if (!_level.m_5776_())
							_level.m_46796_(2005, _bp, 0);
					}
				}
				// m_21011_ is called with MAIN_HAND and true for a LivingEntity user, whether or
				// not the bone meal worked.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// The whole cube scan is skipped when world.m_5776_() is true.
				if (!world.m_5776_()) {
					// posX, posY and posZ start at the low corner (x − 2, y − 2, z − 2). They stay
					// doubles and are turned into a BlockPos by m_274561_ at each use.
					posX = x - 2;
					posY = y - 2;
					posZ = z - 2;
					// x moves fastest, then z, then y, giving 5 × 5 × 5 = 125 cells from offset −2
					// to +2 on each axis.
					for (int index4 = 0; index4 < 5; index4++) {
						for (int index5 = 0; index5 < 5; index5++) {
							for (int index6 = 0; index6 < 5; index6++) {
								// Each cell gets a fresh draw, and only draws of 0.5 or more go
								// on, so about half of the cells that qualify get a block.
								randomChance = Math.random();
								// A cell qualifies when its own block is f_50016_ or f_50627_ and
								// the block directly below is f_50440_, f_50493_ or f_50599_. Each
								// test reads the world again.
								if (randomChance >= 0.5
										&& ((world.m_8055_(BlockPos.m_274561_(posX, posY, posZ))).m_60734_() == Blocks.f_50016_
												|| (world.m_8055_(BlockPos.m_274561_(posX, posY, posZ))).m_60734_() == Blocks.f_50627_)
										&& ((world.m_8055_(BlockPos.m_274561_(posX, posY - 1, posZ))).m_60734_() == Blocks.f_50440_
												|| (world.m_8055_(BlockPos.m_274561_(posX, posY - 1, posZ))).m_60734_() == Blocks.f_50493_
												|| (world.m_8055_(BlockPos.m_274561_(posX, posY - 1, posZ))).m_60734_() == Blocks.f_50599_)) {
									// A second draw picks one of four blocks in quarters: 0.75 and
									// up, 0.5 up to 0.75, 0.25 up to 0.5, and below 0.25. A draw
									// of 0.6 picks the second.
									randomFlower = Math.random();
									// The biome at the cell is checked with m_203373_ against
									// 'plains' and 'sunflower_plains'. When it is neither, this
									// set of four blocks is used, otherwise the set below.
									if (!(world.m_204166_(BlockPos.m_274561_(posX, posY, posZ))).m_203373_(new ResourceLocation("plains"))
											&& !(world.m_204166_(BlockPos.m_274561_(posX, posY, posZ))).m_203373_(new ResourceLocation("sunflower_plains"))) {
										if (randomFlower >= 0.75) {
											// m_7731_ places the block's m_49966_() state with
											// flag 3. Five particles appear at the cell's corner
											// plus 0.25 on each axis.
											world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50116_.m_49966_(), 3);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
										} else if (randomFlower >= 0.5) {
											world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50112_.m_49966_(), 3);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
										} else if (randomFlower >= 0.25) {
											world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50118_.m_49966_(), 3);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
										} else {
											world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50120_.m_49966_(), 3);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
										}
									} else if (randomFlower >= 0.75) {
										// This set of four is used when the biome at the cell
										// matches 'plains' or 'sunflower_plains'.
										world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50114_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
									} else if (randomFlower >= 0.5) {
										world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50071_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
									} else if (randomFlower >= 0.25) {
										world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50113_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
									} else {
										world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50121_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
									}
								}
								// Moves one cell along x within the current row.
								posX = posX + 1;
							}
							// The row is done: x returns to x − 2 and z moves on by one.
							posX = x - 2;
							posZ = posZ + 1;
						}
						// The layer is done: x and z return to the low corner and y moves up by
						// one. Without these resets the later rows would start outside the cube.
						posX = x - 2;
						posZ = z - 2;
						posY = posY + 1;
					}
				}
				(entity.getPersistentData()).m_128347_("Ability1Timer", 10);
			}
		}
		// Heal only flips 'HealTouch', at 6 per press, with no cooldown.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Heal")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getPersistentData()).m_128471_("HealTouch")) {
				(entity.getPersistentData()).m_128379_("HealTouch", true);
			} else if ((entity.getPersistentData()).m_128471_("HealTouch")) {
				(entity.getPersistentData()).m_128379_("HealTouch", false);
			}
		}
		// Gas only flips 'ToxicAura', at 6 per press.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Gas")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getPersistentData()).m_128471_("ToxicAura")) {
				(entity.getPersistentData()).m_128379_("ToxicAura", true);
			} else if ((entity.getPersistentData()).m_128471_("ToxicAura")) {
				(entity.getPersistentData()).m_128379_("ToxicAura", false);
			}
		}
		// This Self Detonate branch needs Stamina above 75 and spends 76, so Stamina 80 leaves 4.
		// It has no cooldown gate.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Self Detonate")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 75) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 76;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// An explosion of strength 10 at (x, y, z) with a null source entity and
			// ExplosionInteraction.TNT, made only when the Level's m_5776_() is false.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.TNT);
			// One FLASH_EXPLODE particle is added at the centre through m_7106_, with 0.1 for each
			// velocity argument.
			world.m_7106_(PowersAwakenedModParticleTypes.FLASH_EXPLODE.get(), x, y, z, 0.1, 0.1, 0.1);
			// After the blast, the same 5 × 5 × 5 scan as in Plant runs over the changed world,
			// with the same rules for each cell.
			if (!world.m_5776_()) {
				posX = x - 2;
				posY = y - 2;
				posZ = z - 2;
				for (int index7 = 0; index7 < 5; index7++) {
					for (int index8 = 0; index8 < 5; index8++) {
						for (int index9 = 0; index9 < 5; index9++) {
							randomChance = Math.random();
							if (randomChance >= 0.5
									&& ((world.m_8055_(BlockPos.m_274561_(posX, posY, posZ))).m_60734_() == Blocks.f_50016_
											|| (world.m_8055_(BlockPos.m_274561_(posX, posY, posZ))).m_60734_() == Blocks.f_50627_)
									&& ((world.m_8055_(BlockPos.m_274561_(posX, posY - 1, posZ))).m_60734_() == Blocks.f_50440_
											|| (world.m_8055_(BlockPos.m_274561_(posX, posY - 1, posZ))).m_60734_() == Blocks.f_50493_
											|| (world.m_8055_(BlockPos.m_274561_(posX, posY - 1, posZ))).m_60734_() == Blocks.f_50599_)) {
								randomFlower = Math.random();
								// All eight branches place the same block, f_50083_. The random
								// draw and the biome test only decide the particle type.
								if (!(world.m_204166_(BlockPos.m_274561_(posX, posY, posZ))).m_203373_(new ResourceLocation("plains"))
										&& !(world.m_204166_(BlockPos.m_274561_(posX, posY, posZ))).m_203373_(new ResourceLocation("sunflower_plains"))) {
									if (randomFlower >= 0.75) {
										world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50083_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
									} else if (randomFlower >= 0.5) {
										world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50083_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
									} else if (randomFlower >= 0.25) {
										world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50083_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
									} else {
										world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50083_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
									}
								} else if (randomFlower >= 0.75) {
									world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50083_.m_49966_(), 3);
									// In the 'plains' set, draws of 0.5 and above use f_123815_
									// particles. Every other case uses f_123749_.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123815_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
								} else if (randomFlower >= 0.5) {
									world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123815_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
								} else if (randomFlower >= 0.25) {
									world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
								} else {
									world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123749_, (posX + 0.25), (posY + 0.25), (posZ + 0.25), 5, 0.5, 0.5, 0.5, 0.25);
								}
							}
							posX = posX + 1;
						}
						posX = x - 2;
						posZ = posZ + 1;
					}
					posX = x - 2;
					posZ = z - 2;
					posY = posY + 1;
				}
			}
			{
				// Everything in a cube reaching 5 from (x, y, z) gets m_20254_(15), with no type
				// or tame check. Only the user is skipped.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						entityiterator.m_20254_(15);
					}
				}
			}
		}
		// Oxygen Production only flips 'AirField', at 6 per press.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Oxygen Production")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getPersistentData()).m_128471_("AirField")) {
				(entity.getPersistentData()).m_128379_("AirField", true);
			} else if ((entity.getPersistentData()).m_128471_("AirField")) {
				(entity.getPersistentData()).m_128379_("AirField", false);
			}
		}
		// Black Hole only flips 'Rift Suck', at 6 per press. The key contains a space, exactly as
		// written here.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Black Hole")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getPersistentData()).m_128471_("Rift Suck")) {
				(entity.getPersistentData()).m_128379_("Rift Suck", true);
			} else if ((entity.getPersistentData()).m_128471_("Rift Suck")) {
				(entity.getPersistentData()).m_128379_("Rift Suck", false);
			}
		}
		// Thunder Spark flips 'Spark Strike' and then sets a cooldown of 10, so a press inside
		// that wait neither flips the key nor costs anything.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Thunder Spark")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity.getPersistentData()).m_128471_("Spark Strike")) {
					(entity.getPersistentData()).m_128379_("Spark Strike", true);
				} else if ((entity.getPersistentData()).m_128471_("Spark Strike")) {
					(entity.getPersistentData()).m_128379_("Spark Strike", false);
				}
				(entity.getPersistentData()).m_128347_("Ability1Timer", 10);
			}
		}
		// Flight flips 'Flight' with no cooldown. Turning it off also clears f_19606_ and calls
		// m_20242_(false), while turning it on does neither.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Flight")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getPersistentData()).m_128471_("Flight")) {
				(entity.getPersistentData()).m_128379_("Flight", true);
			} else if ((entity.getPersistentData()).m_128471_("Flight")) {
				(entity.getPersistentData()).m_128379_("Flight", false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				entity.m_20242_(false);
			}
		}
		// Amplivolt adds AMPLIVOLT to living entities near the user, then sets a cooldown of 30.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Amplivolt")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// 15 AMPLIVOLTTHUNDER particles at the centre, only in a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PowersAwakenedModParticleTypes.AMPLIVOLTTHUNDER.get(), x, y, z, 15, 0.1, 0.1, 0.1, 1);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The reach is 1.5 each way, a 3-wide cube, which is smaller than the 3.5 of
					// the dash branches.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && entity instanceof LivingEntity) {
							if (!((entityiterator instanceof TamableAnimal _tamIsTamedBy) && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
								// The effect goes only to LivingEntity targets, and only when the
								// target's m_9236_().m_5776_() is false. It lasts 200 with
								// amplifier 1.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PowersAwakenedModMobEffects.AMPLIVOLT.get(), 200, 1, false, false));
							}
						}
					}
				}
				(entity.getPersistentData()).m_128347_("Ability1Timer", 30);
			}
		}
		// Impact Recoil spends 6 before testing 'ImpactAbsorb', so a press with 1 or less stored
		// costs 6 and does nothing more.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Impact Recoil")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The stored value must be strictly above 1, so exactly 1 fails.
			if ((entity.getPersistentData()).m_128459_("ImpactAbsorb") > 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 15, 0.1, 0.1, 0.1, 1);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && entity instanceof LivingEntity) {
							if (!((entityiterator instanceof TamableAnimal _tamIsTamedBy) && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
								// Each target takes the stored 'ImpactAbsorb', cast to float, as
								// damage: with 7.5 stored, every entity within the 1.5 reach takes
								// 7.5. The value is set to 0 after the loop, so one press uses it
								// all.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) (entity.getPersistentData().m_128459_("ImpactAbsorb")));
							}
						}
					}
				}
				(entity.getPersistentData()).m_128347_("ImpactAbsorb", 0);
			}
		}
		// Fierce Gains flips 'HardenedMuscle' behind a cooldown of 15. Turning it off also clears
		// f_19606_.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Fierce Gains")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity.getPersistentData()).m_128471_("HardenedMuscle")) {
					(entity.getPersistentData()).m_128379_("HardenedMuscle", true);
				} else if ((entity.getPersistentData()).m_128471_("HardenedMuscle")) {
					(entity.getPersistentData()).m_128379_("HardenedMuscle", false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19606_);
				}
				(entity.getPersistentData()).m_128347_("Ability1Timer", 15);
			}
		}
		// Energy Saver only flips 'EnergySave', at 6 per press.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Energy Saver")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getPersistentData()).m_128471_("EnergySave")) {
				(entity.getPersistentData()).m_128379_("EnergySave", true);
			} else if ((entity.getPersistentData()).m_128471_("EnergySave")) {
				(entity.getPersistentData()).m_128379_("EnergySave", false);
			}
		}
		// Bullet Laser puts the timer test in the same condition as the Mutation and Stamina
		// tests, so a press during the wait spends nothing, as with the gated branches.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Bullet Laser")
				&& (entity.getPersistentData()).m_128459_("Ability1Timer") <= 0
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// f_19606_ for 20 with amplifier 5 is added first, only when the user's m_5776_() is
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5, false, false));
			// The same 100-point line as Purple(laser), from 1 to 20.8, along the direction read
			// once from m_146908_() and m_146909_(). After the loop 'Ability1Timer' is set to 5.
			radius = 1;
			alpha = entity.m_146908_();
			beta = entity.m_146909_();
			for (int index10 = 0; index10 < 100; index10++) {
				{
					final Vec3 _center = new Vec3((x - radius * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha))),
							(y + 1 - radius * Math.sin(Math.toRadians(beta))), (z + radius * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> e != entity).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// 8 damage from DamageTypes.f_268631_ for each matched entity at each
						// point.
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 8);
						// For every such hit, an explosion of strength 2 is made at the block
						// reached by a 5-block ray from the user, not at the hit point. The ray is
						// cast three times per explosion, so three hits give three explosions at
						// that block.
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null,
									((entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()).m_123341_()),
									((entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()).m_123342_()),
									((entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()).m_123343_()),
									2, Level.ExplosionInteraction.TNT);
					}
				}
				// The BULLET_LASER particle for each point is added after the hits at that point,
				// with zero velocity.
				world.m_7106_(PowersAwakenedModParticleTypes.BULLET_LASER.get(),
						x - radius * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - radius * Math.sin(Math.toRadians(beta)),
						z + radius * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), 0, 0, 0);
				radius = radius + 0.2;
			}
			(entity.getPersistentData()).m_128347_("Ability1Timer", 5);
		}
		// Glow flips 'GlowOn' at 6 per press. Turning it off clears f_19609_.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Glow")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getPersistentData()).m_128471_("GlowOn")) {
				(entity.getPersistentData()).m_128379_("GlowOn", true);
			} else if ((entity.getPersistentData()).m_128471_("GlowOn")) {
				(entity.getPersistentData()).m_128379_("GlowOn", false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19609_);
			}
		}
		// Warping has no cooldown and no tame check. Every LivingEntity except the user within 10
		// along each axis gets MARKED.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Warping")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// MARKED lasts Integer.MAX_VALUE with amplifier 1, and is added only when the
					// target's m_5776_() is false.
					if ((entityiterator != entity) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PowersAwakenedModMobEffects.MARKED.get(), Integer.MAX_VALUE, 1, false, false));
				}
			}
		}
		// Electric Charge: 15 large spark particles, ELECTRICSPARK on living entities within 2.5,
		// then a cooldown of 15.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Electric Charge")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PowersAwakenedModParticleTypes.ELECTRICSPARK_LARGE.get(), x, y, z, 15, 0.1, 0.1, 0.1, 1);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The effect lasts Integer.MAX_VALUE with amplifier 1. The user is
						// skipped, but tamed animals are not.
						if ((entityiterator != entity) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PowersAwakenedModMobEffects.ELECTRICSPARK.get(), Integer.MAX_VALUE, 1, false, false));
					}
				}
				(entity.getPersistentData()).m_128347_("Ability1Timer", 15);
			}
		}
		// This second 'Self Detonate' branch is tested after the first one in the same call. It
		// sees the Stamina the first branch left and needs more than 5 of it. It is also gated by
		// 'Ability1Timer', which it sets to 30.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Self Detonate")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// f_19606_ for 20 with amplifier 3 on the user, before the explosion of strength
				// 4.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3, false, false));
				// Strength 4, with a null source and ExplosionInteraction.TNT, only when m_5776_()
				// is false.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PowersAwakenedModParticleTypes.EXPLOSIONWISPS.get(), x, y, z, 10, 0.1, 0.1, 0.1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 0.2, 0.2, 0.2, 1);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The ItemEntity search around (x, y, z) runs again for each listed
						// entity. While any ItemEntity is found, nothing is set alight. When none
						// is found, every listed entity except the user gets m_20254_(8).
						if (!(entityiterator == entity)
								&& world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
							entityiterator.m_20254_(8);
						}
					}
				}
				(entity.getPersistentData()).m_128347_("Ability1Timer", 30);
			}
		}
		// Teleport moves the user up to 50 blocks along the ray and sets a cooldown of 10.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Teleport")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					// Same as Translocation with a 50-block ray. The ServerPlayer call below again
					// passes on the position m_6021_ has just applied.
					_ent.m_6021_((entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(50))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(50))),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(50))),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(),
								_ent.m_146908_(), _ent.m_146909_());
				}
				// x, y and z still hold the values passed in, so the 10 particles appear where the
				// user started, not where it landed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 10, 0.1, 0.1, 0.1, 0.1);
				(entity.getPersistentData()).m_128347_("Ability1Timer", 10);
			}
		}
		// Acid nests the Stamina test inside the Mutation test. The 30 cooldown sits outside the
		// Stamina test, so an 'Acid' press with Stamina 5 or less spends nothing but still starts
		// the wait.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Acid")) {
				if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
					{
						double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
						entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Stamina = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					speed = 3;
					precision = 5;
					width = 1;
					size = 1;
					// A 5-block ray, so the acid travels at most about 5 blocks. size and width
					// are divided by 5, not 10, which gives 0.2.
					range = 5;
					delay = 0;
					(entity.getPersistentData()).m_128347_("range", 0);
					(entity.getPersistentData()).m_128347_("sx", entity.m_20185_());
					(entity.getPersistentData()).m_128347_("sy", (entity.m_20186_() + 1.2));
					(entity.getPersistentData()).m_128347_("sz", entity.m_20189_());
					(entity.getPersistentData()).m_128347_("tx",
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_()));
					(entity.getPersistentData()).m_128347_("ty",
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_()));
					(entity.getPersistentData()).m_128347_("tz",
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_()));
					(entity.getPersistentData()).m_128347_("range",
							Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
									+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
									+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
					(entity.getPersistentData()).m_128347_("x+",
							(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / (entity.getPersistentData().m_128459_("range")));
					(entity.getPersistentData()).m_128347_("y+",
							(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / (entity.getPersistentData().m_128459_("range")));
					(entity.getPersistentData()).m_128347_("z+",
							(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / (entity.getPersistentData().m_128459_("range")));
					(entity.getPersistentData()).m_128347_("size", size / 5);
					(entity.getPersistentData()).m_128347_("width", width / 5);
					// The loop makes (int)(range × 5) steps, so a distance of 4.5 gives 22 steps
					// of 0.2 covering 4.4.
					for (int index11 = 0; index11 < (int) ((entity.getPersistentData().m_128459_("range")) * precision); index11++) {
						delay = delay + precision + (speed / precision);
						PowersAwakenedMod.queueServerWork((int) delay, () -> {
							(entity.getPersistentData()).m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + (entity.getPersistentData().m_128459_("x+") * -0.2)));
							(entity.getPersistentData()).m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + (entity.getPersistentData().m_128459_("y+") * -0.2)));
							(entity.getPersistentData()).m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + (entity.getPersistentData().m_128459_("z+") * -0.2)));
							// Four ACID_GOOP particles per step, with a spread of 0.2 on each
							// axis.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(PowersAwakenedModParticleTypes.ACID_GOOP.get(), entity.getPersistentData().m_128459_("sx"),
										entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4, entity.getPersistentData().m_128459_("width"),
										entity.getPersistentData().m_128459_("size"), entity.getPersistentData().m_128459_("width"), 0);
							final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"),
									entity.getPersistentData().m_128459_("sz"));
							// The reach is ceil(0.2 + 0.2) / 2 = 0.5, the same as Water Body
							// despite the wider particle spread.
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(
													(Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))) / 2)),
											e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
									// 6 damage per matching step from DamageTypes.f_268433_, with
									// the same exclusions of the user, orbs and items.
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
								}
							}
						});
					}
				}
				(entity.getPersistentData()).m_128347_("Ability1Timer", 30);
			}
		}
		// Levitate Smog flips 'Self Levitate'. Turning it off calls m_20242_(false) and then
		// removes LEVITATINGSMOG and f_19620_, in that order.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Levitate Smog")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getPersistentData()).m_128471_("Self Levitate")) {
				(entity.getPersistentData()).m_128379_("Self Levitate", true);
			} else if ((entity.getPersistentData()).m_128471_("Self Levitate")) {
				(entity.getPersistentData()).m_128379_("Self Levitate", false);
				entity.m_20242_(false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PowersAwakenedModMobEffects.LEVITATINGSMOG.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19620_);
			}
		}
		// Phasing needs more than 25 and costs 26, so Stamina 30 leaves 4.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Phasing")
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
				// f_19609_ for 200 with amplifier 1, followed by a cooldown of 10.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 1, false, false));
				(entity.getPersistentData()).m_128347_("Ability1Timer", 10);
			}
		}
		// Acidic Spit needs Stamina above 25, and the write below takes 6 from it, so Stamina 30
		// becomes 24.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Acidic Spit")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 25) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				speed = 3;
				precision = 5;
				width = 1;
				size = 1;
				// Same projectile setup as Water Body: a 20-block ray, size and width 0.1, and a
				// reach of 0.5.
				range = 20;
				delay = 0;
				(entity.getPersistentData()).m_128347_("range", 0);
				(entity.getPersistentData()).m_128347_("sx", entity.m_20185_());
				(entity.getPersistentData()).m_128347_("sy", (entity.m_20186_() + 1.2));
				(entity.getPersistentData()).m_128347_("sz", entity.m_20189_());
				(entity.getPersistentData()).m_128347_("tx",
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()));
				(entity.getPersistentData()).m_128347_("ty",
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()));
				(entity.getPersistentData()).m_128347_("tz",
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()));
				(entity.getPersistentData()).m_128347_("range",
						Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
								+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
								+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
				(entity.getPersistentData()).m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"))
						/ (entity.getPersistentData().m_128459_("range")));
				(entity.getPersistentData()).m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"))
						/ (entity.getPersistentData().m_128459_("range")));
				(entity.getPersistentData()).m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"))
						/ (entity.getPersistentData().m_128459_("range")));
				(entity.getPersistentData()).m_128347_("size", size / 10);
				(entity.getPersistentData()).m_128347_("width", width / 10);
				for (int index12 = 0; index12 < (int) ((entity.getPersistentData().m_128459_("range")) * precision); index12++) {
					delay = delay + precision + (speed / precision);
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						(entity.getPersistentData()).m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + (entity.getPersistentData().m_128459_("x+") * -0.2)));
						(entity.getPersistentData()).m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + (entity.getPersistentData().m_128459_("y+") * -0.2)));
						(entity.getPersistentData()).m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + (entity.getPersistentData().m_128459_("z+") * -0.2)));
						// Four ACID_SPIT particles per step.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(PowersAwakenedModParticleTypes.ACID_SPIT.get(), entity.getPersistentData().m_128459_("sx"),
									entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4, entity.getPersistentData().m_128459_("width"),
									entity.getPersistentData().m_128459_("size"), entity.getPersistentData().m_128459_("width"), 0);
						final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"),
								entity.getPersistentData().m_128459_("sz"));
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center)
												.m_82400_((Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))) / 2)),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
								// 13 damage per matching step.
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 13);
							}
						}
					});
				}
				// After the queuing, the block at (x, y, z) is tested once. Only when it is
				// f_50440_ does the cube clearing run.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50440_) {
					// dx, dy and dz each take −3, −2, −1, 0, 1 and 2. That is six values, so the 6
					// × 6 × 6 = 216 cube reaches one block further on the low side than on the
					// high side.
					dx = -3;
					// dy is reset at the start of each x pass and dz at the start of each y pass.
					// Without those resets only the first row would be scanned.
					for (int index13 = 0; index13 < 6; index13++) {
						dy = -3;
						for (int index14 = 0; index14 < 6; index14++) {
							dz = -3;
							for (int index15 = 0; index15 < 6; index15++) {
								if (world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz)).m_60734_() == Blocks.f_50440_) {
									// Each f_50440_ block in the cube is removed with m_46961_,
									// with false as the second argument. Other blocks are left.
									world.m_46961_(BlockPos.m_274561_(x + dx, y + dy, z + dz), false);
								}
								dz = dz + 1;
							}
							dy = dy + 1;
						}
						dx = dx + 1;
					}
				}
				(entity.getPersistentData()).m_128347_("Ability1Timer", 30);
			}
		}
		// Plasmatic Ball: cost 26, a 40-block ray, size and width kept at 1, and a cooldown of 10.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Plasmatic Ball")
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
				width = 1;
				size = 1;
				range = 40;
				delay = 0;
				(entity.getPersistentData()).m_128347_("range", 0);
				(entity.getPersistentData()).m_128347_("sx", entity.m_20185_());
				(entity.getPersistentData()).m_128347_("sy", (entity.m_20186_() + 1.2));
				(entity.getPersistentData()).m_128347_("sz", entity.m_20189_());
				(entity.getPersistentData()).m_128347_("tx",
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()));
				(entity.getPersistentData()).m_128347_("ty",
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()));
				(entity.getPersistentData()).m_128347_("tz",
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()));
				(entity.getPersistentData()).m_128347_("range",
						Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
								+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
								+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
				(entity.getPersistentData()).m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"))
						/ (entity.getPersistentData().m_128459_("range")));
				(entity.getPersistentData()).m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"))
						/ (entity.getPersistentData().m_128459_("range")));
				(entity.getPersistentData()).m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"))
						/ (entity.getPersistentData().m_128459_("range")));
				(entity.getPersistentData()).m_128347_("size", size);
				(entity.getPersistentData()).m_128347_("width", width);
				// With a distance near 40, about 200 steps are queued, and the last runs at a
				// delay of about 5.6 × 200 = 1120.
				for (int index16 = 0; index16 < (int) ((entity.getPersistentData().m_128459_("range")) * precision); index16++) {
					delay = delay + precision + (speed / precision);
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						(entity.getPersistentData()).m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + (entity.getPersistentData().m_128459_("x+") * -0.2)));
						(entity.getPersistentData()).m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + (entity.getPersistentData().m_128459_("y+") * -0.2)));
						(entity.getPersistentData()).m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + (entity.getPersistentData().m_128459_("z+") * -0.2)));
						// One PLASMATIC_BALL particle per step, with a spread of 1 on each axis.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(PowersAwakenedModParticleTypes.PLASMATIC_BALL.get(), entity.getPersistentData().m_128459_("sx"),
									entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 1, entity.getPersistentData().m_128459_("width"),
									entity.getPersistentData().m_128459_("size"), entity.getPersistentData().m_128459_("width"), 0);
						final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"),
								entity.getPersistentData().m_128459_("sz"));
						// The reach is ceil(1 + 1) / 2 = 1, twice that of the other projectiles.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center)
												.m_82400_((Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))) / 2)),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
								// 10 damage from DamageTypes.f_268433_, then m_20254_(15) on the
								// same target, even when the target is not a LivingEntity.
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
								entityiterator.m_20254_(15);
								// REDEXPLOSION for 20 with amplifier 1, only on LivingEntity
								// targets and only when their m_5776_() is false.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(PowersAwakenedModMobEffects.REDEXPLOSION.get(), 20, 1, false, false));
							}
						}
					});
				}
				(entity.getPersistentData()).m_128347_("Ability1Timer", 10);
			}
		}
		// Water Cannon needs Stamina above 50 and takes 49, so Stamina 51 leaves 2. It only sets
		// 'WaterBeam' true and a cooldown of 35, and nothing here sets the key back to false.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Water Cannon")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 50) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 49;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getPersistentData()).m_128379_("WaterBeam", true);
				(entity.getPersistentData()).m_128347_("Ability1Timer", 35);
			}
		}
		// Super Regen needs more than 15, costs 16 and flips 'MaxHeal' behind a cooldown of 20.
		// Turning it off removes f_19601_.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Super Regen")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity.getPersistentData()).m_128471_("MaxHeal")) {
					(entity.getPersistentData()).m_128379_("MaxHeal", true);
				} else if ((entity.getPersistentData()).m_128471_("MaxHeal")) {
					(entity.getPersistentData()).m_128379_("MaxHeal", false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19601_);
				}
				(entity.getPersistentData()).m_128347_("Ability1Timer", 20);
			}
		}
		// ForcefieldYellow has the same cost as Super Regen but no cooldown. Flipping
		// 'BarrierFieldYellow' off removes f_19606_.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("ForcefieldYellow")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getPersistentData()).m_128471_("BarrierFieldYellow")) {
				(entity.getPersistentData()).m_128379_("BarrierFieldYellow", true);
			} else if ((entity.getPersistentData()).m_128471_("BarrierFieldYellow")) {
				(entity.getPersistentData()).m_128379_("BarrierFieldYellow", false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
			}
		}
		// Flame Fist only flips 'Firefist', at 6 per press.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Flame Fist")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getPersistentData()).m_128471_("Firefist")) {
				(entity.getPersistentData()).m_128379_("Firefist", true);
			} else if ((entity.getPersistentData()).m_128471_("Firefist")) {
				(entity.getPersistentData()).m_128379_("Firefist", false);
			}
		}
		// Strenght Buff takes its cost of 6 before the m_20096_() test, and the cooldown of 10 is
		// set only inside that test. So a press with m_20096_() false spends 6 and can be repeated
		// at once.
		if ((entity.getPersistentData()).m_128459_("Ability1Timer") <= 0) {
			if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Strenght Buff")
					&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 5) {
				{
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 6;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Mutation test repeats the outer one and always holds here. The only
				// condition this line adds is m_20096_().
				if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Strenght Buff") && entity.m_20096_()) {
					// m_21011_ is called for the off hand and then for the main hand.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// 10 particles at (x, y, z) with a spread of 0.1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 0.1, 0.1, 0.1, 1);
					// f_19606_ for 20 with amplifier 5 on the user.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5, false, false));
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Targets within 2 along each axis. The user is skipped, and so is any
						// TamableAnimal for which m_21830_ returns true for the user.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && entity instanceof LivingEntity) {
								if (!((entityiterator instanceof TamableAnimal _tamIsTamedBy) && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
									// Each target's velocity is set from the user's m_20154_(),
									// with x and z times 5 and y fixed at −2. A user whose
									// m_20154_() is (0, 0.5, 0.8) sends targets to (0, −2, 4).
									entityiterator.m_20256_(
											new Vec3(5 * (entity.m_20154_().f_82479_), -2, 5 * (entity.m_20154_().f_82481_)));
								}
							}
						}
					}
					(entity.getPersistentData()).m_128347_("Ability1Timer", 10);
				}
			}
		}
	}
}
