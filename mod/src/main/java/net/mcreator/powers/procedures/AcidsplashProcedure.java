/*
 * Casts a short acid splash when the entity's Mutation value is "Acid". A ray of up to 5 blocks
 * along the look sets a target block, and one server work item per 0.2-block step toward it is
 * queued 5 ticks out. Each item spawns ACID_GOOP particles and passes 6 damage to nearby entities
 * other than the caster, experience orbs and dropped items. Unlike the spray, no step gets its own
 * start: each one moves the shared sx/sy/sz keys 0.2 blocks on from wherever they stand when it
 * runs.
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

public class AcidsplashProcedure {
	/**
	 * No persistent flag is checked here, only the Mutation value.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		double precision = 0;
		double width = 0;
		double range = 0;
		double delay = 0;
		double speed = 0;
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation)
				.equals("Acid")) {
			speed = 3;
			precision = 5;
			width = 1;
			size = 1;
			// The ray is only 5 long, so the measured range is about 5 at most, and a splash
			// queues around 25 steps.
			range = 5;
			delay = 0;
			// Uses the same persistent-data keys as the spray (sx, tx, x+, size, width and the
			// rest). A spray cast resets the keys this splash's pending steps still read.
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", (entity.m_20185_()));
			entity.getPersistentData().m_128347_("sy", ((entity.m_20186_()) + 1.2));
			entity.getPersistentData().m_128347_("sz", (entity.m_20189_()));
			entity.getPersistentData().m_128347_("tx", ((entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_())));
			entity.getPersistentData().m_128347_("ty", ((entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_())));
			entity.getPersistentData().m_128347_("tz", ((entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_())));
			// The distance is measured from the 1.2-above-feet start to the target block's corner,
			// not along the ray from the eye, so it can differ somewhat from the ray's length.
			entity.getPersistentData().m_128347_("range",
					Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
							+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
			entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / (entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / (entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / (entity.getPersistentData().m_128459_("range")));
			// Divided by 5 rather than 10 as in the spray. Size and width are 0.2, which gives a
			// particle spread of 0.2 and hit-box growth of ceil(0.4) / 2 = 0.5.
			entity.getPersistentData().m_128347_("size", (size / 5));
			entity.getPersistentData().m_128347_("width", (width / 5));
			// The step count is (int)(range × 5); for example, a range of 4.3 gives 21 steps.
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * precision); index0++) {
				// This works out to 5 ticks for every step, as in the spray, so all steps of one
				// splash are queued for the same later tick.
				delay = precision + speed / precision;
				PowersAwakenedMod.queueServerWork((int) delay, () -> {
					// Each run adds x+ × -0.2 to the current value, so the moves build on each
					// other. With no other writer, after k steps the point is 0.2 × k blocks
					// toward the target, and 21 steps end 4.2 blocks out.
					entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2));
					entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2));
					entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2));
					// Particles are sent only on a server level: 4 goop particles with spread 0.2
					// on each axis and speed 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PowersAwakenedModParticleTypes.ACID_GOOP.get(), (entity.getPersistentData().m_128459_("sx")),
								(entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")), 4, entity.getPersistentData().m_128459_("width"),
								entity.getPersistentData().m_128459_("size"), entity.getPersistentData().m_128459_("width"), 0);
					{
						Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
						// The box is built from wherever the shared keys stand after this step's
						// move, with half-size 0.5.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil((entity.getPersistentData().m_128459_("width") + entity.getPersistentData().m_128459_("size"))) / 2), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The same exclusions as the spray apply, but with 6 damage for each
							// step whose box contains the entity.
							if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
							}
						}
					}
				});
			}
		}
	}
}
