package net.mcreator.powers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A metal storage block. 003's throw-attack procedure reads this material from the default state.
 */
public class BlackGoldBlockBlock extends Block {
	public BlackGoldBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_));
	}
}
