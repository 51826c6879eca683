/*
 * Returns true when the entity's Stamina is at least 100, so exactly 100 passes. A null entity
 * gives false, and a missing capability reads a fresh PlayerVariables.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;

public class Mana0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina >= 100d)))) {
			return true;
		}
		return false;
	}
}
