/*
 * Fires a stepped beam for an entity whose Mutation is exactly "Purple(laser)". It stores a start
 * point and a clipped end point in the entity's persistent data, derives a per-step direction,
 * then queues one server task per step. Each task advances the point 0.2 along the beam, sends
 * particles there and calls m_6469_ on nearby entities. The tasks share the sx, sy and sz keys, so
 * each one continues from where the previous one stopped. A second call before they run rewrites
 * the keys they read.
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

public class LaserbeamsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double size = 0;
		double precision = 0;
		double width = 0;
		double range = 0;
		double speed = 0;
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Purple(laser)"))) {
			// With these values the stored size is 0.6 and width is 0.1. The loop runs (int)(range
			// * 5) steps, and each task gets a delay of (int)(5 + 3 / 5) = 5.
			speed = 3;
			precision = 5;
			width = 1;
			size = 6;
			range = 20;
			delay = 0;
			entity.getPersistentData().m_128347_("range", 0);
			// The start point is raised by 0.1 on its second coordinate.
			entity.getPersistentData().m_128347_("sx", (entity.m_20185_()));
			entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 0.1));
			entity.getPersistentData().m_128347_("sz", (entity.m_20189_()));
			// tx, ty and tz each come from a separate but identical clip of length 20 from
			// m_20299_(1f). Each key takes one component of that clip's m_82425_().
			entity.getPersistentData().m_128347_("tx", entity.m_9236_().m_45547_(
					new ClipContext((entity.m_20299_(1f)), ((entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(range))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity))).m_82425_()
							.m_123341_());
			entity.getPersistentData().m_128347_("ty", entity.m_9236_().m_45547_(
					new ClipContext((entity.m_20299_(1f)), ((entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(range))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity))).m_82425_()
							.m_123342_());
			entity.getPersistentData().m_128347_("tz", entity.m_9236_().m_45547_(
					new ClipContext((entity.m_20299_(1f)), ((entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(range))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity))).m_82425_()
							.m_123343_());
			// range now becomes the real start-to-hit distance and replaces the 20 used for the
			// clip; for example, start (0, 0, 0) and hit (6, 0, 8) give 10.
			entity.getPersistentData().m_128347_("range", Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2)
					+ Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
					+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
			// x+, y+ and z+ form a unit vector from the hit point back to the start, which is why
			// each step multiplies it by -0.2. If range is 0 these divisions are 0/0, but the loop
			// then runs zero times.
			entity.getPersistentData().m_128347_("x+",
					(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("y+",
					(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("z+",
					(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("size", size / 10);
			entity.getPersistentData().m_128347_("width", width / 10);
			// Steps of 0.2 taken range * 5 times cover the distance. A range of 10 gives 50 steps
			// and 10 units, while a range of 12.3 gives 61 steps and stops 0.1 short.
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * precision); index0++) {
				// delay does not depend on the loop index, so every queued task receives the same
				// value.
				delay = precision + speed / precision;
				// each step moves the beam point towards the target, shows particles and damages entities there
				PowersAwakenedMod.queueServerWork((int) (delay), () -> {
					entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * (-0.2)));
					entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * (-0.2)));
					entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * (-0.2)));
					// The particle count is (int)(4 * ceil(0.1 + 0.6)) = 4, spread by width, size
					// and width, with speed 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PowersAwakenedModParticleTypes.BARRIER_PURPLE.get(), (entity.getPersistentData().m_128459_("sx")),
								(entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")),
								(int) (4 * Math.ceil(entity.getPersistentData().m_128459_("width") + entity.getPersistentData().m_128459_("size"))),
								entity.getPersistentData().m_128459_("width"), entity.getPersistentData().m_128459_("size"),
								entity.getPersistentData().m_128459_("width"), 0);
					{
						// The search box uses ceil(width + size) / 2 = 0.5. Width and size are
						// read back from persistent data when the task runs.
						Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center)
								.m_82400_((Math.ceil((entity.getPersistentData().m_128459_("width") + entity.getPersistentData().m_128459_("size"))) / 2)), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The caster, experience orbs and item entities are skipped. Any other
							// entity gets m_6469_ with 15 from every step whose box finds it.
							if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
							}
						}
					}
				});
			}
		}
	}
}
