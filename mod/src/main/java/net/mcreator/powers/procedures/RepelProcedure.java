/*
 * Fires a water beam every player tick while the player's Mutation is "Water Cannon" and the
 * persistent "Hose" flag is true. onPlayerTick sends the END phase to execute, which finds the
 * block hit along the look ray and stores start, target, distance and a unit step as doubles in
 * the entity's persistent data. It then queues one server task per 0.2-block step. The tasks read
 * and advance the shared sx, sy, sz keys, and each later call resets those keys to the start.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RepelProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Tick events fire in both START and END phases; checking only one keeps this to one cast
		// per tick.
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
		double delay = 0;
		double size = 0;
		double precision = 0;
		double width = 0;
		double range = 0;
		double speed = 0;
		// A missing capability falls back to a fresh PlayerVariables object, and its Mutation is
		// the one compared.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Water Cannon")
				&& (entity.getPersistentData().m_128471_("Hose"))) {
			speed = 3;
			precision = 4;
			width = 1;
			size = 1;
			range = 80;
			delay = 0;
			entity.getPersistentData().m_128347_("range", 0);
			entity.getPersistentData().m_128347_("sx", entity.m_20185_());
			entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
			entity.getPersistentData().m_128347_("sz", entity.m_20189_());
			// The target keys take the coordinates of the block that a ClipContext ray of length
			// 80 hits, using block outlines and ignoring fluids; each axis runs the same clip
			// again.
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
			// This is the distance from start to target block: for a start of (0, 65.2, 0) and a
			// target of (0, 65, 10) it is sqrt(0.04 + 100), about 10.002.
			entity.getPersistentData().m_128347_("range",
					Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2) + Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
							+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
			// x+, y+ and z+ are start minus target over the distance, a unit vector pointing back
			// toward the caster, which is why each step adds it times -0.2 to move forward.
			entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
			entity.getPersistentData().m_128347_("size", (size / 10));
			entity.getPersistentData().m_128347_("width", (width / 10));
			// The step count is distance times precision, truncated: 10.002 * 4 gives 40 steps of
			// 0.2 blocks, 8 blocks in all. When start and target coincide the distance is 0, no
			// step is queued, and the x+, y+ and z+ values are never read.
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * precision); index0++) {
				// The delay is 4 + 3/4 = 4.75, truncated to 4 ticks when queued; it does not grow
				// with the index, so every step of one call is queued for the same delay.
				delay = precision + (speed / precision);
				PowersAwakenedMod.queueServerWork((int) delay, () -> {
					// advance the beam position one step toward the target
					entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + ((entity.getPersistentData().m_128459_("x+") * -0.2))));
					entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + ((entity.getPersistentData().m_128459_("y+") * -0.2))));
					entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + ((entity.getPersistentData().m_128459_("z+") * -0.2))));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PowersAwakenedModParticleTypes.WATER_BLAST.get(), (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
								(entity.getPersistentData().m_128459_("sz")), 3, (entity.getPersistentData().m_128459_("width")), (entity.getPersistentData().m_128459_("size")),
								(entity.getPersistentData().m_128459_("width")), 0);
					{
						Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
						// The search box around the beam point uses ceil(0.1 + 0.1) / 2 = 0.5, and
						// the entities found are sorted ascending by m_20238_ against the center.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.ceil((entity.getPersistentData().m_128459_("width")) + (entity.getPersistentData().m_128459_("size"))) / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity != entityiterator) && !((entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity))) {
								// Each entity found takes 10 damage from the registry's
								// DamageTypes.f_268722_ entry, once for every step whose box
								// reaches it; the caster, orbs and items are skipped.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 10);
								// The hit entity is given a Vec3 made of 15 times the caster's
								// m_20154_ x and z, with -3 on y.
								entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 15), -3, (entity.m_20154_().f_82481_ * 15)));
							}
						}
					}
				});
			}
		}
	}
}
