// Stand-in for the game (not Minecraft): a saved value.
package net.minecraft.nbt;

public interface Tag {
}
