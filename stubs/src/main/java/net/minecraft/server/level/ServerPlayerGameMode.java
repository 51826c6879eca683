// Stand-in for the game (not Minecraft): a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameMode;
	}

	/** Sets the mode; creative may fly and builds instantly. */
	public boolean m_143473_(GameType gameMode) {
		this.gameMode = gameMode;
		player.m_150110_().f_35936_ = gameMode == GameType.CREATIVE;
		player.m_150110_().f_35937_ = gameMode == GameType.CREATIVE;
		return true;
	}
}
