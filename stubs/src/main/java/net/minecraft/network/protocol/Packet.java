// Stand-in for the game (not Minecraft): a network packet for a listener.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
