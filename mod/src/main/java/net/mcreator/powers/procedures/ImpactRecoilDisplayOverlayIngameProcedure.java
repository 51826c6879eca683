/*
 * Returns true only when the entity's Mutation is exactly "Impact Recoil". A null entity gives
 * false, and a missing capability is read from a fresh PlayerVariables.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;

public class ImpactRecoilDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Impact Recoil"))) {
			return true;
		}
		return false;
	}
}
