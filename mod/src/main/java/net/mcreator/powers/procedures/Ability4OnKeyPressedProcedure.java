/*
 * Reacts to the fourth ability key by reading the entity's capability record (Mutation, Stamina)
 * and its persistent tag data, then running the branch whose literal equals Mutation. Because
 * every literal differs, at most one branch runs per call. Stamina is read through orElse with a
 * fresh PlayerVariables default and written back through ifPresent with a sync, so an entity
 * without the capability is judged against the default object and keeps nothing. Per-entity state
 * lives in persistent tags: the shared Ability4Timer value, flags flipped on each press, and the
 * Fire beam's moving point, which tasks queued through PowersAwakenedMod.queueServerWork advance
 * afterwards. The other branches act at once through effects, an explosion, motion changes,
 * damage, teleports and server commands.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.init.PowersAwakenedModMobEffects;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Handles the fourth ability key. The player's Mutation string picks the branch. Most branches are
 * gated by the Ability4Timer cooldown and a stamina threshold, and each of those restarts that
 * timer.
 */
public class Ability4OnKeyPressedProcedure {
	/**
	 * x, y, z come from the caller and anchor the particles, the explosion, the teleport offsets,
	 * the search boxes and the command positions. Fire and the Warping pull instead use m_20185_,
	 * m_20186_ and m_20189_ read from the entity. A null entity returns before anything is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the Fire branch uses these six locals. They start at zero, and Fire assigns them
		// before use.
		double delay = 0;
		double size = 0;
		double precision = 0;
		double width = 0;
		double range = 0;
		double speed = 0;
		// Cooldown gate used by most branches: proceed only when Ability4Timer is zero or below
		// and Stamina is strictly above 45. After the 45 deduction Stamina therefore stays above
		// zero, e.g. 50 leaves 5.
		if (entity.getPersistentData().m_128459_("Ability4Timer") <= 0
				&& (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Regeneration")
						&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 45)) {
			{
				// The new value is computed from the orElse read before ifPresent writes it. With
				// no capability the subtraction uses the default object, and the result is dropped
				// because syncPlayerVariables and the write run only inside ifPresent.
				double _setval = ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 45);
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each press flips Maxregen. Only the off-to-on press also calls m_21153_ and spawns
			// 10 particles at x, y, z. The else branch runs whenever the flag was already true,
			// turning it off.
			if (!entity.getPersistentData().m_128471_("Maxregen")) {
				entity.getPersistentData().m_128379_("Maxregen", true);
				// The -1 fallback is never reached: this line runs only after the outer instanceof
				// LivingEntity check succeeded, so m_21233_ of the same entity is always the value
				// passed.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 0.1, 0.1, 0.1, 1);
			} else if (entity.getPersistentData().m_128471_("Maxregen")) {
				entity.getPersistentData().m_128379_("Maxregen", false);
			}
			// Restarting the timer here also fails the timer check of every later gated branch in
			// this same call.
			entity.getPersistentData().m_128347_("Ability4Timer", 35);
		}
		// Same gate as Regeneration: timer at or below zero and Stamina above 45, costing 45.
		if (entity.getPersistentData().m_128459_("Ability4Timer") <= 0
				&& (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Fire")
						&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 45)) {
			{
				double _setval = ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 45);
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Beam tuning. Range 20 caps the ray, precision 5 sets the steps per unit of distance,
			// width and size are stored below as tenths, and speed only feeds the delay.
			speed = 3;
			precision = 5;
			width = 1;
			size = 1;
			range = 20;
			delay = 0;
			{
				// The range tag is zeroed before the ray is cast. The ray length uses the local
				// range (20), and the tag is overwritten with the measured distance further down.
				final String _tagName = "range";
				final double _tagValue = 0;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// Start point: the entity's m_20185_, m_20186_ + 1.2 and m_20189_. These three
				// tags are the beam's moving point, and the queued tasks update them.
				final String _tagName = "sx";
				final double _tagValue = entity.m_20185_();
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "sy";
				final double _tagValue = entity.m_20186_() + 1.2;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "sz";
				final double _tagValue = entity.m_20189_();
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// The same ray is cast three times, from m_20299_(1f) along m_20252_(1f) scaled by
				// 20, with OUTLINE blocks and no fluids. Each cast keeps one integer coordinate of
				// the hit block position as the target.
				final String _tagName = "tx";
				final double _tagValue = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_();
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "ty";
				final double _tagValue = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_();
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "tz";
				final double _tagValue = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_();
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// Straight-line distance from start to target. For example, start (0, 65.2, 0) and
				// target (3, 65, 4) give sqrt(9 + 0.04 + 16) ≈ 5.00.
				final String _tagName = "range";
				final double _tagValue = Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
						+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
						+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2));
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// x+, y+ and z+ form a unit vector pointing from the target back to the start. The
				// tasks multiply it by -0.2, so each step moves the point 0.2 toward the target.
				final String _tagName = "x+";
				final double _tagValue = (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range");
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "y+";
				final double _tagValue = (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range");
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "z+";
				final double _tagValue = (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range");
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// size and width both become 0.1. They set the particle spread and the hit box
				// around the moving point.
				final String _tagName = "size";
				final double _tagValue = size / 10;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "width";
				final double _tagValue = width / 10;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			// The step count is (int)(distance * 5), and at 0.2 per step the steps together cover
			// the full distance. For example, a distance of about 5.00 gives 25 steps that travel
			// 5.0. A distance of 0 queues no task.
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * precision); index0++) {
				// delay is 5 + 3/5 = 5.6, cast to 5, and it is the same for every step, so all
				// steps are queued with one delay. Each task reads sx, sy and sz at the moment it
				// runs and writes them back advanced, so successive tasks draw successive points
				// along the path.
				delay = precision + speed / precision;
				PowersAwakenedMod.queueServerWork((int) delay, () -> {
					{
						final String _tagName = "sx";
						final double _tagValue = (entity.getPersistentData().m_128459_("sx") + (entity.getPersistentData().m_128459_("x+") * -0.2));
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					{
						final String _tagName = "sy";
						final double _tagValue = (entity.getPersistentData().m_128459_("sy") + (entity.getPersistentData().m_128459_("y+") * -0.2));
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					{
						final String _tagName = "sz";
						final double _tagValue = (entity.getPersistentData().m_128459_("sz") + (entity.getPersistentData().m_128459_("z+") * -0.2));
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					// Four particles at the current point, with spread (width, size, width) =
					// (0.1, 0.1, 0.1).
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4,
								entity.getPersistentData().m_128459_("width"), entity.getPersistentData().m_128459_("size"), entity.getPersistentData().m_128459_("width"), 0);
					// Hit box: a zero-size box at the point, inflated by ceil(0.1 + 0.1) / 2 =
					// 0.5. The found entities are sorted by distance from the point.
					Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil(entity.getPersistentData().m_128459_("width") + entity.getPersistentData().m_128459_("size")) / 2),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caster, experience orbs and item entities are skipped. Every other
						// found entity takes 4 damage of the f_268433_ damage type and gets
						// m_20254_(15).
						if (!(entity == entityiterator) && !((entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
							entityiterator.m_20254_(15);
						}
					}
				});
			}
			// The timer restarts when the key is pressed, not when the queued steps finish. A
			// later press after the timer expires rewrites the sx through z+ tags that any
			// still-queued tasks read.
			entity.getPersistentData().m_128347_("Ability4Timer", 25);
		}
		// Teleportation gate: timer at or below zero and Stamina above 45. The 45 is paid even
		// when no roll below succeeds.
		if (entity.getPersistentData().m_128459_("Ability4Timer") <= 0
				&& (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Teleportation")
						&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 45)) {
			{
				double _setval = ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 45);
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each of the four facings from m_6350_ gets two independent 10% rolls, both offset
			// from the original x, y, z: first by 10, then by 5. If both succeed the second wins.
			// The outcomes are 81% no move, 9% moved by 10 and 10% moved by 5.
			if (entity.m_6350_() == Direction.NORTH) {
				if (Math.random() < 0.1) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, y, (z - 10));
						// A ServerPlayer also gets m_9774_ on f_8906_, with the same coordinates
						// and its own m_146908_ and m_146909_ values.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, (z - 10), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				if (Math.random() < 0.1) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, y, (z - 5));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, (z - 5), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// SOUTH adds to z, WEST subtracts from x and EAST adds to x, each with the same
			// 10-then-5 rolls.
			if (entity.m_6350_() == Direction.SOUTH) {
				if (Math.random() < 0.1) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, y, (z + 10));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, (z + 10), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				if (Math.random() < 0.1) {
					{
						Entity _ent = entity;
						_ent.m_6021_(x, y, (z + 5));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, (z + 5), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			if (entity.m_6350_() == Direction.WEST) {
				if (Math.random() < 0.1) {
					{
						Entity _ent = entity;
						_ent.m_6021_((x - 10), y, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x - 10), y, z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
				if (Math.random() < 0.1) {
					{
						Entity _ent = entity;
						_ent.m_6021_((x - 5), y, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x - 5), y, z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			if (entity.m_6350_() == Direction.EAST) {
				if (Math.random() < 0.1) {
					{
						Entity _ent = entity;
						_ent.m_6021_((x + 10), y, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 10), y, z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
				if (Math.random() < 0.1) {
					{
						Entity _ent = entity;
						_ent.m_6021_((x + 5), y, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 5), y, z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// 40 is the longest cooldown set anywhere in this method.
			entity.getPersistentData().m_128347_("Ability4Timer", 40);
		}
		// Air Cannon uses the 45 gate. The effect, explosion, particles and knockback search are
		// all centred on x, y, z.
		if (entity.getPersistentData().m_128459_("Ability4Timer") <= 0
				&& (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Air Cannon")
						&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 45)) {
			{
				double _setval = ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 45);
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Applies MobEffects.f_19606_ with duration 20 and amplifier 5 to the caster, only
			// where m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Explosion with a null entity, 3 as its power argument and
					// ExplosionInteraction.NONE, again only where m_5776_ is false.
					_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 0.1, 0.1, 0.1, 0.1);
			Vec3 _center = new Vec3(x, y, z);
			// Targets are the entities found in the box inflated by 2 around x, y, z, sorted by
			// distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster is skipped, as is any TamableAnimal for which m_21830_ returns true
				// with the caster. Each remaining entity's motion is set to the m_20154_ x and z
				// components times 15, with y fixed at -6, and then it takes 6 damage. For
				// example, a vector of (1, 0, 0) gives (15, -6, 0).
				if (!(entityiterator == entity) && entity instanceof LivingEntity) {
					if (!((entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _owner ? _tamIsTamed.m_21830_(_owner) : false))) {
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 15), -6, (entity.m_20154_().f_82481_ * 15)));
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
					}
				}
			}
			entity.getPersistentData().m_128347_("Ability4Timer", 35);
		}
		// Water Body only flips WaterFlight after paying 45 Stamina, then sets the timer to 25.
		if (entity.getPersistentData().m_128459_("Ability4Timer") <= 0
				&& (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Water Body")
						&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 45)) {
			{
				double _setval = ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 45);
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!entity.getPersistentData().m_128471_("WaterFlight")) {
				entity.getPersistentData().m_128379_("WaterFlight", true);
			} else if (entity.getPersistentData().m_128471_("WaterFlight")) {
				entity.getPersistentData().m_128379_("WaterFlight", false);
			}
			entity.getPersistentData().m_128347_("Ability4Timer", 25);
		}
		// Flight has no Stamina check or cost. Only the timer gates it, and it resets the timer to
		// 15.
		if (entity.getPersistentData().m_128459_("Ability4Timer") <= 0
				&& (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Flight"))) {
			{
				// Charge is set to true on every Flight use, and nothing in this method clears it.
				final String _tagName = "Charge";
				final boolean _tagValue = true;
				entity.getPersistentData().m_128379_(_tagName, _tagValue);
			}
			// When not sneaking, motion becomes the m_20154_ vector times 4 on all three axes (2 *
			// v * 2). Then entities in a box inflated by 2.5 around x, y, z, other than the caster
			// and its tamed animals, take 9 damage of the f_268565_ type.
			if (!entity.m_6144_()) {
				entity.m_20256_(new Vec3((2 * entity.m_20154_().f_82479_) * 2, (2 * entity.m_20154_().f_82480_) * 2, (2 * entity.m_20154_().f_82481_) * 2));
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && entity instanceof LivingEntity) {
							if (!((entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _owner ? _tamIsTamed.m_21830_(_owner) : false))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 9);
							}
						}
					}
				}
			} else if (entity.m_6144_()) {
				// Sneaking gives a flat dash with y set to 0: the x and z look components are
				// scaled by 7. It hits a wider box (3.5) for more damage (15).
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 7), 0, (entity.m_20154_().f_82481_ * 7)));
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator) && entity instanceof LivingEntity) {
							if (!((entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _owner ? _tamIsTamed.m_21830_(_owner) : false))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 15);
							}
						}
					}
				}
			}
			entity.getPersistentData().m_128347_("Ability4Timer", 15);
		}
		// Amplivolt is not timer-gated and does not set the timer, so every press with Stamina
		// above 15 flips AmplivoltFist. The check is > 15 but the cost is 16, so Stamina can end
		// below zero; for example, 15.5 becomes -0.5.
		if ((((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Amplivolt")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15)) {
			{
				double _setval = ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16);
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!entity.getPersistentData().m_128471_("AmplivoltFist")) {
				entity.getPersistentData().m_128379_("AmplivoltFist", true);
			} else if (entity.getPersistentData().m_128471_("AmplivoltFist")) {
				entity.getPersistentData().m_128379_("AmplivoltFist", false);
			}
		}
		// Bullet Laser is timer-gated, uses the same 15/16 Stamina rule, flips LaserTorrent and
		// sets the timer to 35.
		if (entity.getPersistentData().m_128459_("Ability4Timer") <= 0
				&& (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Bullet Laser")
						&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15)) {
			{
				double _setval = ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16);
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!entity.getPersistentData().m_128471_("LaserTorrent")) {
				entity.getPersistentData().m_128379_("LaserTorrent", true);
			} else if (entity.getPersistentData().m_128471_("LaserTorrent")) {
				entity.getPersistentData().m_128379_("LaserTorrent", false);
			}
			entity.getPersistentData().m_128347_("Ability4Timer", 35);
		}
		// Warping is timer-gated, needs Stamina above 15, costs 16 and resets the timer to 15
		// whether or not the entity sneaks.
		if (entity.getPersistentData().m_128459_("Ability4Timer") <= 0
				&& (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Warping")
						&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15)) {
			{
				double _setval = ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16);
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// Runs the command "spawnpoint" as the entity, from its m_20182_ position and
				// m_20155_ rotation at permission level 4. It runs only where m_5776_ is false and
				// m_20194_ returns a server.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					Level _level = _ent.m_9236_();
					MinecraftServer _server = _ent.m_20194_();
					ServerLevel _serverWorld = _level instanceof ServerLevel ? (ServerLevel) _level : null;
					_server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _serverWorld, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("spawnpoint"));
				}
			}
			// Sneaking adds a pull: mark one random non-player, then pull every marked living
			// entity near x, y, z to the caster.
			if (entity.m_6144_()) {
				if (world instanceof ServerLevel _level) {
					Commands _cmds = _level.m_7654_().m_129892_();
					// The source sits at (x-10, y-10, z-10) and the selector spans 20 on each
					// axis, so it covers roughly a 20-wide volume around x, y, z. The command
					// gives powers_awakened:marked to one random non-player entity in that volume.
					_cmds.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 10, y - 10, z - 10), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("effect give @e[type=!player,sort=random,limit=1,dx=20,dy=20,dz=20] powers_awakened:marked"));
				}
				{
					// The search box is inflated by 20, twice the selector's reach. It therefore
					// holds the newly marked entity and also any entity inside it that still has
					// MARKED from before.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Each marked living entity gets WARP_GOOP with duration 200 and amplifier
						// 1, only where m_5776_ is false. It is then moved to the caster's
						// m_20185_, m_20186_ and m_20189_, with the same ServerPlayer call as in
						// Teleportation.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PowersAwakenedModMobEffects.MARKED.get()) : false)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PowersAwakenedModMobEffects.WARP_GOOP.get(), 200, 1, false, false));
							{
								Entity _ent = entityiterator;
								_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				}
			}
			entity.getPersistentData().m_128347_("Ability4Timer", 15);
		}
		// Electric Charge follows the Amplivolt pattern: no timer check or reset, Stamina above
		// 15, cost 16, and each press flips SparkFist.
		if ((((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Electric Charge")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15)) {
			{
				double _setval = ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16);
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!entity.getPersistentData().m_128471_("SparkFist")) {
				entity.getPersistentData().m_128379_("SparkFist", true);
			} else if (entity.getPersistentData().m_128471_("SparkFist")) {
				entity.getPersistentData().m_128379_("SparkFist", false);
			}
		}
		// Acid is timer-gated, needs Stamina above 15, costs 16, flips Acidbody and sets the timer
		// to 35.
		if (entity.getPersistentData().m_128459_("Ability4Timer") <= 0
				&& (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation).equals("Acid")
						&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 15)) {
			{
				double _setval = ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 16);
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!entity.getPersistentData().m_128471_("Acidbody")) {
				entity.getPersistentData().m_128379_("Acidbody", true);
			} else if (entity.getPersistentData().m_128471_("Acidbody")) {
				entity.getPersistentData().m_128379_("Acidbody", false);
			}
			entity.getPersistentData().m_128347_("Ability4Timer", 35);
		}
	}
}
