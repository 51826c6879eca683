/*
 * Registers the setpower command for sources passing the requires check, splits the typed input
 * into numbered words and hands the sender and those words to SetPowerCommandExecutedProcedure,
 * which stores the first word as the sender's power.
 */
package net.mcreator.powers.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.powers.procedures.SetPowerCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetPowerCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Sources failing m_6761_(1) are filtered out by the requires check, so the command can't
		// be run from them.
		event.getDispatcher().register(Commands.m_82127_("setpower").requires(s -> {
			return s.m_6761_(1);
		}).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(SetPowerCommand::execute)).executes(SetPowerCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();

		ctx.getSource().m_81371_().m_7096_();
		ctx.getSource().m_81371_().m_7098_();
		ctx.getSource().m_81371_().m_7094_();

		Entity sender = ctx.getSource().m_81373_();

		// Console and other entity-less sources get the level's fake player in place of a real
		// sender.
		if (sender == null) {
			sender = FakePlayerFactory.getMinecraft(world);
		}

		HashMap<String, String> cmdparams = new HashMap<>();

		// The counter starts at -1, so the first word, the command name, is skipped: "setpower
		// Fire Water" gives {"0": "Fire", "1": "Water"}, and a bare "setpower" leaves the map
		// empty. A one-element array lets the lambda change the counter.
		int[] index = new int[] {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});

		SetPowerCommandExecutedProcedure.execute(sender, cmdparams);
		return 0;
	}
}
