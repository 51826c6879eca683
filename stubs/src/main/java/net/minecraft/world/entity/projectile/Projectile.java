// Stand-in for the game (not Minecraft): something thrown or shot.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** Sends it along (x, y, z) at the given speed (the stand-in ignores inaccuracy). */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		m_20256_(direction.m_82490_(velocity / Math.sqrt(direction.m_82557_(Vec3.f_82478_))));
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
