/*
 * Blunt weapon built on SwordItem with a fixed anonymous Tier whose values match IronBatItem and
 * CrowbarItem. Its Ingredient is made from the STEELINGOT item.
 */
package net.mcreator.powers.item;

import net.mcreator.powers.init.PowersAwakenedModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IronpipeItem extends SwordItem {
	public IronpipeItem() {
		// After the Tier, SwordItem receives 3 and -3f as its attack damage and attack speed
		// modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(PowersAwakenedModItems.STEELINGOT.get()));
			}
		}, 3, -3f, new Item.Properties());
	}
}
