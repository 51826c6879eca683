/*
 * Defines one armor material for black gold and four concrete pieces, one per equipment slot, that
 * share it. The abstract base builds an anonymous ArmorMaterial in its constructor, so each piece
 * gets its own material object. Every method on that material returns the same figure whatever
 * slot it is asked about. Each subclass only picks its slot and puts itself in creative tab
 * f_40757_.
 */
package net.mcreator.powers.item;

import net.mcreator.powers.init.PowersModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlackGoldArmorItem extends ArmorItem {
	public BlackGoldArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Built anew in each constructor call, so the four pieces don't share one material
		// instance, though all return equal values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot argument is ignored, so HEAD and FEET both get 660. The same holds for
				// the 3 below.
				return 660;
			}

			public int m_7365_(EquipmentSlot slot) {
				return 3;
			}

			public int m_6646_() {
				return 28;
			}

			public SoundEvent m_7344_() {
				// Looked up in Forge's sound registry on every call by the key
				// "item.armor.equip_generic".
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				// The matching item is black gold ingot from PowersModItems. A new Ingredient is
				// created on each call.
				return Ingredient.m_43927_(new ItemStack(PowersModItems.BLACK_GOLD_INGOT.get()));
			}

			public String m_6082_() {
				// The name string returned for this material.
				return "black_gold_armor";
			}

			public float m_6651_() {
				// Both float methods return 0f, so neither adds anything beyond the integer
				// values.
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Each nested class differs only in the EquipmentSlot it passes; all four use the same tab.
	 */
	public static class Helmet extends BlackGoldArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends BlackGoldArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends BlackGoldArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends BlackGoldArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}
