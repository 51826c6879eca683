// Stand-in for the game (not Forge): Forge's play messages.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
