/*
 * Fires a plasmatic ball along the caster's view, but only when their Mutation is "Plasmatic
 * Ball". One block ray trace fixes a target, and from it the code derives a unit direction and a
 * distance. It then queues about five server steps per block of distance. Each queued step writes
 * the ball's new position back into the caster's persistent data and spawns particles there. Every
 * other entity in a small box around that point takes damage and is set alight, and each hit also
 * sets off an explosion.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.init.PowersAwakenedModParticleTypes;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlasmaticBlastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double size = 0;
		double precision = 0;
		double width = 0;
		double range = 0;
		double speed = 0;
		// The blast path lives in the caster's persistent data under sx, sy, sz, tx, ty, tz, x+,
		// y+, z+, range, size and width. A second cast before queued steps run reuses the same
		// keys, but each queued step keeps its own cast's start and direction.
		if (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Mutation.equals("Plasmatic Ball")) {
			speed = 3;
			precision = 5;
			width = 1;
			size = 1;
			range = 40;
			delay = 0;
			// The range written here is a placeholder, and it is replaced by the measured distance
			// once the target is known.
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			// The same ray is traced three times, once per coordinate, from m_20299_(1f) along
			// m_20252_(1f) scaled by 40, and only the integer block coordinates of the hit are
			// kept.
			entity.getPersistentData()
					.m_128347_("tx",
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
			entity.getPersistentData()
					.m_128347_("ty",
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
			entity.getPersistentData()
					.m_128347_("tz",
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
			// The distance from the start to the hit block becomes the new range, so a wall 10
			// blocks away gives about 10 and a miss gives at most about 40.
			entity.getPersistentData().m_128347_("range",
					(Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2) + Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2))));
			// x+, y+ and z+ form a unit vector pointing from the target back to the start, which
			// is why the queued steps scale it by a negative factor.
			entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
			// size and width are stored as halves, which with both at 1 gives 0.5 each.
			entity.getPersistentData().m_128347_("size", size / 2);
			entity.getPersistentData().m_128347_("width", width / 2);
			// The loop runs range × 5 times, truncated, so a range of 0 queues nothing and the NaN
			// direction a zero divide would produce is never used.
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * precision); index0++) {
				// Each step comes 5 + 3/5 = 5.6 ticks after the one before it (truncated when
				// queued), so the ball travels.
				delay = delay + (precision + (speed / precision));
				// The step keeps its own cast's start and direction, so a newer cast does not
				// move it.
				final int _step = index0;
				// The whole loop runs before any queued step, so every step reads the same start
				// values that this cast has just written.
				final double _sx = entity.getPersistentData().m_128459_("sx");
				final double _sy = entity.getPersistentData().m_128459_("sy");
				final double _sz = entity.getPersistentData().m_128459_("sz");
				final double _xp = entity.getPersistentData().m_128459_("x+");
				final double _yp = entity.getPersistentData().m_128459_("y+");
				final double _zp = entity.getPersistentData().m_128459_("z+");
				// The first step runs at tick 5 (5.6 truncated), the second at 11 (11.2) and the
				// third at 16 (16.8).
				PowersAwakenedMod.queueServerWork((int) delay, () -> {
					// The -0.2 factor moves each step 0.2 blocks further toward the target. With
					// range * 5 steps, the ball covers the whole range, so range 20 gives 20
					// blocks.
					entity.getPersistentData().m_128347_("sx", _sx + _xp * -0.2 * (_step + 1));
					entity.getPersistentData().m_128347_("sy", _sy + _yp * -0.2 * (_step + 1));
					entity.getPersistentData().m_128347_("sz", _sz + _zp * -0.2 * (_step + 1));
					// The particle spread is width, size, width on x, y, z, so the cloud is 0.5
					// across on each axis with the defaults.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PowersAwakenedModParticleTypes.PLASMATIC_BALL.get(), entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"),
								entity.getPersistentData().m_128459_("sz"), 2, entity.getPersistentData().m_128459_("width"), entity.getPersistentData().m_128459_("size"), entity.getPersistentData().m_128459_("width"),
								0);
					{
						Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
						// The box is inflated by ceil(0.5 + 0.5) / 2 = 0.5 on each side, and the
						// entities found are sorted nearest first.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(Math.ceil(entity.getPersistentData().m_128459_("width") + entity.getPersistentData().m_128459_("size")) / 2),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The caster, experience orbs and item entities are never hit by the
							// ball.
							if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
								// Each hit deals 10 damage of type DamageTypes.f_268433_ and then
								// passes 15 to m_20254_.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
								entityiterator.m_20254_(15);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The explosion is at the ball, and it fires once for every
										// entity hit on every step.
										_level.m_254849_(null, _center.f_82479_, _center.f_82480_, _center.f_82481_, 4, Level.ExplosionInteraction.TNT);
									}
								}
							}
						}
					}
				});
			}
		}
	}
}
