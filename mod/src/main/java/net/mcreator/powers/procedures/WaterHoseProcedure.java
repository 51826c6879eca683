/*
 * Fires one "Water Gun" stream from just above the entity towards the block it looks at, within 20
 * blocks. Start, target, unit direction, distance and particle size are written into the entity's
 * persistent data. After that, one delayed task is queued for each 0.2 blocks of distance. Each
 * task moves the stored start 0.2 blocks towards the target, shows particles there, and deals 4
 * damage to entities in a 1-block box around that point. The tasks read and write the same stored
 * keys, so the point each one lands on depends on how many have run before it.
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

public class WaterHoseProcedure {
	/**
	 * Nothing here subscribes to events, so the stream is fired once for each call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double size = 0;
		double range = 0;
		double precision = 0;
		double width = 0;
		double speed = 0;
		// Any other mutation returns without touching persistent data or queuing work.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Water Gun")) {
			speed = 3;
			precision = 5;
			width = 1;
			size = 1;
			range = 20;
			delay = 0;
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			// The stream starts 1.2 above the entity's y coordinate, not at its eyes, where the
			// ray starts.
			entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			// target is the block hit along the view direction
			entity.getPersistentData().m_128347_("tx",
					entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
							.m_123341_());
			entity.getPersistentData().m_128347_("ty",
					entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
							.m_123342_());
			entity.getPersistentData().m_128347_("tz",
					entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
							.m_123343_());
			// This is the straight distance from start to target: for example, start (0, 1.2, 0)
			// and target (3, 1.2, 4) give 5.
			entity.getPersistentData()
					.m_128347_("range", Math.sqrt(
							Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
									+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
			// With that example, "x+" is (0 - 3) / 5 = -0.6 and "z+" is -0.8. The vector points
			// from the target back to the start, which is why the steps multiply it by -0.2.
			entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
			// This uses the local size and width (both 1), not the stored "range", so size and
			// width are 0.1 each.
			entity.getPersistentData().m_128347_("size", (size / 10));
			entity.getPersistentData().m_128347_("width", (width / 10));
			// There are range × precision steps: a distance of 5 gives (int) 25 = 25 steps of 0.2,
			// covering exactly the 5 blocks to the target.
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * precision); index0++) {
				// This works out to 5 + 3 / 5 = 5.6, which the cast makes 5 ticks. Every step gets
				// the same delay, so a whole stream is queued for a single later tick.
				delay = precision + speed / precision;
				// The task captures only the entity and the world, and it reads the stored keys
				// when it runs. A later call that rewrites "sx" or "x+" before these tasks run
				// therefore changes where they land.
				PowersAwakenedMod.queueServerWork((int) delay, () -> {
					// step the stream position towards the target
					entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * (-0.2));
					entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * (-0.2));
					entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * (-0.2));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123804_, entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4,
								entity.getPersistentData().m_128459_("width"), entity.getPersistentData().m_128459_("size"), entity.getPersistentData().m_128459_("width"), 0);
					{
						// The box half-size is ceil(0.1 + 0.1) / 2 = 0.5, a 1-block cube. Cubes
						// 0.2 apart overlap, so one entity can be hit by up to five steps.
						Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
						List<Entity> _entfound = world.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(
										Math.ceil(entity.getPersistentData().m_128459_("width") + entity.getPersistentData().m_128459_("size")) / 2),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skipped: the caster, dropped items and experience orbs. Every other
							// entity in the box is damaged.
							if (entity != entityiterator) {
								if ((entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb)) {
								} else {
									// This is 4 damage for each step that finds the entity.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
								}
							}
						}
					}
				});
			}
		}
	}
}
