// Stand-in for the game (not Forge): how an entity is placed in the level it moves to; with only the
// default methods it keeps its position.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
