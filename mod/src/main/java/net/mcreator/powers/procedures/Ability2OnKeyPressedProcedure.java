/*
 * Runs the second-ability key for an entity. It reads the entity's Mutation string from the
 * player-variables capability and runs the branch whose literal matches; since each branch
 * compares that one value against a different string and none changes it, at most one branch acts
 * per call. Most branches need Stamina above a threshold, subtract a fixed cost and sync it, and
 * many also need the persistent double Ability2Timer to be at most 0, then set it to 10, 15 or 20,
 * a cooldown this method only raises. Effects are area pushes or status effects, boolean flags
 * flipped per press, teleports to the caster's spawn, or stepped rays. Ray state lives in shared
 * persistent keys (sx, sy, sz, x+, y+, z+, range, size, width) that tasks queued with
 * PowersAwakenedMod.queueServerWork advance.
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
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields, so everything that must last between presses is kept in the entity's persistent
 * data or in its capability.
 */
public class Ability2OnKeyPressedProcedure {
	/**
	 * x, y, z are the centre for area searches and for some particles, while the ray branches and
	 * teleports read the entity's own position, so the two match only when the caller passes the
	 * entity's position. world serves the entity searches; particle spawns and commands run only
	 * when it is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability or persistent data is read.
		if (entity == null)
			return;
		// These locals only hold per-branch tuning numbers. The queued lambdas cannot capture them
		// because they are reassigned, so each ray branch first copies the values it needs into
		// persistent data and the lambdas read them back from there.
		double size = 0;
		double range = 0;
		double speed = 0;
		double pitch = 0;
		double yaw = 0;
		double width = 0;
		double delay = 0;
		double precision = 0;
		double radius = 0;
		// This branch has no Ability2Timer gate, so it acts on every press while Stamina stays
		// above 15. Each capability read falls back to a fresh PlayerVariables when the capability
		// is absent, so the checks then run against that object's default values.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("StrenghtBoost")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				// The cost of 16 against a threshold of "more than 15" leaves Stamina at 0 or
				// above for whole values, for example 16 becomes 0 and 40 becomes 24. The write
				// goes through ifPresent, so an entity without the capability is charged nothing
				// even if the check passed on defaults.
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					// Each stamina write is followed at once by syncPlayerVariables on the same
					// capability, so the new value goes out with the change that caused it.
					capability.syncPlayerVariables(entity);
				});
			}
			// Stamina is already spent when this check runs, so a press that fails m_20096_()
			// costs 16 and does nothing else.
			if (entity.m_20096_()) {
				// m_21011_ is called for the off hand and then for the main hand, in that order.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Ten of the mod's STRENGHTPARTICLES at the given x, y, z with spread 0.1 on each
				// axis and speed 1; this is skipped when world is not a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PowersAwakenedModParticleTypes.STRENGHTPARTICLES.get(), x, y, z, 10, 0.1, 0.1, 0.1, 1);
				// The effect is added only where m_5776_() is false for the entity's level:
				// f_19606_ for 20 ticks at amplifier 5, with both flags false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5, (false), (false)));
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box starts as a single point and is grown by 2 on every side, so it
					// covers x-2 to x+2 and the same on y and z. The sort puts the nearest entity
					// first by m_20238_, which only changes the order in which pushes are applied.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The caster is skipped, and so is any TamableAnimal whose m_21830_
						// returns true for the caster.
						if (entityiterator != entity) {
							if (entity instanceof LivingEntity) {
								if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _owner && _tamIsTamedBy.m_21830_(_owner))) {
									// m_20256_ replaces the target's velocity instead of adding to
									// it. X and z come from the caster's m_20154_ times 5, y is a
									// fixed -2, and the caster's look y is ignored; a caster
									// looking along (0.6, 0.0, 0.8) gives (3, -2, 4).
									entityiterator.m_20256_(new Vec3(5 * entity.m_20154_().f_82479_, -2, entity.m_20154_().f_82481_ * 5));
								}
							}
						}
					}
				}
			}
		}
		// Same ground push as StrenghtBoost, but gated by Ability2Timer and with a different
		// particle. It sets the timer to 10 at the end of the branch.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Strenght")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.m_20096_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// The particles sit at the caster's m_20185_()+1 and m_20186_()+1 but at the
				// parameter z, with spread 0.5, 1, 0.5 and speed 0.1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_() + 1, entity.m_20186_() + 1, z, 10, 0.5, 1, 0.5, 0.1);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5, (false), (false)));
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (entity instanceof LivingEntity) {
								if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _owner && _tamIsTamedBy.m_21830_(_owner))) {
									entityiterator.m_20256_(new Vec3(5 * entity.m_20154_().f_82479_, -2, entity.m_20154_().f_82481_ * 5));
								}
							}
						}
					}
				}
			}
			// The timer is set whether or not the m_20096_() block ran, so a press in the air
			// still starts the cooldown.
			entity.getPersistentData().m_128347_("Ability2Timer", 10);
		}
		// Applies f_19605_ to the caster and queues a task that clears the regen flag and removes
		// the effect later; the cooldown is set to 15.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Regeneration")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The flag is set just before it is read, so the check below passes on every press
			// that reaches it. The queued task is what sets it back to false.
			entity.getPersistentData().m_128379_("regen", true);
			if (entity.getPersistentData().m_128471_("regen")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 0.1, 0.1, 0.1, 1);
				// f_19605_ for 200 ticks at amplifier 4, applied only where m_5776_() is false for
				// the caster's level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 4, (false), (false)));
				{
					// At 190 the task clears the flag and removes f_19605_, against the 200
					// duration given just above.
					// A second press before this task runs queues a second removal. This first
					// removal then strips the effect that the second press applied.
					PowersAwakenedMod.queueServerWork(190, () -> {
						entity.getPersistentData().m_128379_("regen", (false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19605_);
					});
				}
			}
			// The cooldown is set to 15 as soon as the task is queued, which does not wait the 190
			// for the task to run.
			entity.getPersistentData().m_128347_("Ability2Timer", 15);
		}
		// Toggle with no Ability2Timer gate, so every press costs 16 whether it switches the flag
		// on or off.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Levitation")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A press while Levitate is false or unset only sets it to true; this branch applies
			// no effect on that press.
			if (!entity.getPersistentData().m_128471_("Levitate")) {
				entity.getPersistentData().m_128379_("Levitate", true);
			} else if (entity.getPersistentData().m_128471_("Levitate")) {
				// A press while Levitate is true clears it, removes f_19620_ and gives f_19591_ at
				// amplifier 1 for Integer.MAX_VALUE ticks. The removal comes first, so f_19620_ is
				// gone before the new effect is added.
				entity.getPersistentData().m_128379_("Levitate", (false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19620_);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, Integer.MAX_VALUE, 1, (false), (false)));
			}
		}
		// Flips the persistent Firefist flag on each press with no cooldown; this method applies
		// no other effect for it.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Fire")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!entity.getPersistentData().m_128471_("Firefist")) {
				entity.getPersistentData().m_128379_("Firefist", true);
			} else if (entity.getPersistentData().m_128471_("Firefist")) {
				entity.getPersistentData().m_128379_("Firefist", (false));
			}
		}
		// Draws a sphere of BARRIER_ORANGE particles around the caster, gives it f_19606_ for 5
		// ticks at amplifier 100, then flings nearby entities. There is no Ability2Timer gate, so
		// every press with more than 15 Stamina does this.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("BarrierOrange")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 100, (false), (false)));
			// The sphere has radius 1.5 and is centred one block above the given y. The first yaw
			// is a random value in [0, 12), so each press rotates the pattern slightly.
			radius = 1.5;
			yaw = Math.random() * 12;
			pitch = 90;
			// Thirty yaw columns of 12 degrees cover 360, and sixteen pitch rows of 12 degrees run
			// from 90 to 270 (90 + 15 * 12), a half circle, which together trace the whole sphere
			// with 480 particles.
			for (int index0 = 0; index0 < 30; index0++) {
				for (int index1 = 0; index1 < 16; index1++) {
					// At pitch 90 cos is 0 and sin is 1, so the point is (x, y - 0.5, z), the
					// bottom. At pitch 270 it is (x, y + 2.5, z), the top. At pitch 180 it lies on
					// the equator at y + 1, 1.5 from the centre. This calls m_7106_ on world
					// directly, with no ServerLevel check.
					world.m_7106_(PowersAwakenedModParticleTypes.BARRIER_ORANGE.get(), x - radius * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)), y + 1 - radius * Math.sin(Math.toRadians(pitch)),
							z + radius * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)), 0, 0, 0);
					pitch += 12;
				}
				// Pitch goes back to 90 before each new column; without this the next column would
				// start at 282 and trace a different arc.
				pitch = 90;
				yaw += 12;
			}
			{
				// The search centre is raised by 1 to match the sphere's centre, and the box
				// reaches 2 from it on each axis.
				final Vec3 _center = new Vec3(x, y + 1, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// m_6084_() is asked of the caster, not the target, and is checked again for
					// each entity in the list.
					if (entity.m_6084_() && entityiterator != entity) {
						// Each target is thrown by its own look vector, not the caster's: x and z
						// are scaled by -4 and y by -2. A target looking along (0, 0, 1) gets
						// velocity (0, 0, -4), straight back from where it faces.
						entityiterator.m_20256_(new Vec3(-4 * entityiterator.m_20154_().f_82479_, -2 * entityiterator.m_20154_().f_82480_, -4 * entityiterator.m_20154_().f_82481_));
					}
				}
			}
		}
		// Fires a stepped ray of PURPLE_LASER particles that deals 8 damage at each step. The
		// ray's state lives in persistent keys that queued tasks read, and the cooldown is 20.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Purple(laser)")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// precision 5 makes (int)(range * 5) steps, and each step in the task moves 0.2, which
			// is 1 / 5. The hard-coded 0.2 only lands the ray on its target while precision stays
			// 5.
			speed = 3;
			precision = 5;
			width = 1;
			size = 1;
			range = 20;
			delay = 0;
			entity.getPersistentData().m_128347_("range", 0);
			// The ray starts at the caster's m_20185_(), m_20186_() + 1.2 and m_20189_(), which is
			// not the point the aiming ray below is cast from (m_20299_(1f)).
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			// The target is the block reached by a ray cast from m_20299_(1f) along m_20252_(1f)
			// scaled by range 20, with OUTLINE block shapes and no fluids. m_82425_ gives that
			// block's position, so the target has whole-number coordinates. The same clip is cast
			// three times, once per axis.
			entity.getPersistentData()
					.m_128347_("tx",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123341_());
			entity.getPersistentData()
					.m_128347_("ty",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123342_());
			entity.getPersistentData()
					.m_128347_("tz",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123343_());
			// range becomes the straight distance from start to target. For example, start (0.5,
			// 65.2, 0.5) and target (10, 65, 0) give sqrt(90.25 + 0.04 + 0.25) ≈ 9.515, so the
			// loop makes (int)(47.58) = 47 steps.
			entity.getPersistentData()
					.m_128347_("range",
							Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
									+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
			// x+, y+ and z+ make a unit vector pointing from the target back to the start; in the
			// example x+ = (0.5 - 10) / 9.515 ≈ -0.998. The tasks multiply it by -0.2, so each
			// step moves 0.2 toward the target.
			entity.getPersistentData()
					.m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData()
					.m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData()
					.m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
			// size and width are stored as tenths, 0.1 each here. Each step uses them as the
			// particle spread and as the half-size of its hit box.
			entity.getPersistentData().m_128347_("size", (size / 10));
			entity.getPersistentData().m_128347_("width", (width / 10));
			// The count is truncated, so the ray can stop a little short of the target: 47 steps
			// of 0.2 cover 9.4 of the 9.515 in the example. A miss that reaches the full 20 gives
			// up to 100 steps.
			for (int index2 = 0; index2 < (int) (entity.getPersistentData().m_128459_("range") * precision); index2++) {
				// delay does not depend on the index, so every step is queued with (int)(5 + 3 /
				// 5.0) = 5.
				delay = precision + (speed / precision);
				{
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						// Each task moves the shared sx, sy, sz forward by one step. A step's
						// point therefore depends on how many steps have already run, not on its
						// loop index, and a later press that resets these keys moves any steps
						// still waiting.
						entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * (-0.2)));
						entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * (-0.2)));
						entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * (-0.2)));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(PowersAwakenedModParticleTypes.PURPLE_LASER.get(), (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
									(entity.getPersistentData().m_128459_("sz")), 4, (entity.getPersistentData().m_128459_("width")), (entity.getPersistentData().m_128459_("size")),
									(entity.getPersistentData().m_128459_("width")), 0);
						{
							final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
							// The hit box half-size is ceil(0.1 + 0.1) / 2 = 0.5, so each step
							// checks a one-block cube around its point.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))) / 2), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The caster, ExperienceOrb and ItemEntity are never damaged; any
								// other entity in the cube is, including players and the caster's
								// pets.
								if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
									// 8 damage of DamageTypes.f_268433_, looked up through the
									// level's registry access from m_9598_. The DamageSource names
									// no entity, so the caster is not recorded as the attacker.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
								}
							}
						}
					});
				}
			}
			// The cooldown starts as soon as the steps are queued, before any of them has run.
			entity.getPersistentData().m_128347_("Ability2Timer", 20);
		}
		// Sets the caster's spawn point while m_6144_() is false, and teleports the caster to it
		// while m_6144_() is true; both cost 16 and set the cooldown to 20.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Translocation")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The else-if below repeats the negation of this test, so exactly one of the two paths
			// runs.
			if (!entity.m_6144_()) {
				Entity ent = entity;
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
					// Runs the "spawnpoint" command with no arguments as the entity itself, at its
					// m_20182_() position and m_20155_() rotation with permission level 4, so the
					// spawn is set to where the entity stands. It runs only where m_5776_() is
					// false and m_20194_() is not null.
					ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4,
							ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), "spawnpoint");
				}
			} else if (entity.m_6144_()) {
				Entity ent = entity;
				// Each coordinate is chosen the same way. For a ServerPlayer where m_5776_() is
				// false, it uses m_8961_() when that is set and m_8963_() equals the current
				// level's m_46472_(), and the level's m_6106_() spawn values otherwise; any other
				// entity goes to 0. For example, m_8961_() at block (100, 64, -20) in the same
				// dimension teleports to exactly 100, 64, -20.
				ent.m_6021_((entity instanceof ServerPlayer _spawnPlayer && !_spawnPlayer.m_9236_().m_5776_()
						? (_spawnPlayer.m_8963_().equals(_spawnPlayer.m_9236_().m_46472_()) && _spawnPlayer.m_8961_() != null ? _spawnPlayer.m_8961_().m_123341_() : _spawnPlayer.m_9236_().m_6106_().m_6789_())
						: 0),
						(entity instanceof ServerPlayer _spawnPlayer && !_spawnPlayer.m_9236_().m_5776_()
								? (_spawnPlayer.m_8963_().equals(_spawnPlayer.m_9236_().m_46472_()) && _spawnPlayer.m_8961_() != null ? _spawnPlayer.m_8961_().m_123342_() : _spawnPlayer.m_9236_().m_6106_().m_6527_())
								: 0),
						(entity instanceof ServerPlayer _spawnPlayer && !_spawnPlayer.m_9236_().m_5776_()
								? (_spawnPlayer.m_8963_().equals(_spawnPlayer.m_9236_().m_46472_()) && _spawnPlayer.m_8961_() != null ? _spawnPlayer.m_8961_().m_123343_() : _spawnPlayer.m_9236_().m_6106_().m_6526_())
								: 0));
				// A ServerPlayer is also moved through its connection f_8906_ with the same three
				// coordinates, keeping its current m_146908_() and m_146909_() angles.
				if (ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(
							entity instanceof ServerPlayer _spawnPlayer && !_spawnPlayer.m_9236_().m_5776_()
									? (_spawnPlayer.m_8963_().equals(_spawnPlayer.m_9236_().m_46472_()) && _spawnPlayer.m_8961_() != null ? _spawnPlayer.m_8961_().m_123341_() : _spawnPlayer.m_9236_().m_6106_().m_6789_())
									: 0,
							(entity instanceof ServerPlayer _spawnPlayer && !_spawnPlayer.m_9236_().m_5776_()
									? (_spawnPlayer.m_8963_().equals(_spawnPlayer.m_9236_().m_46472_()) && _spawnPlayer.m_8961_() != null ? _spawnPlayer.m_8961_().m_123342_() : _spawnPlayer.m_9236_().m_6106_().m_6527_())
									: 0),
							(entity instanceof ServerPlayer _spawnPlayer && !_spawnPlayer.m_9236_().m_5776_()
									? (_spawnPlayer.m_8963_().equals(_spawnPlayer.m_9236_().m_46472_()) && _spawnPlayer.m_8961_() != null ? _spawnPlayer.m_8961_().m_123343_() : _spawnPlayer.m_9236_().m_6106_().m_6526_())
									: 0),
							ent.m_146908_(), ent.m_146909_());
			}
			// The cooldown is set on both paths, including the spawn-setting one.
			entity.getPersistentData().m_128347_("Ability2Timer", 20);
		}
		// Gives living entities near the caster one of two effects depending on m_6336_(). It
		// requires m_20096_() and sets the cooldown to 15.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Plant")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Stamina is charged before this check and the cooldown after the block, so a press
			// that fails m_20096_() still costs 16 and starts the 15 cooldown.
			if (entity.m_20096_()) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box reaches 5 from the given x, y, z on each axis; the caster is skipped
					// below.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							// Living entities whose m_6336_() equals MobType.f_21641_ get
							// f_19605_, and every other living entity gets f_19614_, both for 200
							// ticks at amplifier 1. Non-living entities are left alone.
							if (entityiterator instanceof LivingEntity && (((LivingEntity) entityiterator).m_6336_()) == MobType.f_21641_) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, (false), (false)));
							} else if (entityiterator instanceof LivingEntity) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, (false), (false)));
							}
						}
					}
				}
			}
			entity.getPersistentData().m_128347_("Ability2Timer", 15);
		}
		// A stepped ray like the Purple laser, using f_123796_ particles, that pushes and damages
		// what it touches. All of it, including the cooldown, happens only when m_20096_() holds.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Air Cannon")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The 16 stamina is already spent here, but the cooldown is set inside this block, so
			// a press that fails m_20096_() costs stamina and leaves Ability2Timer unchanged.
			if (entity.m_20096_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 30, 0.1, 0.1, 0.1, 1);
				speed = 3;
				precision = 5;
				width = 1;
				size = 1;
				range = 20;
				delay = 0;
				entity.getPersistentData().m_128347_("range", 0);
				entity.getPersistentData().m_128347_("sx", entity.m_20185_());
				entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
				entity.getPersistentData().m_128347_("sz", entity.m_20189_());
				entity.getPersistentData()
						.m_128347_("tx", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
								.m_82425_().m_123341_());
				entity.getPersistentData()
						.m_128347_("ty", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
								.m_82425_().m_123342_());
				entity.getPersistentData()
						.m_128347_("tz", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
								.m_82425_().m_123343_());
				entity.getPersistentData()
						.m_128347_("range",
								Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
										+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
				entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
				entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
				entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
				entity.getPersistentData().m_128347_("size", (size / 10));
				entity.getPersistentData().m_128347_("width", (width / 10));
				for (int index3 = 0; index3 < (int) (entity.getPersistentData().m_128459_("range") * precision); index3++) {
					delay = precision + (speed / precision);
					{
						PowersAwakenedMod.queueServerWork((int) delay, () -> {
							entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * (-0.2)));
							entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * (-0.2)));
							entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * (-0.2)));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")), 4,
										(entity.getPersistentData().m_128459_("width")), (entity.getPersistentData().m_128459_("size")), (entity.getPersistentData().m_128459_("width")), 0);
							{
								final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
								List<Entity> _entfound = world.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))) / 2), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
										// The push uses the caster's m_20154_() when the step
										// runs, not when it was queued, so turning after the press
										// bends the push. The push is set before the 5 damage.
										entityiterator.m_20256_(new Vec3(5 * entity.m_20154_().f_82479_, -2, entity.m_20154_().f_82481_ * 5));
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
									}
								}
							}
						});
					}
				}
				entity.getPersistentData().m_128347_("Ability2Timer", 20);
			}
		}
		// The same ray as the Purple laser with f_123804_ particles and 4 damage per step; it has
		// no ground requirement and a cooldown of 20.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Water Body")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			speed = 3;
			precision = 5;
			width = 1;
			size = 1;
			range = 20;
			delay = 0;
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			entity.getPersistentData()
					.m_128347_("tx",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123341_());
			entity.getPersistentData()
					.m_128347_("ty",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123342_());
			entity.getPersistentData()
					.m_128347_("tz",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123343_());
			entity.getPersistentData()
					.m_128347_("range",
							Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
									+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
			entity.getPersistentData()
					.m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData()
					.m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData()
					.m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("size", (size / 10));
			entity.getPersistentData().m_128347_("width", (width / 10));
			for (int index4 = 0; index4 < (int) (entity.getPersistentData().m_128459_("range") * precision); index4++) {
				delay = precision + (speed / precision);
				{
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * (-0.2)));
						entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * (-0.2)));
						entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * (-0.2)));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123804_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")), 4,
									(entity.getPersistentData().m_128459_("width")), (entity.getPersistentData().m_128459_("size")), (entity.getPersistentData().m_128459_("width")), 0);
						{
							final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))) / 2), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
									// 4 damage of DamageTypes.f_268433_ with no source entity, to
									// every entity in the step's cube except the caster, orbs and
									// items.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
								}
							}
						}
					});
				}
			}
			entity.getPersistentData().m_128347_("Ability2Timer", 20);
		}
		// Flips the persistent Revitalize flag with no cooldown; each press costs 16 and this
		// method applies no other effect for it.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Heal")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!entity.getPersistentData().m_128471_("Revitalize")) {
				entity.getPersistentData().m_128379_("Revitalize", true);
			} else if (entity.getPersistentData().m_128471_("Revitalize")) {
				entity.getPersistentData().m_128379_("Revitalize", (false));
			}
		}
		// Toggles TactileShield. Switching on gives two effects for Integer.MAX_VALUE ticks, and
		// switching off removes both; both directions cost 16 and set the cooldown to 10.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Flight")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!entity.getPersistentData().m_128471_("TactileShield")) {
				entity.getPersistentData().m_128379_("TactileShield", true);
				// f_19600_ at amplifier 3 and then f_19596_ at amplifier 2, each added only where
				// m_5776_() is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 3, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, (false), (false)));
			} else if (entity.getPersistentData().m_128471_("TactileShield")) {
				entity.getPersistentData().m_128379_("TactileShield", (false));
				// m_21195_ removes both effects whatever their source, so an f_19600_ or f_19596_
				// the entity got elsewhere is also cleared on the off press.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19600_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
			}
			entity.getPersistentData().m_128347_("Ability2Timer", 10);
		}
		// Flips the AmplivoltWave flag; the 15 cooldown limits how fast it can be flipped, and
		// this method applies no other effect for it.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Amplivolt")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!entity.getPersistentData().m_128471_("AmplivoltWave")) {
				entity.getPersistentData().m_128379_("AmplivoltWave", true);
			} else if (entity.getPersistentData().m_128471_("AmplivoltWave")) {
				entity.getPersistentData().m_128379_("AmplivoltWave", (false));
			}
			entity.getPersistentData().m_128347_("Ability2Timer", 15);
		}
		// This is the only branch with no Stamina check and no cost; Ability2Timer alone limits
		// it. It gives the caster f_19606_ for 20 ticks at amplifier 5, fires a ray and sets the
		// cooldown to 15.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Bullet Laser")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5, (false), (false)));
			speed = 3;
			precision = 5;
			width = 1;
			// size 6 is stored as 0.6 and width as 0.1. Both give the wider particle spread on y
			// and set the particle count below.
			size = 6;
			range = 20;
			delay = 0;
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			// The start is only 0.1 above m_20186_(), below the m_20299_(1f) point the aiming ray
			// is cast from, so the ray rises a little toward its target.
			entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 0.1);
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			entity.getPersistentData()
					.m_128347_("tx",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123341_());
			entity.getPersistentData()
					.m_128347_("ty",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123342_());
			entity.getPersistentData()
					.m_128347_("tz",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123343_());
			entity.getPersistentData()
					.m_128347_("range",
							Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
									+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
			entity.getPersistentData()
					.m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData()
					.m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData()
					.m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("size", (size / 10));
			entity.getPersistentData().m_128347_("width", (width / 10));
			for (int index5 = 0; index5 < (int) (entity.getPersistentData().m_128459_("range") * precision); index5++) {
				delay = precision + (speed / precision);
				{
					// _last is true only for the step whose index is count - 1. The count is
					// computed again from the stored range, which does not change during the loop.
					// If the count is 0 no step is queued and no explosion happens.
					final boolean _last = index5 == (int) (entity.getPersistentData().m_128459_("range") * precision) - 1;
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * (-0.2)));
						entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * (-0.2)));
						entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * (-0.2)));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(PowersAwakenedModParticleTypes.BULLET_LASER.get(), (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
									(entity.getPersistentData().m_128459_("sz")), (int) (4 * Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size")))),
									(entity.getPersistentData().m_128459_("width")), (entity.getPersistentData().m_128459_("size")), (entity.getPersistentData().m_128459_("width")), 0);
						{
							final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))) / 2), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
									// 15 damage with no source entity, and then m_20254_(15) on
									// the same target.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
									entityiterator.m_20254_(15);
								}
							}
						}
						// Only the last queued step causes the explosion of power 3 at the end of a
						// 10-long ray, once per press. The ray is cast when the step runs, so it
						// follows the entity's view at that moment.
						if (_last && world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null,
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_(),
									3, Level.ExplosionInteraction.TNT);
					});
				}
			}
			// The cooldown is set while the explosion is still waiting in the last queued step.
			entity.getPersistentData().m_128347_("Ability2Timer", 15);
		}
		// Marks one random non-player entity near the caster by command, then sends every marked
		// entity within 20 to the caster's spawn. There is no cooldown; each press costs 16.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Warping")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level) {
				// The command runs from a source at (x - 10, y - 10, z - 10) with permission 4 and
				// no entity, and is passed through m_81324_. The selector's dx, dy and dz of 20
				// measure from that corner, so the volume spans about x-10 to x+10 on each axis,
				// inside the 20 reach of the box searched below.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 10, y - 10, z - 10), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"effect give @e[type=!player,sort=random,limit=1,dx=20,dy=20,dz=20] powers_awakened:marked");
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Every entity within 20 that has MARKED, the caster included, gets WARP_GOOP for
				// 200. It is then moved to the caster's spawn point, chosen as in Translocation.
				// If the caster is not a ServerPlayer with m_5776_ false, each one goes to 0, 0,
				// 0.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// MARKED is tested on each entity, so entities marked earlier and not only by
					// this command are also moved.
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(PowersAwakenedModMobEffects.MARKED.get())) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PowersAwakenedModMobEffects.WARP_GOOP.get(), 200, 1, (false), (false)));
						Entity ent = entityiterator;
						// The destination comes from the caster's spawn data, not the moved
						// entity's, so every marked entity lands at the same point.
						ent.m_6021_((entity instanceof ServerPlayer _spawnPlayer && !_spawnPlayer.m_9236_().m_5776_()
								? (_spawnPlayer.m_8963_().equals(_spawnPlayer.m_9236_().m_46472_()) && _spawnPlayer.m_8961_() != null ? _spawnPlayer.m_8961_().m_123341_() : _spawnPlayer.m_9236_().m_6106_().m_6789_())
								: 0),
								(entity instanceof ServerPlayer _spawnPlayer && !_spawnPlayer.m_9236_().m_5776_()
										? (_spawnPlayer.m_8963_().equals(_spawnPlayer.m_9236_().m_46472_()) && _spawnPlayer.m_8961_() != null ? _spawnPlayer.m_8961_().m_123342_() : _spawnPlayer.m_9236_().m_6106_().m_6527_())
										: 0),
								(entity instanceof ServerPlayer _spawnPlayer && !_spawnPlayer.m_9236_().m_5776_()
										? (_spawnPlayer.m_8963_().equals(_spawnPlayer.m_9236_().m_46472_()) && _spawnPlayer.m_8961_() != null ? _spawnPlayer.m_8961_().m_123343_() : _spawnPlayer.m_9236_().m_6106_().m_6526_())
										: 0));
						if (ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(
									entity instanceof ServerPlayer _spawnPlayer && !_spawnPlayer.m_9236_().m_5776_()
											? (_spawnPlayer.m_8963_().equals(_spawnPlayer.m_9236_().m_46472_()) && _spawnPlayer.m_8961_() != null ? _spawnPlayer.m_8961_().m_123341_() : _spawnPlayer.m_9236_().m_6106_().m_6789_())
											: 0,
									(entity instanceof ServerPlayer _spawnPlayer && !_spawnPlayer.m_9236_().m_5776_()
											? (_spawnPlayer.m_8963_().equals(_spawnPlayer.m_9236_().m_46472_()) && _spawnPlayer.m_8961_() != null ? _spawnPlayer.m_8961_().m_123342_() : _spawnPlayer.m_9236_().m_6106_().m_6527_())
											: 0),
									(entity instanceof ServerPlayer _spawnPlayer && !_spawnPlayer.m_9236_().m_5776_()
											? (_spawnPlayer.m_8963_().equals(_spawnPlayer.m_9236_().m_46472_()) && _spawnPlayer.m_8961_() != null ? _spawnPlayer.m_8961_().m_123343_() : _spawnPlayer.m_9236_().m_6106_().m_6526_())
											: 0),
									ent.m_146908_(), ent.m_146909_());
					}
				}
			}
		}
		// Flips the SparkWave flag with a 15 cooldown; this method applies no other effect for it.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Electric Charge")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!entity.getPersistentData().m_128471_("SparkWave")) {
				entity.getPersistentData().m_128379_("SparkWave", true);
			} else if (entity.getPersistentData().m_128471_("SparkWave")) {
				entity.getPersistentData().m_128379_("SparkWave", (false));
			}
			entity.getPersistentData().m_128347_("Ability2Timer", 15);
		}
		// Threshold 10 with cost 11, so for whole values Stamina ends at 0 or above, for example
		// 11 becomes 0. The cooldown of 15 is set whether or not m_20096_() holds.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Self Detonate")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 10) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 11;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.m_20096_()) {
				// A ray of length 5 picks the block for both the particles and the explosion; with
				// nothing in the way it is the block at the ray's end. The same clip is cast three
				// times for the particles and three more times for the explosion.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PowersAwakenedModParticleTypes.EXPLOSIONWISPS.get(),
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_(), 10, 0.1, 0.1,
							0.1, 1);
				// Three effects on the caster, each at amplifier 2: f_19606_ for 20 ticks,
				// f_19599_ for 800 and f_19613_ for 400, all added before the explosion.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 800, 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 400, 2, (false), (false)));
				// An explosion of power 3 with a null source entity and the TNT interaction, only
				// where m_5776_() is false for world.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_(), 3,
							Level.ExplosionInteraction.TNT);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// After the explosion, entities within 2 of the given position, except the
					// caster and its tamed pets, get the same velocity as in the Strength push: 5
					// times the caster's look x and z, and -2 on y.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							if (entity instanceof LivingEntity) {
								if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _owner && _tamIsTamedBy.m_21830_(_owner))) {
									entityiterator.m_20256_(new Vec3(5 * entity.m_20154_().f_82479_, -2, entity.m_20154_().f_82481_ * 5));
								}
							}
						}
					}
				}
			}
			entity.getPersistentData().m_128347_("Ability2Timer", 15);
		}
		// A shorter ray with ACID_GOOP particles and 6 damage per step. Stamina above 10 costs 11,
		// and the cooldown is 15.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Acid")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 10) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 11;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			speed = 3;
			precision = 5;
			width = 1;
			size = 1;
			// range 15 caps the ray at (int)(15 * 5) = 75 steps when the clip reaches its full
			// length.
			range = 15;
			delay = 0;
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			entity.getPersistentData()
					.m_128347_("tx",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123341_());
			entity.getPersistentData()
					.m_128347_("ty",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123342_());
			entity.getPersistentData()
					.m_128347_("tz",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123343_());
			entity.getPersistentData()
					.m_128347_("range",
							Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
									+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
			entity.getPersistentData()
					.m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData()
					.m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData()
					.m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
			// size and width are divided by 5, not 10, giving 0.2 each. The hit box half-size is
			// still ceil(0.4) / 2 = 0.5.
			entity.getPersistentData().m_128347_("size", (size / 5));
			entity.getPersistentData().m_128347_("width", (width / 5));
			for (int index6 = 0; index6 < (int) (entity.getPersistentData().m_128459_("range") * precision); index6++) {
				delay = precision + (speed / precision);
				{
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * (-0.2)));
						entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * (-0.2)));
						entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * (-0.2)));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(PowersAwakenedModParticleTypes.ACID_GOOP.get(), (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
									(entity.getPersistentData().m_128459_("sz")), 4, (entity.getPersistentData().m_128459_("width")), (entity.getPersistentData().m_128459_("size")),
									(entity.getPersistentData().m_128459_("width")), 0);
						{
							final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))) / 2), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
								}
							}
						}
					});
				}
			}
			entity.getPersistentData().m_128347_("Ability2Timer", 15);
		}
		// Toggles Area Levitate. Switching on only sets the flag; switching off also clears
		// effects on entities nearby. Both cost 16 and set the cooldown to 15.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Levitate Smog")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!entity.getPersistentData().m_128471_("Area Levitate")) {
				entity.getPersistentData().m_128379_("Area Levitate", true);
			} else if (entity.getPersistentData().m_128471_("Area Levitate")) {
				entity.getPersistentData().m_128379_("Area Levitate", (false));
				{
					// Runs only when Area Levitate is being turned off. Each other entity within
					// 5 loses LEVITATINGSMOG and f_19620_ and gets m_20242_(false).
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21195_(PowersAwakenedModMobEffects.LEVITATINGSMOG.get());
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19620_);
							entityiterator.m_20242_((false));
						}
					}
				}
			}
			entity.getPersistentData().m_128347_("Ability2Timer", 15);
		}
		// Puts a ServerPlayer into spectator mode and gives f_19597_ at amplifier 1 for
		// Integer.MAX_VALUE ticks. There is no cooldown and no way back in this branch, so each
		// later press costs 16 again.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Phasing")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// m_143403_ applies only to a ServerPlayer; any other LivingEntity still gets the
			// effect below.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Integer.MAX_VALUE, 1, (false), (false)));
		}
		// Sets WaterBlast to true, not toggled, and starts a 20 cooldown; this method does nothing
		// else for this mutation.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Water Cannon")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("WaterBlast", true);
			entity.getPersistentData().m_128347_("Ability2Timer", 20);
		}
		// Threshold 10 with cost 9, so Stamina stays above 1 for whole values: 11 becomes 2. There
		// is no Ability2Timer gate, so every such press fires the ray.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("ForcefieldYellow")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 10) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 9;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// f_19606_ for 5 ticks at amplifier 100 on the caster, as in BarrierOrange.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 100, (false), (false)));
			speed = 3;
			precision = 5;
			width = 1;
			size = 1;
			// range 40 is the longest ray here, and size and width are halved to 0.5 each, which
			// gives a particle spread of 0.5 and a hit box half-size of ceil(1.0) / 2 = 0.5.
			range = 40;
			delay = 0;
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			entity.getPersistentData()
					.m_128347_("tx",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123341_());
			entity.getPersistentData()
					.m_128347_("ty",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123342_());
			entity.getPersistentData()
					.m_128347_("tz",
							(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_()
									.m_123343_());
			entity.getPersistentData()
					.m_128347_("range",
							Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
									+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
			entity.getPersistentData()
					.m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData()
					.m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData()
					.m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("size", (size / 2));
			entity.getPersistentData().m_128347_("width", (width / 2));
			// With precision 5 there are five steps of 0.2 per block, so the point ends at the
			// target: 40 blocks gives 200 steps. The delay becomes 5 + 3 / 5 = 5.6, truncated to 5.
			for (int index7 = 0; index7 < (int) (entity.getPersistentData().m_128459_("range") * precision); index7++) {
				delay = precision + (speed / precision);
				{
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * (-0.2)));
						entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * (-0.2)));
						entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * (-0.2)));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(PowersAwakenedModParticleTypes.FORCIEFIELDYELLOW.get(), (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
									(entity.getPersistentData().m_128459_("sz")), 2, (entity.getPersistentData().m_128459_("width")), (entity.getPersistentData().m_128459_("size")),
									(entity.getPersistentData().m_128459_("width")), 0);
						{
							final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))) / 2), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The caster must pass m_6084_() when each step runs, so steps
								// that run after it fails do not touch anything.
								if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity) && entity.m_6084_()) {
									// The target's current motion from m_20184_() is reversed and
									// scaled by 1.5, so (0.2, 0, -0.4) becomes (-0.3, 0, 0.6). Two
									// steps that catch the same entity reverse it twice.
									entityiterator.m_20256_(new Vec3(-1.5 * entityiterator.m_20184_().m_7096_(), -1.5 * entityiterator.m_20184_().m_7098_(), -1.5 * entityiterator.m_20184_().m_7094_()));
								}
							}
						}
					});
				}
			}
		}
		// Sets Flame Blast to true, not toggled, and starts a 10 cooldown; this method does
		// nothing else for this mutation.
		if (entity.getPersistentData().m_128459_("Ability2Timer") <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Flame Fist")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15) {
			{
				final double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("Flame Blast", true);
			entity.getPersistentData().m_128347_("Ability2Timer", 10);
		}
	}
}
