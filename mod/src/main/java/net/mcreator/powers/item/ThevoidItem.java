package net.mcreator.powers.item;

import net.mcreator.powers.block.ThevoidPortalBlock;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ThevoidItem extends Item {
	public ThevoidItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	/**
	 * Lights the portal on the face of the clicked block, where flint and steel would light fire.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		ThevoidPortalBlock.portalSpawn(context.m_43725_(), context.m_8083_().m_121945_(context.m_43719_()));
		return InteractionResult.SUCCESS;
	}
}
