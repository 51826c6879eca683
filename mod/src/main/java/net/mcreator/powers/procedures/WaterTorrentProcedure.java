/*
 * Each player tick end, while the mutation is "Water Body" and the "WaterTorrent" persistent flag
 * is set, fires a stream like WaterHoseProcedure's: up to 50 blocks towards the looked-at block,
 * with its own particle, and 8 damage for each step. The start, target, unit direction, distance
 * and particle size are written into persistent data and then copied into final locals for each
 * step. Each queued task therefore places its point from its own batch's start, direction and step
 * index, not from whatever the shared keys hold when it runs. The stored "sx", "sy", "sz" then
 * hold the last point a task wrote, and the tasks read them back for particles and the hit box.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaterTorrentProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so a batch is queued once per tick while the flag holds.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// The event argument is not read in the body, so a null event gives the same behaviour.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double size = 0;
		double range = 0;
		double precision = 0;
		double width = 0;
		double speed = 0;
		// Both conditions are needed: with either one false, nothing is written and nothing is
		// queued.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Water Body")) {
			if (entity.getPersistentData().m_128471_("WaterTorrent")) {
				speed = 3;
				precision = 5;
				width = 1;
				size = 1;
				// range scales the view vector that ends the ray: 50 here against 20 in
				// WaterHoseProcedure. A 50-block target therefore queues 250 steps, and a fresh
				// batch is queued every tick while the flag holds.
				range = 50;
				// Whatever this is set to, it is replaced inside the loop before it is used.
				delay = 0;
				// This shares its persistent-data keys with WaterHoseProcedure. A batch is queued
				// every tick and each cast resets "sx" and "x+", but each still-pending step keeps
				// its own batch's start and direction.
				entity.getPersistentData().m_128347_("range", 0);
				entity.getPersistentData().m_128347_("sx", entity.m_20185_());
				// The start sits 1.2 above the entity's y coordinate, while the ray starts at the
				// eye position.
				entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
				entity.getPersistentData().m_128347_("sz", entity.m_20189_());
				// target is the block hit along the view direction
				entity.getPersistentData().m_128347_("tx",
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
				entity.getPersistentData().m_128347_("ty",
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
				entity.getPersistentData().m_128347_("tz",
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
				// For example, start (0, 1.2, 0) and target (0, 1.2, 10) give a range of 10.
				entity.getPersistentData()
						.m_128347_("range", Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2)
								+ Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
								+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
				// Unit vector from the target back to the start. Step n is placed at the start plus
				// it times -0.2 × n, so the steps move towards the target.
				entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
				// With that example, "x+" and "y+" are 0 and "z+" is (0 - 10) / 10 = -1.
				entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
				entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
				// The local size and width are 1, so both stored values are 0.1.
				entity.getPersistentData().m_128347_("size", (size / 10));
				entity.getPersistentData().m_128347_("width", (width / 10));
				// A range of 10 gives (int) 50 = 50 steps, and 10 × 5 steps of 0.2 each reach the
				// target.
				for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * precision); index0++) {
					// 5 + 3 / 5 = 5.6 is cast to 5 ticks. All of a batch's steps are queued for
					// the same later tick.
					delay = precision + speed / precision;
					// These are copied while the loop runs: the stored keys hold this batch's
					// values until the tasks run 5 ticks later, when they start to overwrite "sx",
					// "sy" and "sz".
					final double _sx = entity.getPersistentData().m_128459_("sx");
					final double _sy = entity.getPersistentData().m_128459_("sy");
					final double _sz = entity.getPersistentData().m_128459_("sz");
					final double _xp = entity.getPersistentData().m_128459_("x+");
					final double _yp = entity.getPersistentData().m_128459_("y+");
					final double _zp = entity.getPersistentData().m_128459_("z+");
					// The index is copied into a final variable because the lambda cannot capture
					// the changing loop counter.
					final int _step = index0;
					PowersAwakenedMod.queueServerWork((int) delay, () -> {
						// step the stream position towards the target
						entity.getPersistentData().m_128347_("sx", _sx + _xp * (-0.2) * (_step + 1));
						entity.getPersistentData().m_128347_("sy", _sy + _yp * (-0.2) * (_step + 1));
						entity.getPersistentData().m_128347_("sz", _sz + _zp * (-0.2) * (_step + 1));
						// Particles go to the point this task just stored, with the 0.1 spread
						// read back from the "width" and "size" keys.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123769_, entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"), 4,
									entity.getPersistentData().m_128459_("width"), entity.getPersistentData().m_128459_("size"), entity.getPersistentData().m_128459_("width"), 0);
						{
							// The box is ceil(0.1 + 0.1) / 2 = 0.5 around the point, a 1-block
							// cube. Neighbouring steps 0.2 apart overlap, so one entity can be hit
							// several times in each batch.
							Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
							List<Entity> _entfound = world.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(
											Math.ceil(entity.getPersistentData().m_128459_("width") + entity.getPersistentData().m_128459_("size")) / 2),
									e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The caster is never hit by its own torrent.
								if (entity != entityiterator) {
									// Dropped items and experience orbs are left alone; every
									// other entity in the box is damaged.
									if ((entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb)) {
									} else {
										// This is 8 damage for each hit, twice the 4 that
										// WaterHoseProcedure deals.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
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
