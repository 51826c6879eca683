/*
 * Fires an "Air Cannon" torrent with the same setup as AirBall, but with a 60-block ray and width
 * and size of 5 / 50 = 0.1. It then queues range * 5 steps. These steps capture nothing. Each one
 * reads the current point and direction from the caster's persistent data when it runs, adds
 * direction * -0.2, writes the point back, then spawns particles and pushes nearby entities. How
 * far the point moves depends on how many steps run before sx, sy and sz are next rewritten.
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
 * Same path as AirBall but longer, with the same spread. It uses AirBall's persistent-data keys, so
 * an AirBall cast moves this torrent's pending steps.
 */
public class AirTorrentProcedure {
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
			width = 5;
			size = 5;
			// A 60-block range gives 300 steps of 0.2 blocks, which together span 60 blocks.
			range = 60;
			delay = 0;
			// The stored range is cleared before the ray. The local 60 is only the ray length.
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			// The target is the hit of a ClipContext ray of length 60, stopped at block outlines
			// with fluids ignored. The ray is cast once per coordinate.
			entity.getPersistentData().m_128347_("tx",
					(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((range))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()));
			entity.getPersistentData().m_128347_("ty",
					(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((range))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()));
			entity.getPersistentData().m_128347_("tz",
					(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((range))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
			entity.getPersistentData().m_128347_("range", (Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
					+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
					+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2))));
			// The same unit vector from target to start as in AirBall. A zero range gives NaN
			// components but also zero steps.
			entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
			// 5 / 50 = 0.1 for both, equal to AirBall's 1 / 10, so the particle spread and the
			// search value ceil(0.2) / 2 = 0.5 match.
			entity.getPersistentData().m_128347_("size", (size / 50));
			entity.getPersistentData().m_128347_("width", (width / 50));
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * precision); index0++) {
				// delay is reassigned, not summed, so every step is queued with (int) 5.6 = 5
				// ticks.
				delay = precision + (speed / precision);
				{
					final LevelAccessor _world = world;
					final Entity _ent = entity;
					// each step moves the point 0.2 blocks towards the target
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						// Each step adds to whatever point is stored when it runs, including one
						// just rewritten by an AirBall cast or its steps.
						_ent.getPersistentData().m_128347_("sx", (_ent.getPersistentData().m_128459_("sx") + _ent.getPersistentData().m_128459_("x+") * -0.2));
						_ent.getPersistentData().m_128347_("sy", (_ent.getPersistentData().m_128459_("sy") + _ent.getPersistentData().m_128459_("y+") * -0.2));
						_ent.getPersistentData().m_128347_("sz", (_ent.getPersistentData().m_128459_("sz") + _ent.getPersistentData().m_128459_("z+") * -0.2));
						if (_world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123796_, _ent.getPersistentData().m_128459_("sx"), _ent.getPersistentData().m_128459_("sy"), _ent.getPersistentData().m_128459_("sz"), 4,
									_ent.getPersistentData().m_128459_("width"), _ent.getPersistentData().m_128459_("size"), _ent.getPersistentData().m_128459_("width"), 0);
						}
						final Vec3 _center = new Vec3(_ent.getPersistentData().m_128459_("sx"), _ent.getPersistentData().m_128459_("sy"), _ent.getPersistentData().m_128459_("sz"));
						// The search uses the updated point and the same 0.5 value as AirBall.
						List<Entity> _entfound = _world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil(_ent.getPersistentData().m_128459_("width") + _ent.getPersistentData().m_128459_("size")) / 2),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The caster, experience orbs and item entities are skipped. Every
							// other entity found gets (m_20154_ x * 5, -2, m_20154_ z * 5), taken
							// from the caster when the step runs.
							if (((_ent != entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity))) {
								entityiterator.m_20256_(new Vec3((_ent.m_20154_().f_82479_ * 5), -2, (_ent.m_20154_().f_82481_ * 5)));
							}
						}
					});
				}
			}
		}
	}
}
