/*
 * Builds the black gold pickaxe as a PickaxeItem. Its anonymous Tier returns 18f from both float
 * methods and 20 from m_6604_, the highest of the tool tiers here. The constructor passes the int
 * 1 and the positive 1f, and the item goes in CreativeModeTab f_40756_.
 */
package net.mcreator.powers.item;

import net.mcreator.powers.init.PowersModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlackGoldPickaxeItem extends PickaxeItem {
	public BlackGoldPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 660;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 20;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				// The ingredient is rebuilt from the registered ingot on every call.
				return Ingredient.m_43927_(new ItemStack(PowersModItems.BLACK_GOLD_INGOT.get()));
			}
		}, 1, 1f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
