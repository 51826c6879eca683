// Stand-in for the game (not Minecraft): the server, its levels per dimension, players and
// commands; vanilla command strings the mod runs are recorded in commandLog.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public static MinecraftServer current;
	/** The player whose client the host plays; client messages come from it. */
	public ServerPlayer clientPlayer;
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final List<String> commandLog = new ArrayList<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		current = this;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public void recordCommand(CommandSourceStack source, String command) {
		commandLog.add((source.m_81373_() != null ? source.m_81373_() + ": " : "") + "/" + command);
	}

	/** Ticks each entity of every level once, also one that changes level during the tick. */
	public void tick() {
		List<Entity> entities = new ArrayList<>();
		for (ServerLevel level : levels.values())
			entities.addAll(level.entities);
		for (Entity entity : entities)
			entity.m_8119_();
	}
}
