/*
 * Listens for the Forge LivingAttackEvent. When the attacker, the damage source's m_7639_, has the
 * "Amplivolt" Mutation, the attacked entity loses 5 Stamina. If the attacker's AmplivoltFist flag
 * is also set, the attacked entity receives the AMPLIVOLT effect. The public two-argument execute
 * runs the same logic without an event.
 */
package net.mcreator.powers.procedures;

import javax.annotation.Nullable;

import net.mcreator.powers.init.PowersAwakenedModMobEffects;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AmplivoltFistProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// A null m_7639_ reaches the private execute as sourceentity, which then returns at
			// once.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * event is accepted but never read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity
				.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Mutation.equals(("Amplivolt"))) {
			// The effect is applied only while the attacker's AmplivoltFist flag is set. The
			// target's stamina is drained below on every hit.
			if (sourceentity.getPersistentData().m_128471_("AmplivoltFist")) {
				// The effect lasts 60 ticks at amplifier 1, with ambient and visible both false,
				// and is added only when the target's level m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PowersAwakenedModMobEffects.AMPLIVOLT.get(), 60, 1, (false), (false)));
			}
			{
				// Stamina has no floor here, so 3 becomes -2. The read falls back to a fresh
				// PlayerVariables, but the write uses ifPresent, so a target without the
				// capability is left unchanged.
				double _setval = (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Stamina) - 5));
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Stamina = _setval);
				// The sync runs after the write, so the synced value already includes the drop.
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
			}
		}
	}
}
