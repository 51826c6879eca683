/*
 * On each player login, a player whose stored power is still "not selected" gets one of four
 * powers at random, and the capability is then synced with syncPlayerVariables. A player who
 * already has a power keeps it.
 */
package net.mcreator.powers.procedures;

import javax.annotation.Nullable;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PowerInitProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		execute(event, entity);
	}

	/**
	 * Lets other code run the same check without a login event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).playerPower.equals("not selected")) {
			String[] powers = {"Fire", "Water", "Air", "Effect"};
			// Math.random() lies in [0, 1), so the index is 0 to 3 with equal odds; for example
			// 0.6 × 4 = 2.4, floored to 2, picks "Air".
			String power = powers[(int) Math.floor((Math.random() * powers.length))];
			{
				// Without the capability nothing is written, even if the fallback value read above
				// matched.
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerPower = power;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
