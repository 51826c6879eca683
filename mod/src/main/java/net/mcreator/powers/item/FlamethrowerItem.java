/*
 * Item that fires a FlamethrowerEntity from the player when used, then returns the default Item
 * use result.
 */
package net.mcreator.powers.item;

import net.mcreator.powers.entity.FlamethrowerEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlamethrowerItem extends Item {
	public FlamethrowerItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The shot is gated on world.m_5776_() being false, while the super call below runs
		// regardless of that check.
		if (!world.m_5776_())
			FlamethrowerEntity.shoot(world, entity);
		return super.m_7203_(world, entity, hand);
	}
}
