/*
 * Marks the right-clicked entity when the clicking player's Mutation is exactly "Warping" and
 * their persistent "MarkTouch" flag is false. The target gets the MARKED effect at amplifier 1
 * with an Integer.MAX_VALUE duration. It also loses 2 Stamina from its own capability, and that
 * capability is then synced.
 */
package net.mcreator.powers.procedures;

import javax.annotation.Nullable;

import net.mcreator.powers.init.PowersAwakenedModMobEffects;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MarkedRightClickProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge raises EntityInteract once per hand. Only the hand equal to m_7655_() continues,
		// so one click acts once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Public entry for callers without an event; entity is the target and sourceentity the one
	 * whose Mutation is checked.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((((sourceentity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Warping"))
				&& (!sourceentity.getPersistentData().m_128471_("MarkTouch")))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PowersAwakenedModMobEffects.MARKED.get(), Integer.MAX_VALUE, 1, false, false));
			{
				// Stamina is read from the target, not the clicker, and has no lower bound, so 1
				// becomes -1. If the target has no capability, ifPresent writes and syncs nothing.
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 2;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
