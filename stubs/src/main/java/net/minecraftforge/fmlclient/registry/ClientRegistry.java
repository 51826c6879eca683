// Stand-in for the game (not Forge): the 1.17 way of registering a key mapping.
package net.minecraftforge.fmlclient.registry;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
		KeyMapping.ALL.add(key);
	}
}
