package net.mcreator.powers.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * The look of the Throwattacks projectile.
 */
public class AttacksthrownItem extends Item {
	public AttacksthrownItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
