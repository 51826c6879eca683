/*
 * Fires a single purple beam for an entity whose Mutation is "Purple(laser)". execute finds the
 * block hit within 20 blocks along a ClipContext ray and stores start, target, distance and a unit
 * step in the entity's persistent data. It then queues one server task per 0.2-block step at
 * growing delays. Each task places the beam point from values captured when it was queued, writes
 * that point to sx, sy, sz, spawns particles there and damages entities close by.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SmalllaserblastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double size = 0;
		double precision = 0;
		double width = 0;
		double range = 0;
		double speed = 0;
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Purple(laser)")) {
			speed = 3;
			// Precision 5 gives five 0.2-block steps per block, so the steps span the whole
			// distance; size and width are stored divided by 10, as 0.1.
			precision = 5;
			width = 1;
			size = 1;
			range = 20;
			delay = 0;
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			// The target keys hold the coordinates of the block the clip hits, using block
			// outlines and ignoring fluids, so the distance is measured to that block's
			// coordinates rather than to the exact hit point.
			entity.getPersistentData().m_128347_("tx",
					(entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_()));
			entity.getPersistentData().m_128347_("ty",
					(entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_()));
			entity.getPersistentData().m_128347_("tz",
					(entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_()));
			// For a start of (0, 65.2, 0) and a block at (0, 65, 10) the distance is about 10.002.
			entity.getPersistentData().m_128347_("range",
					Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2) + Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
							+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
			// Each of x+, y+ and z+ is start minus target over the distance, a unit vector back
			// toward the caster that the tasks scale by -0.2 to go forward. When the distance is 0
			// the loop below runs zero times, so these values go unread.
			entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("size", (size / 10));
			entity.getPersistentData().m_128347_("width", (width / 10));
			// With a distance of 10.002 the loop runs (int)(10.002 * 5) = 50 times, and step 50
			// lands at 50 * 0.2 = 10 blocks out.
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * precision); index0++) {
				// Each step comes 5 + 3/5 = 5.6 ticks after the one before it (truncated when
				// queued), so the beam travels.
				delay = delay + (precision + (speed / precision));
				// Each step keeps its own cast's start and direction and stores its own position,
				// so a later call that resets these keys does not move steps still queued.
				final int _step = index0;
				final double _sx = entity.getPersistentData().m_128459_("sx");
				final double _sy = entity.getPersistentData().m_128459_("sy");
				final double _sz = entity.getPersistentData().m_128459_("sz");
				final double _xp = entity.getPersistentData().m_128459_("x+");
				final double _yp = entity.getPersistentData().m_128459_("y+");
				final double _zp = entity.getPersistentData().m_128459_("z+");
				// The queued delays run 5, 11, 16, 22 ticks and so on, because the running double
				// sum is truncated each time.
				PowersAwakenedMod.queueServerWork((int) delay, () -> {
					// put the beam position at this step, (_step + 1) * 0.2 blocks toward the target
					entity.getPersistentData().m_128347_("sx", (_sx + ((_xp * -0.2) * (_step + 1))));
					entity.getPersistentData().m_128347_("sy", (_sy + ((_yp * -0.2) * (_step + 1))));
					entity.getPersistentData().m_128347_("sz", (_sz + ((_zp * -0.2) * (_step + 1))));
					// Four particles go out, only on a server level, at the position just written.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PowersAwakenedModParticleTypes.BARRIER_PURPLE.get(), (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
								(entity.getPersistentData().m_128459_("sz")), 4, (entity.getPersistentData().m_128459_("width")), (entity.getPersistentData().m_128459_("size")),
								(entity.getPersistentData().m_128459_("width")), 0);
					{
						Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
						// Entities are searched in a box around the center sized by ceil(0.1 +
						// 0.1) / 2 = 0.5, then sorted ascending by m_20238_ against the center.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))) / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity != entityiterator) && !((entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity))) {
								// Each entity in the box other than the caster, orbs and items
								// takes 8 damage from the registry's DamageTypes.f_268433_ entry,
								// with no motion change. This happens once for every step whose
								// box reaches it.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
							}
						}
					}
				});
			}
		}
	}
}
