package net.mcreator.powers.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * The look of the Flamethrower projectile.
 */
public class FlameItem extends Item {
	public FlameItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
