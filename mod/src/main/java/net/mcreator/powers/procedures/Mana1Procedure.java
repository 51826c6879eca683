/*
 * Returns true when Stamina is at least 75, so 75 itself passes and 74.9 fails. A null entity
 * gives false, and a missing capability uses default variables.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;

public class Mana1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina >= 75d)))) {
			return true;
		}
		return false;
	}
}
