/*
 * Item with no behaviour of its own, built with common rarity and 64 passed to m_41487_.
 */
package net.mcreator.powers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GildironItem extends Item {
	public GildironItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
