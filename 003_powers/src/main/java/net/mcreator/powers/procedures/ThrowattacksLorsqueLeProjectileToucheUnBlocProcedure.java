package net.mcreator.powers.procedures;

import net.mcreator.powers.block.ThevoidPortalBlock;
import net.mcreator.powers.init.PowersModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class ThrowattacksLorsqueLeProjectileToucheUnBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This tests the default state of BLACKGOLD_BLOCK, not the block that was hit, so every
		// impact takes the same branch.
		if (((Block) PowersModBlocks.BLACK_GOLD_BLOCK.get()).m_49966_().m_60767_() == Material.f_76279_) {
			if (world instanceof Level _level) {
				ThevoidPortalBlock.portalSpawn(_level, new BlockPos(x, y, z));
			}
		} else {
			// Flag 3 updates neighbours and sends the change to clients.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
