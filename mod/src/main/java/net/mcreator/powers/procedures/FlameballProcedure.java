/*
 * Sends a short, delayed line of damaging particle steps from the caster toward where its look ray
 * stops, for any entity whose Mutation is "Fire". execute computes the start, the ray's end, the
 * distance and a unit direction once. It stores them in persistent data under the keys
 * FlameBlastProcedure also uses, then queues one server task per 0.2-block step along a ray of up
 * to 20 blocks. Each task advances the stored point, spawns particles and damages what is near it.
 * Because "size" and "width" are read only when a task runs, whichever procedure wrote them last
 * decides the spread.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlameballProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double precision = 0;
		double size = 0;
		double delay = 0;
		double speed = 0;
		double width = 0;
		double range = 0;
		// Unlike FlameBlastProcedure, no persistent flag gates this: the Mutation string alone
		// must equal "Fire", and a missing capability falls back to a default PlayerVariables.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Fire")) {
			speed = 3;
			precision = 5;
			width = 1;
			size = 1;
			// A full 20-block distance gives 20 * 5 = 100 steps of 0.2 blocks.
			range = 20;
			delay = 0;
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			// The ray is rebuilt and clipped once per coordinate, and the three results give the
			// target tx, ty and tz.
			entity.getPersistentData().m_128347_("tx", entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_());
			entity.getPersistentData().m_128347_("ty", entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_());
			entity.getPersistentData().m_128347_("tz", entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_());
			// Distance from start to target. For example, start (0, 65.2, 0) and target (0, 65.2,
			// 8) give range 8 and 40 steps.
			entity.getPersistentData().m_128347_("range",
					(Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
							+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2))));
			// Components are (start - target) / range, a unit vector pointing back at the caster
			// that the steps multiply by -0.2; in the example "z+" is -8 / 8 = -1. A zero range
			// makes these NaN, but the loop count is then 0 and nothing is queued.
			entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
			// Dividing by 10 stores 0.1 in both keys, smaller than the blast's 0.5 and 0.25.
			entity.getPersistentData().m_128347_("size", (size / 10));
			entity.getPersistentData().m_128347_("width", (width / 10));
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * precision); index0++) {
				// Each step comes 5 + 3/5 = 5.6 ticks after the one before it (truncated when
				// queued), so the flame travels.
				delay = delay + (precision + (speed / precision));
				{
					// The step keeps its own cast's start and direction, so a newer cast does not
					// move it.
					final int _step = index0;
					final double _sx = entity.getPersistentData().m_128459_("sx");
					final double _sy = entity.getPersistentData().m_128459_("sy");
					final double _sz = entity.getPersistentData().m_128459_("sz");
					final double _xp = entity.getPersistentData().m_128459_("x+");
					final double _yp = entity.getPersistentData().m_128459_("y+");
					final double _zp = entity.getPersistentData().m_128459_("z+");
					// Delays grow by 5.6 and are truncated, so the first four steps run at 5, 11,
					// 16 and 22 ticks, and a 100-step cast spans roughly 560 ticks.
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						{
							// Step n lands at start + direction * -0.2 * (n + 1); in the example
							// "sz" goes 0.2, 0.4 and so on up to 8.0 at step 39.
							entity.getPersistentData().m_128347_("sx", (_sx + _xp * (-0.2) * (_step + 1)));
							entity.getPersistentData().m_128347_("sy", (_sy + _yp * (-0.2) * (_step + 1)));
							entity.getPersistentData().m_128347_("sz", (_sz + _zp * (-0.2) * (_step + 1)));
							// Four particles here against the blast's five; they are skipped when
							// world is not a ServerLevel, while damage still runs.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4,
										entity.getPersistentData().m_128459_("width"), entity.getPersistentData().m_128459_("size"), entity.getPersistentData().m_128459_("width"), 0);
							Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
							// The search half-size is ceil(0.1 + 0.1) / 2 = 0.5, the same 1-block
							// cube as the blast even though the spreads differ.
							List<Entity> _entfound = world.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(Math.ceil(entity.getPersistentData().m_128459_("width") + entity.getPersistentData().m_128459_("size")) / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Everything except the caster, experience orbs and items takes 4
								// and gets m_20254_(15), once for each step whose box it falls in.
								if (!((entity == entityiterator) || (entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
									entityiterator.m_20254_(15);
								}
							}
						}
					});
				}
			}
		}
	}
}
