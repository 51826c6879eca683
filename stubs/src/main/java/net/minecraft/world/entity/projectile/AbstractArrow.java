// Stand-in for the game (not Minecraft): an arrow-like projectile: each tick it moves by its motion and falls a little
// (0.05); where its path first enters a non-air block it hits that block and stays there.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Starts at the shooter's eyes, less 0.1. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20299_(1).f_82480_ - 0.1, shooter.m_20189_());
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = (int) Math.ceil(Math.sqrt(motion.m_82557_(Vec3.f_82478_)) * 10) + 1;
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos pos = new BlockPos(at.m_7096_(), at.m_7098_(), at.m_7094_());
			if (f_19853_.m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				m_6034_(at.m_7096_(), at.m_7098_(), at.m_7094_());
				f_36703_ = true;
				m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
		}
		Vec3 to = from.m_82549_(motion);
		m_6034_(to.m_7096_(), to.m_7098_(), to.m_7094_());
		m_20334_(motion.m_7096_(), motion.m_7098_() - 0.05, motion.m_7094_());
	}
}
