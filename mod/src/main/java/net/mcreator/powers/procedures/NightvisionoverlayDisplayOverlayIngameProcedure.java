/*
 * Returns whether an entity's player-variables capability holds the Mutation "Night Vision",
 * giving false for a null entity.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;

public class NightvisionoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is tested against a freshly built PlayerVariables
		// instead.
		if (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Mutation.equals("Night Vision"))
			return true;
		return false;
	}
}
