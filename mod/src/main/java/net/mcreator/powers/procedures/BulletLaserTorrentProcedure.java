/*
 * At the end of each player tick, a player with Mutation "Bullet Laser" and the persistent
 * LaserTorrent flag set fires a stepped beam. A block ray cast up to 50 gives a target, and the
 * start, target, distance and unit direction are stored in persistent data. The distance times 5
 * sets how many steps are queued. Each step moves a point 0.2 along the beam, sends particles
 * there and hits every nearby entity other than the caster, items and experience orbs. The flag is
 * only read here, so a new beam is cast each tick while it stays true.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BulletLaserTorrentProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only speed, precision and range feed the math below; size and width are stored as
		// tenths.
		double delay = 0;
		double size = 0;
		double precision = 0;
		double width = 0;
		double range = 0;
		double speed = 0;
		if (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Mutation.equals("Bullet Laser")
				&& entity.getPersistentData().m_128471_("LaserTorrent")) {
			speed = 3;
			precision = 5;
			width = 1;
			size = 1;
			range = 50;
			delay = 0;
			// The beam point and its per-axis step are kept in the entity's persistent data. Each
			// queued step is placed from its own cast's start and step, so the next tick's reset
			// does not move it.
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", (entity.m_20185_()));
			entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
			entity.getPersistentData().m_128347_("sz", (entity.m_20189_()));
			// The target is the block position hit by a ray from m_20299_(1) to that point plus
			// m_20252_(1) times range 50, with outlines checked and fluids ignored. Its integer
			// coordinates are stored, and the same ray is cast once per axis.
			entity.getPersistentData().m_128347_("tx", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(range)), ClipContext.Block.OUTLINE,
					ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()));
			entity.getPersistentData().m_128347_("ty", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(range)), ClipContext.Block.OUTLINE,
					ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()));
			entity.getPersistentData().m_128347_("tz", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(range)), ClipContext.Block.OUTLINE,
					ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
			// range now holds the straight-line distance from start to target; for example, start
			// (0, 70, 0) and target (6, 70, 8) give 10.
			entity.getPersistentData()
					.m_128347_("range", Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
							+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
			// This is the unit direction from the target back to the start. Step n below is
			// placed at the start plus it times -0.2 × n, toward the target.
			entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
			// Both become 0.1, used as the particle spread and for the size of the hit box.
			entity.getPersistentData().m_128347_("size", (size / 10));
			entity.getPersistentData().m_128347_("width", (width / 10));
			{
				// The step count is the distance times 5, truncated: a distance of 10 gives 50
				// steps of 0.2, so the last step lands on the target.
				int _value = (int) (entity.getPersistentData().m_128459_("range") * precision);
				for (int index0 = 0; index0 < _value; index0++) {
					// 5 + 3 / 5 = 5.6, cast to 5, so every step is queued with the same delay of
					// 5.
					delay = precision + speed / precision;
					final double _sx = entity.getPersistentData().m_128459_("sx");
					final double _sy = entity.getPersistentData().m_128459_("sy");
					final double _sz = entity.getPersistentData().m_128459_("sz");
					final double _xp = entity.getPersistentData().m_128459_("x+");
					final double _yp = entity.getPersistentData().m_128459_("y+");
					final double _zp = entity.getPersistentData().m_128459_("z+");
					// _step fixes the index for the lambda, since index0 changes and cannot be
					// captured.
					final int _step = index0;
					// each step moves the beam point towards the target and hits whatever is there
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						// Overwriting sx, sy and sz makes the particle send and the entity search
						// below read this step's point.
						entity.getPersistentData().m_128347_("sx", (_sx + (_xp * -0.2 * (_step + 1))));
						entity.getPersistentData().m_128347_("sy", (_sy + (_yp * -0.2 * (_step + 1))));
						entity.getPersistentData().m_128347_("sz", (_sz + (_zp * -0.2 * (_step + 1))));
						{
							// Four particles of the mod's BULLET_LASER type are sent, with spread
							// width, size, width and speed 0.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((PowersAwakenedModParticleTypes.BULLET_LASER.get()), entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4,
										entity.getPersistentData().m_128459_("width"), entity.getPersistentData().m_128459_("size"), entity.getPersistentData().m_128459_("width"), 0);
						}
						Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
						// The search box is a cube of half-size ceil(0.1 + 0.1) / 2 = 0.5 around
						// the point, sorted nearest first by m_20238_.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil((entity.getPersistentData().m_128459_("width") + entity.getPersistentData().m_128459_("size"))) / 2),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
								// Each hit takes 9 damage of a type looked up from the level's
								// registry access.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 9);
								// A block is placed at the floored point once per hit entity, with
								// flag 3.
								world.m_7731_(BlockPos.m_274561_((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz"))), Blocks.f_50083_.m_49966_(), 3);
								entityiterator.m_20254_(15);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The explosion uses strength 2 and
										// ExplosionInteraction.NONE, with a null source entity.
										_level.m_254849_(null, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")), 2, Level.ExplosionInteraction.NONE);
									}
								}
							}
						}
					});
				}
			}
		}
	}
}
