/*
 * Builds the black gold hoe as a HoeItem. Its anonymous Tier matches the axe's except that m_6631_
 * returns 6f and m_6604_ returns 4. The constructor passes the int 0 and -2f, and the item goes in
 * CreativeModeTab f_40756_.
 */
package net.mcreator.powers.item;

import net.mcreator.powers.init.PowersModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlackGoldHoeItem extends HoeItem {
	public BlackGoldHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 660;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				// get() runs here on each call, so the registered ingot must exist by the first
				// call rather than at construction.
				return Ingredient.m_43927_(new ItemStack(PowersModItems.BLACK_GOLD_INGOT.get()));
			}
		}, 0, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
