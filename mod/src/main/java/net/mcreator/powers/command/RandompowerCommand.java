/*
 * Registers a server command named randompower on the Forge event bus. Running it passes the
 * entity that issued the command to NewOrbProcedure.execute, or a fake player on a server level
 * when no entity issued it.
 */
package net.mcreator.powers.command;

import net.mcreator.powers.procedures.NewOrbProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandompowerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("randompower").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// Fall back to a fake player when the command is not run by an entity
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			{
				Entity _ent = entity;
				// If no entity issued the command and the level is not a ServerLevel, the fallback
				// is skipped and null reaches the procedure.
				NewOrbProcedure.execute(_ent);
			}
			// The command reports 0 on every run, whatever the procedure did.
			return 0;
		}));
	}
}
