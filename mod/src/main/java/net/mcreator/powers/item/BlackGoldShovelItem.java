/*
 * Builds the black gold shovel as a ShovelItem. Its anonymous Tier returns 660, 9f, 16f, 10 and
 * 28, plus an ingot ingredient. The constructor passes 1f and -3f, the lowest second modifier of
 * the tools here, with CreativeModeTab f_40756_.
 */
package net.mcreator.powers.item;

import net.mcreator.powers.init.PowersModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlackGoldShovelItem extends ShovelItem {
	public BlackGoldShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 660;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 10;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				// get() is deferred to this call, so registration order only matters once the
				// method is used.
				return Ingredient.m_43927_(new ItemStack(PowersModItems.BLACK_GOLD_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
