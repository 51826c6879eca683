/*
 * Plain item with no behaviour of its own, configured only through Item.Properties with
 * m_41487_(64) and Rarity.COMMON.
 */
package net.mcreator.powers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UntestedYellowPotionItem extends Item {
	public UntestedYellowPotionItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
