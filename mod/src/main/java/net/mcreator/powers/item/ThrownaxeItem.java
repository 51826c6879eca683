package net.mcreator.powers.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * The look of the Throwingaxe projectile.
 */
public class ThrownaxeItem extends Item {
	public ThrownaxeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
