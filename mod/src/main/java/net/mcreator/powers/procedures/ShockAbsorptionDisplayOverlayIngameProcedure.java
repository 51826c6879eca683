/*
 * Returns true only for a non-null entity whose player-variables Mutation equals "Shock
 * Absorption"; a missing capability is checked through a fresh PlayerVariables object.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;

public class ShockAbsorptionDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Shock Absorption")) {
			return true;
		}
		return false;
	}
}
