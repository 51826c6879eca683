/*
 * Declares a block with no behaviour of its own beyond properties made from Material.f_76278_.
 */
package net.mcreator.powers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BlackGoldOreBlock extends Block {
	public BlackGoldOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
