/*
 * Launches an "Air Cannon" air ball from the casting entity. It stores a start point, a
 * block-clipped target point and a per-block direction under string keys in the caster's
 * persistent data. It then queues one server task per 0.2-block step, and each task moves the
 * stored point, spawns particles there and pushes nearby entities. Width and size are read back
 * from persistent data when each task runs, not when it is queued.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Fires an air ball along the caster's look direction. Its state (sx..z+) is kept in the caster's
 * persistent data, which a new cast, or an AirTorrent cast, overwrites; each queued step keeps its
 * own cast's start and direction, so it is not moved by them.
 */
public class AirBallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double range = 0;
		double size = 0;
		double width = 0;
		double precision = 0;
		double speed = 0;
		double delay = 0;
		if (entity
				.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Mutation.equals(("Air Cannon"))) {
			speed = 3;
			precision = 5;
			width = 1;
			size = 1;
			range = 20;
			delay = 0;
			// The stored range is cleared first. The local range of 20 is only the ray length,
			// while the stored range later becomes the real distance from start to target.
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			// The target is the hit of a ClipContext ray of local length range, stopped by block
			// outlines and ignoring fluids. The same ray is cast three times, once per coordinate.
			entity.getPersistentData().m_128347_("tx",
					(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((range))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()));
			entity.getPersistentData().m_128347_("ty",
					(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((range))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()));
			entity.getPersistentData().m_128347_("tz",
					(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((range))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
			// Straight-line distance from start to target; for example, start (0, 65, 0) and
			// target (0, 65, 20) give sqrt(0 + 0 + 400) = 20.
			entity.getPersistentData().m_128347_("range", (Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
					+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
					+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2))));
			// x+, y+ and z+ form a unit vector from the target back to the start, which is why the
			// steps multiply it by -0.2. A zero range makes these NaN, but the loop then runs zero
			// times.
			entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
			// Both become 0.1, and the search value in the tasks is ceil(0.1 + 0.1) / 2 = 0.5.
			entity.getPersistentData().m_128347_("size", (size / 10));
			entity.getPersistentData().m_128347_("width", (width / 10));
			// range * precision steps of 0.2 blocks cover the whole distance. A 20-block range
			// gives 100 steps, queued at 5, 11, 16 and so on up to about 560 ticks.
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * precision); index0++) {
				// Each step comes 5 + 3 / 5 = 5.6 ticks after the one before it (truncated when
				// queued), so the ball travels.
				delay = delay + (precision + (speed / precision));
				{
					final LevelAccessor _world = world;
					final Entity _ent = entity;
					// The step keeps its own cast's start and direction, so a newer cast does not
					// move it.
					final int _step = index0;
					final double _sx = entity.getPersistentData().m_128459_("sx");
					final double _sy = entity.getPersistentData().m_128459_("sy");
					final double _sz = entity.getPersistentData().m_128459_("sz");
					final double _xp = entity.getPersistentData().m_128459_("x+");
					final double _yp = entity.getPersistentData().m_128459_("y+");
					final double _zp = entity.getPersistentData().m_128459_("z+");
					// each step puts the point a further 0.2 blocks towards the target
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						// The point is start + direction * -0.2 * (step + 1), so step 0 lands 0.2
						// blocks out and step 99 of a 20-block cast lands on the target. It is
						// written back because the particle and search code below read it from
						// persistent data.
						_ent.getPersistentData().m_128347_("sx", (_sx + _xp * -0.2 * (_step + 1)));
						_ent.getPersistentData().m_128347_("sy", (_sy + _yp * -0.2 * (_step + 1)));
						_ent.getPersistentData().m_128347_("sz", (_sz + _zp * -0.2 * (_step + 1)));
						if (_world instanceof ServerLevel _level) {
							// Four particles per step, spread by width, size and width. Any cast
							// of either air procedure stores 0.1 in both, so an overwrite leaves
							// the spread unchanged.
							_level.m_8767_(ParticleTypes.f_123796_, _ent.getPersistentData().m_128459_("sx"), _ent.getPersistentData().m_128459_("sy"), _ent.getPersistentData().m_128459_("sz"), 4,
									_ent.getPersistentData().m_128459_("width"), _ent.getPersistentData().m_128459_("size"), _ent.getPersistentData().m_128459_("width"), 0);
						}
						final Vec3 _center = new Vec3(_ent.getPersistentData().m_128459_("sx"), _ent.getPersistentData().m_128459_("sy"), _ent.getPersistentData().m_128459_("sz"));
						List<Entity> _entfound = _world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil(_ent.getPersistentData().m_128459_("width") + _ent.getPersistentData().m_128459_("size")) / 2),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (((_ent != entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity))) {
								// The vector is taken from the caster's m_20154_ when the step
								// runs, with y fixed at -2. An entity reached by several steps
								// gets it again each time.
								entityiterator.m_20256_(new Vec3((_ent.m_20154_().f_82479_ * 5), -2, (_ent.m_20154_().f_82481_ * 5)));
							}
						}
					});
				}
			}
		}
	}
}
