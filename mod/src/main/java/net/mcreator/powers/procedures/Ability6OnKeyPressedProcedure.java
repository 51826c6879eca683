/*
 * Toggles the AirFlight flag for an entity whose mutation is Air Cannon, but only when the
 * Ability6Timer key is at or below zero and stamina is above 95. It spends 96 stamina, syncs it to
 * the player, and sets the timer to 50, which nothing here counts down.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;

public class Ability6OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Ability6Timer") <= 0
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Air Cannon")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 95) {
			{
				// The check is strictly above 95, so a stamina of 95.5 passes and ends at -0.5.
				// The new value is written only when the capability is present.
				double _setval = ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina) - 96;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!(entity.getPersistentData().m_128471_("AirFlight"))) {
				entity.getPersistentData().m_128379_("AirFlight", true);
			} else if (entity.getPersistentData().m_128471_("AirFlight")) {
				entity.getPersistentData().m_128379_("AirFlight", false);
			}
			entity.getPersistentData().m_128347_("Ability6Timer", 50);
		}
	}
}
