/*
 * Stores the first command word as the entity's power and syncs it.
 */
package net.mcreator.powers.procedures;

import java.util.HashMap;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;

public class SetPowerCommandExecutedProcedure {
	public static void execute(Entity entity, HashMap cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		// Only key "0", the first word after the command name, is used, and no words gives the
		// empty string. Words are stored as typed, and the key procedures match "Fire", "Water",
		// "Air" and "Effect" case-sensitively.
		String power = cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "";
		{
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerPower = power;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
