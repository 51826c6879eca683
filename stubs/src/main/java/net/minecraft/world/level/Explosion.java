// Stand-in for the game (not Minecraft): an explosion, recorded by the level it happened in (nothing is broken or hurt).
package net.minecraft.world.level;

public class Explosion {
	public final double x, y, z;
	public final float radius;

	public Explosion(double x, double y, double z, float radius) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	public String toString() {
		return "explosion " + radius + " at (" + x + ", " + y + ", " + z + ")";
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
