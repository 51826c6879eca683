/*
 * Builds the black gold sword as a SwordItem. Its anonymous Tier differs from the other tools:
 * m_6601_ returns 100 instead of 28, and m_6631_ returns 36f. The constructor passes 3 and 16f,
 * and the item goes in CreativeModeTab f_40757_ instead of f_40756_.
 */
package net.mcreator.powers.item;

import net.mcreator.powers.init.PowersModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlackGoldSwordItem extends SwordItem {
	public BlackGoldSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 660;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 36f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 100;
			}

			public Ingredient m_6282_() {
				// Like the other tools, the ingredient matches a stack of the registered black
				// gold ingot.
				return Ingredient.m_43927_(new ItemStack(PowersModItems.BLACK_GOLD_INGOT.get()));
			}
		}, 3, 16f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
