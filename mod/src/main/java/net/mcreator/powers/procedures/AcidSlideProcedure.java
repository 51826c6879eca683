package net.mcreator.powers.procedures;

import javax.annotation.Nullable;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.init.PowersAwakenedModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs for every player at the end of each player tick.
 */
@Mod.EventBusSubscriber
public class AcidSlideProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// While AcidSlide is set, each tick sprays particles one block below the player. On the
		// server it also refreshes a 400-tick effect at amplifier 1, with ambient and particles
		// off.
		if (entity.getPersistentData().m_128471_("AcidSlide")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PowersAwakenedModParticleTypes.ACID_GOOP.get(), x, (entity.m_20186_() - 1), z, 10, 0.5, 1, 0.5, 0.1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1, false, false));
			// A clear is queued on every tick the flag is on. Each counts the ticks slid so far and
			// acts only if the slide went on through every tick until it runs (409 more), so the
			// first one clears it 410 ticks after it was set, and leftover clears leave a slide
			// restarted within that window alone.
			entity.getPersistentData().m_128347_("AcidSlideTicks", entity.getPersistentData().m_128459_("AcidSlideTicks") + 1);
			final double _tick = entity.getPersistentData().m_128459_("AcidSlideTicks");
			PowersAwakenedMod.queueServerWork(410, () -> {
				if (entity.getPersistentData().m_128459_("AcidSlideTicks") >= _tick + 409)
					entity.getPersistentData().m_128379_("AcidSlide", false);
			});
		}
	}
}
