/*
 * Fires the Water Cannon beam at the end of every player tick while the entity's Mutation is Water
 * Cannon and its WaterBeam flag in persistent data is true. Each firing clips a ray up to 110
 * blocks along the view, stores the start, the target block and the direction in persistent data,
 * then queues one task per 0.2-block step toward the target, each with a 10-tick delay. A task
 * places its own point from values captured at queue time and sends WATER_BLAST particles there.
 * For each entity in a one-block cube it deals 35 damage and sets off an explosion. While the flag
 * stays true, a full new beam is queued every tick.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaterBeamProcedure {
	/**
	 * Runs for every player tick event; only the END phase passes on, so setup happens once per
	 * tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double size = 0;
		double precision = 0;
		double width = 0;
		double range = 0;
		double speed = 0;
		// Both tests must pass; nothing in this method clears the WaterBeam flag, so firing
		// repeats each tick while it stays true.
		if (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Mutation.equals("Water Cannon")
				&& entity.getPersistentData().m_128471_("WaterBeam")) {
			// range sets the clip length and width and size shape the look and hit box; speed and
			// precision only feed the delay, since the step count below uses a fixed 5 per block.
			speed = 2;
			precision = 10;
			width = 5;
			size = 5;
			range = 110;
			delay = 0;
			// These keys (sx, sy, sz, tx, ty, tz, range, x+, y+, z+, size, width) are the same
			// ones the ball and blast procedures write on the entity.
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			// A 110-block clip along the view that passes through fluids; only the hit block's
			// whole coordinates are kept.
			entity.getPersistentData().m_128347_("tx", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
					entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()));
			entity.getPersistentData().m_128347_("ty", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
					entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()));
			entity.getPersistentData().m_128347_("tz", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
					entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
			entity.getPersistentData().m_128347_("range", Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2)
					+ Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
					+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
			// Unit vector from the target back to the start. Step n is placed at the start plus it
			// times -0.2 × n. A distance of 0 gives NaN, but then no steps are queued.
			entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
			entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
			// Stored as 0.5 each: the particle spread and, summed, the hit box size.
			entity.getPersistentData().m_128347_("size", size / 10);
			entity.getPersistentData().m_128347_("width", width / 10);
			// Five 0.2-block steps per block cover the measured distance. A 50-block aim queues
			// 250 steps covering 50 blocks, up to the target point.
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
				// 10 + 2/10 = 10.2, truncated to 10 ticks for every step.
				delay = precision + (speed / precision);
				final double _sx = entity.getPersistentData().m_128459_("sx");
				final double _sy = entity.getPersistentData().m_128459_("sy");
				final double _sz = entity.getPersistentData().m_128459_("sz");
				final double _xp = entity.getPersistentData().m_128459_("x+");
				final double _yp = entity.getPersistentData().m_128459_("y+");
				final double _zp = entity.getPersistentData().m_128459_("z+");
				// Step index for the lambda; step 0 lands 0.2 blocks past the start, and step n
				// lands at 0.2 × (n + 1).
				final int _step = index0;
				PowersAwakenedMod.queueServerWork((int) delay, () -> {
					// Places the point from this cast's start and direction captured above, so a
					// new setup on the next tick does not move steps still pending.
					entity.getPersistentData().m_128347_("sx", _sx + _xp * -0.2 * (_step + 1));
					entity.getPersistentData().m_128347_("sy", _sy + _yp * -0.2 * (_step + 1));
					entity.getPersistentData().m_128347_("sz", _sz + _zp * -0.2 * (_step + 1));
					// Width and size are read from persistent data when the task runs, not
					// captured, so they hold whatever setup last wrote those keys.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PowersAwakenedModParticleTypes.WATER_BLAST.get(), entity.getPersistentData().m_128459_("sx"),
								entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4, entity.getPersistentData().m_128459_("width"),
								entity.getPersistentData().m_128459_("size"), entity.getPersistentData().m_128459_("width"), 0);
					{
						Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
						// ceil(0.5 + 0.5) / 2 = 0.5, a one-block cube around the point, with
						// entities sorted nearest first.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(Math.ceil(entity.getPersistentData().m_128459_("width") + entity.getPersistentData().m_128459_("size")) / 2), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (!(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
									// Neighbouring step points are 0.2 blocks apart and each box
									// spans a block, so one entity can fall inside several steps'
									// boxes and take this damage more than once.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 35);
									// One explosion of power 6 per entity hit per step. It is
									// placed at the beam point, and only when the level check
									// passes.
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_254849_(null, entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 6, Level.ExplosionInteraction.TNT);
								}
							}
						}
					}
				});
			}
		}
	}
}
