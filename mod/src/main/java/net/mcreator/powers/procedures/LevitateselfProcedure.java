/*
 * Each player tick in the END phase, applies self-levitation to an entity whose Mutation is
 * exactly "Levitate Smog" and whose persistent "Self Levitate" flag is true. It adds
 * LEVITATINGSMOG at amplifier 1 and MobEffects.f_19620_ at amplifier 0, both only when m_5776_()
 * is false. While m_6144_() is true it also removes f_19620_ and calls m_20242_(true).
 */
package net.mcreator.powers.procedures;

import javax.annotation.Nullable;

import net.mcreator.powers.init.PowersAwakenedModMobEffects;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevitateselfProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Levitate Smog")) && (entity.getPersistentData().m_128471_("Self Levitate")))) {
			// A duration of Integer.MAX_VALUE keeps both effects until they are
			// removed.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PowersAwakenedModMobEffects.LEVITATINGSMOG.get(), Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, Integer.MAX_VALUE, 0, false, false));
			// Both effects are re-added every tick before this check. So f_19620_ returns on the
			// first tick after m_6144_() turns false, while the other conditions still hold.
			if (entity.m_6144_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19620_);
				entity.m_20242_(true);
			}
		}
	}
}
