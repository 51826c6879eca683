/*
 * Toggles the persistent "AirField" flag for entities whose Mutation is "Levitation" and passes
 * the new value to m_20242_, so each call flips the state: false becomes true and true becomes
 * false.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;

public class GravityFieldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other Mutation leaves both the flag and m_20242_ untouched.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Levitation")) {
			if (!entity.getPersistentData().m_128471_("AirField")) {
				entity.getPersistentData().m_128379_("AirField", (true));
				if (entity.getPersistentData().m_128471_("AirField")) {
					entity.m_20242_(true);
				}
			} else if (entity.getPersistentData().m_128471_("AirField")) {
				entity.getPersistentData().m_128379_("AirField", (false));
				if (!entity.getPersistentData().m_128471_("AirField")) {
					entity.m_20242_(false);
				}
			}
		}
	}
}
