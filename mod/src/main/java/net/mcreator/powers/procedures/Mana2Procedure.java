/*
 * Returns true when Stamina is 50 or more, so 50 passes and 49 does not. A null entity returns
 * false, and a missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;

public class Mana2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina >= 50d)))) {
			return true;
		}
		return false;
	}
}
