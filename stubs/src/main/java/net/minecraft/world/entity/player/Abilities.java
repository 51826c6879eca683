// Stand-in for the game (not Minecraft): invulnerable, flying, may fly, instant build.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_;
	public boolean f_35936_;
	public boolean f_35937_;
}
