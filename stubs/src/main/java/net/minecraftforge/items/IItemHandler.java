// Stand-in for the game (not Forge): something with item slots.
package net.minecraftforge.items;

public interface IItemHandler {
}
