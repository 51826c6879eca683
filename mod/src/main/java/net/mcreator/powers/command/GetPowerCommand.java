/*
 * Registers the getpower server command, whose handler takes the level and the sending entity from
 * the command source and passes both to GetPowerCommandExecutedProcedure. The command runs with or
 * without trailing text, since the literal node and its greedy "arguments" node both execute the
 * same method.
 */
package net.mcreator.powers.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.powers.procedures.GetPowerCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetPowerCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// A greedy string takes everything after the command name, spaces included, as one
		// argument value.
		event.getDispatcher().register(Commands.m_82127_("getpower").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(GetPowerCommand::execute))
				.executes(GetPowerCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();

		ctx.getSource().m_81371_().m_7096_();
		ctx.getSource().m_81371_().m_7098_();
		ctx.getSource().m_81371_().m_7094_();

		Entity sender = ctx.getSource().m_81373_();

		// Sources without an entity, such as the server console, get the level's fake player, so
		// the procedure always receives a non-null entity.
		if (sender == null) {
			sender = FakePlayerFactory.getMinecraft(world);
		}

		HashMap<String, String> cmdparams = new HashMap<>();

		int[] index = new int[] {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});

		GetPowerCommandExecutedProcedure.execute(world, sender);
		// Returns 0 whether or not the procedure produced a message.
		return 0;
	}
}
