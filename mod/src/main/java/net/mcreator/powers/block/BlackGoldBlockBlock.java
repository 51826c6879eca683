package net.mcreator.powers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A metal storage block. A throw attack that hits a block of this material lights a void portal there.
 */
public class BlackGoldBlockBlock extends Block {
	public BlackGoldBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_));
	}
}
