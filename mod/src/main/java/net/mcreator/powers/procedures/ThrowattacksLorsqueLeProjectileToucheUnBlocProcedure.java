package net.mcreator.powers.procedures;

import net.mcreator.powers.block.ThevoidPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class ThrowattacksLorsqueLeProjectileToucheUnBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This tests the state of the block that was hit, so only a block of that material becomes
		// a portal.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60767_() == Material.f_76279_) {
			if (world instanceof Level _level) {
				ThevoidPortalBlock.portalSpawn(_level, new BlockPos(x, y, z));
			}
		} else {
			// Flag 3 updates neighbours and sends the change to clients.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
