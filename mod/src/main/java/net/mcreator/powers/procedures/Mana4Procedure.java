/*
 * Returns true when Stamina is 25 or higher, so 25 passes and 24.5 fails. A null entity gives
 * false, and a missing capability uses fresh default variables.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;

public class Mana4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina >= 25d)))) {
			return true;
		}
		return false;
	}
}
