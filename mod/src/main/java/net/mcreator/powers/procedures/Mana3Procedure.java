/*
 * Returns true when Stamina is at least 40, with 40 itself counting. A null entity returns false,
 * and an absent capability is read from a new PlayerVariables.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;

public class Mana3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina >= 40d)))) {
			return true;
		}
		return false;
	}
}
