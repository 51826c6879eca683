/*
 * When a non-null entity's mutation is "Water Cannon", writes false under the "Hose" persistent
 * key; other mutations leave it unchanged.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;

public class Ability3OnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Water Cannon")) {
			entity.getPersistentData().m_128379_("Hose", false);
		}
	}
}
