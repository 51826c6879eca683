/*
 * Broadcasts an entity's stored power as a system chat message through the running server, doing
 * nothing when the level reports m_5776_ as true or when no server is running.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class GetPowerCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// If the entity lacks the player-variables capability, a new PlayerVariables supplies
			// the text, so its default playerPower is what gets shown.
			if (mcserv != null)
				mcserv.m_6846_().m_11264_(new TextComponent((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).playerPower), ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
