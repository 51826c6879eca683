/*
 * Fires a thinner, longer acid line for an entity whose mutation is Acidic Spit, then clears
 * blocks of one type around a given position. It works like AcidBallProcedure: it stores start,
 * target, distance and a unit direction in the same persistent-data keys, queues one server task
 * per 0.2 blocks about 5.6 ticks apart, and each task moves the point, spawns particles and deals
 * 8 damage nearby. After queueing, and before any step runs, it checks a six-block cube around x,
 * y, z. It removes each block of that type there, but only when the block at x, y, z is of that
 * type.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.init.PowersAwakenedModParticleTypes;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AcidSpoutProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double size = 0;
		double precision = 0;
		double width = 0;
		double range = 0;
		double speed = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Acidic Spit")) {
			speed = 3;
			precision = 5;
			width = 1;
			size = 1;
			// Range 20 limits the view-ray clip to 20 blocks, which gives up to about 100 steps
			// spread over roughly 560 ticks.
			range = 20;
			delay = 0;
			// These are the same persistent-data keys AcidBallProcedure writes, but every queued
			// step of either keeps its own cast's start and direction.
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			// Target is the block hit along the view ray, up to range blocks away
			entity.getPersistentData().m_128347_("tx", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)),
					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()));
			entity.getPersistentData().m_128347_("ty", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)),
					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()));
			entity.getPersistentData().m_128347_("tz", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)),
					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
			// Range is measured from the stored start, at feet height plus 1.2, to the hit block's
			// position. That start is not the eye the ray was cast from, so range can differ
			// slightly from the ray length.
			entity.getPersistentData().m_128347_("range",
					(Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
							+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
							+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2))));
			// The direction points from target to start, and the steps scale it by -0.2 to walk
			// toward the target. A zero range gives NaN here but no steps.
			entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"))
					/ entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"))
					/ entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"))
					/ entity.getPersistentData().m_128459_("range")));
			// Dividing by 10 rather than 5 gives width and size of 0.1, so spit particles spread
			// half as far as the acid ball's.
			size = (size / 10);
			entity.getPersistentData().m_128347_("size", size);
			width = (width / 10);
			entity.getPersistentData().m_128347_("width", width);
			// For example, a target 7.3 blocks away gives (int)(36.5) = 36 steps, the last one 7.2
			// blocks out.
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * precision); index0++) {
				// Each step comes 5 + 3 / 5 = 5.6 ticks after the one before it (truncated when
				// queued), so the projectile travels.
				delay = delay + (precision + (speed / precision));
				// The step keeps its own cast's start and direction, so a newer cast does not
				// move it.
				final int _step = index0;
				final double _sx = entity.getPersistentData().m_128459_("sx");
				final double _sy = entity.getPersistentData().m_128459_("sy");
				final double _sz = entity.getPersistentData().m_128459_("sz");
				final double _xp = entity.getPersistentData().m_128459_("x+");
				final double _yp = entity.getPersistentData().m_128459_("y+");
				final double _zp = entity.getPersistentData().m_128459_("z+");
				PowersAwakenedMod.queueServerWork((int) delay, () -> {
					// Step the projectile position towards the target
					{
						final String _tagName = "sx";
						// Each step starts from the captured start, so step 0 sits 0.2 blocks out
						// and step 35 sits 7.2 blocks out, even if a newer cast has rewritten the
						// stored keys.
						final double _injtval = (_sx + (_xp * -0.2) * (_step + 1));
						entity.getPersistentData().m_128347_(_tagName, _injtval);
					}
					{
						final String _tagName = "sy";
						final double _injtval = (_sy + (_yp * -0.2) * (_step + 1));
						entity.getPersistentData().m_128347_(_tagName, _injtval);
					}
					{
						final String _tagName = "sz";
						final double _injtval = (_sz + (_zp * -0.2) * (_step + 1));
						entity.getPersistentData().m_128347_(_tagName, _injtval);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PowersAwakenedModParticleTypes.ACID_SPIT.get(),
								(entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
								(entity.getPersistentData().m_128459_("sz")), 4, entity.getPersistentData().m_128459_("width"), entity.getPersistentData().m_128459_("size"), entity.getPersistentData().m_128459_("width"), 0);
					{
						Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
						// ceil(0.1 + 0.1) / 2 is still 0.5, so the hit box is the same one-block
						// cube as the acid ball's despite the smaller particles.
						List<Entity> _entfound = world.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_((Math.ceil(entity.getPersistentData().m_128459_("width") + entity.getPersistentData().m_128459_("size"))) / 2),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								if (!(entityiterator instanceof ExperienceOrb)) {
									if (!(entityiterator instanceof ItemEntity)) {
										// Each step deals 8 damage to every entity in its box
										// except the caster, experience orbs and item entities.
										entityiterator
												.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
									}
								}
							}
						}
					}
				});
			}
			// Clear matching blocks in a 6x6x6 area around the position
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50440_) {
				dx = -3;
				// Each offset starts at -3 and its loop runs 1 + (3 + 2) = 6 times, so offsets
				// span -3 to +2, one block further on the negative side.
				for (int index1 = 0; index1 < (1 + (3 + 2)); index1++) {
					dy = -3;
					for (int index2 = 0; index2 < (1 + (3 + 2)); index2++) {
						dz = -3;
						for (int index3 = 0; index3 < (1 + (3 + 2)); index3++) {
							// Only blocks of the same type as the center test are removed, and
							// each position is checked exactly once.
							if (world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz)).m_60734_() == Blocks.f_50440_) {
								world.m_46961_(BlockPos.m_274561_(x + dx, y + dy, z + dz), false);
							}
							dz = (dz + 1);
						}
						dy = (dy + 1);
					}
					dx = (dx + 1);
				}
			}
		}
	}
}
