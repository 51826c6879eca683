/*
 * Keeps a "Super Regen" player's overdrive running. Each end-of-tick event goes through the
 * private execute, which checks the mutation and the "MaxOverdrive" persistent flag, refreshes the
 * effects, and writes the reduced Stamina back through the capability. BodyOverdriveOffProcedure
 * clears that flag once Stamina falls below 5, which ends the loop.
 */
package net.mcreator.powers.procedures;

import javax.annotation.Nullable;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While "MaxOverdrive" is set under "Super Regen", this re-adds four effects without particles
 * every player tick. It also drains 1.5 Stamina per tick, which is 30 per second at 20 ticks.
 */
@Mod.EventBusSubscriber
public class BodyOverdriveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per tick instead of once for START
		// and once for END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the null event is never read by the private
	 * overload.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Mutation.equals("Super Regen")
				&& entity.getPersistentData().m_128471_("MaxOverdrive")) {
			// Amplifiers here are 3, 2, 4 and 4, which show as levels IV, III, V and V. Because
			// the duration is Integer.MAX_VALUE, the effects never run out on their own.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, Integer.MAX_VALUE, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 4, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 4, (false), (false)));
			{
				// If the capability is absent, the value comes from a default instance and
				// ifPresent below writes nothing.
				double _setval = entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Stamina - 1.5;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Nothing here keeps Stamina at zero or above; for example, 1.0 becomes -0.5.
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
