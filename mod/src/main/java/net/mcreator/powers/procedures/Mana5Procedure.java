/*
 * Returns true when Stamina is at most 0, so negative values such as -3 also pass. A null entity
 * returns false, and a missing capability reads a fresh PlayerVariables.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;

public class Mana5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina <= 0d)))) {
			return true;
		}
		return false;
	}
}
