package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.init.PowersAwakenedModParticleTypes;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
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
public class DefenseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			// Only the END phase is handled, so the procedure runs once per player tick rather
			// than twice, and only on the server side, so no queued work reaches a client entity.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Every value the queued steps use sits in the entity's persistent data. The lambdas read
	 * these keys when they run, not when they are queued, so a later tick's reset of "sx" and the
	 * other keys shifts where earlier-queued steps land.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double size = 0;
		double precision = 0;
		double width = 0;
		double range = 0;
		double speed = 0;
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("ForcefieldYellow")) {
			// A 5-tick effect reapplied every tick never lapses while the mutation holds. It is
			// applied on the server only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 100, false, false));
			speed = 3;
			precision = 5;
			width = 1;
			size = 1;
			range = 40;
			delay = 0;
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", (entity.m_20185_()));
			// The start point is 1.2 above the entity's position.
			entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
			entity.getPersistentData().m_128347_("sz", (entity.m_20189_()));
			// Target point: the block hit by the entity's line of sight within range
			entity.getPersistentData().m_128347_("tx",
					(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
							entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()));
			entity.getPersistentData().m_128347_("ty",
					(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
							entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()));
			entity.getPersistentData().m_128347_("tz",
					(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
							entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
			// This is the distance from the start to the hit block's integer corner. A distance of
			// 0 makes the loop run zero times, so the NaN step values are never read.
			entity.getPersistentData().m_128347_("range", (Math
					.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2) + Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
							+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2))));
			// Unit direction from target back to start; stepped with a negative factor below
			entity.getPersistentData().m_128347_("x+",
					((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("y+",
					((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("z+",
					((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("size", (size / 2));
			entity.getPersistentData().m_128347_("width", (width / 2));
			// Each step moves 0.2 toward the target. A distance of 20 gives 100 steps, which reach
			// the target.
			// Each entity is reflected once per line, although the search boxes of neighbouring
			// steps overlap: adding it to this set fails when it was reflected already.
			final Set<Entity> _reflected = new HashSet<>();
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * precision); index0++) {
				// The delay is always 5 + 3/5 = 5.6, queued as 5 ticks, so every step queued this
				// tick runs on the same later tick, one after another.
				delay = precision + (speed / precision);
				PowersAwakenedMod.queueServerWork((int) delay, () -> {
					entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2));
					entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2));
					entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PowersAwakenedModParticleTypes.FORCIEFIELDYELLOW.get(),
								(entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")), 2,
								(entity.getPersistentData().m_128459_("width")), (entity.getPersistentData().m_128459_("size")), (entity.getPersistentData().m_128459_("width")), 0);
					{
						// Reverse and amplify the motion of everything caught at the current point
						final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
						// With the halved values, ceil(0.5 + 0.5) / 2 = 0.5, so the search box is
						// 1×1×1 around the point.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))) / 2),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity) != entityiterator && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
								if (entity.m_6084_()) {
									if (entityiterator != (entity) && _reflected.add(entityiterator))
										entityiterator.m_20256_(new Vec3((-1.5 * entityiterator.m_20184_().m_7096_()), (-1.5 * entityiterator.m_20184_().m_7098_()), (-1.5 * entityiterator.m_20184_().m_7094_())));
								}
							}
						}
					}
				});
			}
		}
	}
}
