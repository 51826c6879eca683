// Stand-in for the game (not Minecraft): something a mob wants to do (kept, not run: no AI here).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public String toString() {
		return (getClass().isAnonymousClass() ? getClass().getSuperclass() : getClass()).getSimpleName();
	}
}
