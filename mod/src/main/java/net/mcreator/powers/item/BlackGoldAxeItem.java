/*
 * Builds the black gold axe as an AxeItem. It is given an anonymous Tier that returns fixed
 * numbers, the modifiers 1f and -2f, and Properties that place it in CreativeModeTab f_40756_.
 */
package net.mcreator.powers.item;

import net.mcreator.powers.init.PowersModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlackGoldAxeItem extends AxeItem {
	public BlackGoldAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 660;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 23f;
			}

			public int m_6604_() {
				return 10;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				// The ingot is fetched through get() each time this method runs, not when the Tier
				// is built, so the ingot only has to be registered by the first call.
				return Ingredient.m_43927_(new ItemStack(PowersModItems.BLACK_GOLD_INGOT.get()));
			}
		}, 1f, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
