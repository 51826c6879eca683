/*
 * Plain item with no behaviour of its own, set up only through m_41487_(64) and Rarity.COMMON.
 */
package net.mcreator.powers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UntestedpotionItem extends Item {
	public UntestedpotionItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
