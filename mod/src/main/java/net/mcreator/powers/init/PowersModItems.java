/*
 * Registers every item in the "powers" namespace through one DeferredRegister. The entries are
 * standalone items built from their own classes, three spawn eggs for the living entity types, and
 * block items for the three blocks passed to block(). The eggs and block items hold RegistryObject
 * handles from PowersModEntities and PowersModBlocks and resolve them only inside suppliers. As a
 * result, no field reads the entity or block registry while this class initialises.
 */
package net.mcreator.powers.init;

import net.mcreator.powers.item.AttacksthrownItem;
import net.mcreator.powers.item.BlackGoldArmorItem;
import net.mcreator.powers.item.BlackGoldAxeItem;
import net.mcreator.powers.item.BlackGoldHoeItem;
import net.mcreator.powers.item.BlackGoldIngotItem;
import net.mcreator.powers.item.BlackGoldPickaxeItem;
import net.mcreator.powers.item.BlackGoldShovelItem;
import net.mcreator.powers.item.BlackGoldSwordItem;
import net.mcreator.powers.item.BluekatanaItem;
import net.mcreator.powers.item.EdenseyesItem;
import net.mcreator.powers.item.FlameItem;
import net.mcreator.powers.item.FlamethrowerItem;
import net.mcreator.powers.item.ThevoidItem;
import net.mcreator.powers.item.ThrowattacksItem;
import net.mcreator.powers.item.ThrowingaxeItem;
import net.mcreator.powers.item.ThrownaxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "powers");
	public static final RegistryObject<Item> EDENSEYES = REGISTRY.register("edenseyes", EdenseyesItem::new);
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject itself as a supplier, so the EntityType is
	 * looked up lazily rather than when the egg is constructed. The two int arguments are the
	 * egg's colours, passed through unchanged.
	 */
	public static final RegistryObject<Item> POWEROWNER = REGISTRY.register("powerowner_spawn_egg",
			() -> new ForgeSpawnEggItem(PowersModEntities.POWEROWNER, -3407872, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> POWEROWNER_2 = REGISTRY.register("powerowner_2_spawn_egg",
			() -> new ForgeSpawnEggItem(PowersModEntities.POWEROWNER_2, -16777012, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BLUEKATANA = REGISTRY.register("bluekatana", BluekatanaItem::new);
	/**
	 * Block items go through block(), so their registry name is derived from the block's own id
	 * instead of being repeated as a string literal.
	 */
	public static final RegistryObject<Item> BLUECK = block(PowersModBlocks.BLUECK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ATTACKSTHROWN = REGISTRY.register("attacksthrown", AttacksthrownItem::new);
	public static final RegistryObject<Item> THROWATTACKS = REGISTRY.register("throwattacks", ThrowattacksItem::new);
	public static final RegistryObject<Item> THROWNAXE = REGISTRY.register("thrownaxe", ThrownaxeItem::new);
	public static final RegistryObject<Item> THROWINGAXE = REGISTRY.register("throwingaxe", ThrowingaxeItem::new);
	public static final RegistryObject<Item> FLAME = REGISTRY.register("flame", FlameItem::new);
	public static final RegistryObject<Item> FLAMETHROWER = REGISTRY.register("flamethrower", FlamethrowerItem::new);
	/**
	 * THEVOID is a plain item class; the thevoid_portal block gets no block item in this class.
	 */
	public static final RegistryObject<Item> THEVOID = REGISTRY.register("thevoid", ThevoidItem::new);
	/**
	 * This egg follows the same pattern for CUSTOMENTITY, with -1 passed for both colour
	 * arguments.
	 */
	public static final RegistryObject<Item> CUSTOMENTITY = REGISTRY.register("customentity_spawn_egg",
			() -> new ForgeSpawnEggItem(PowersModEntities.CUSTOMENTITY, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BLACK_GOLD_INGOT = REGISTRY.register("black_gold_ingot", BlackGoldIngotItem::new);
	public static final RegistryObject<Item> BLACK_GOLD_ORE = block(PowersModBlocks.BLACK_GOLD_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLACK_GOLD_BLOCK = block(PowersModBlocks.BLACK_GOLD_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLACK_GOLD_PICKAXE = REGISTRY.register("black_gold_pickaxe", BlackGoldPickaxeItem::new);
	public static final RegistryObject<Item> BLACK_GOLD_AXE = REGISTRY.register("black_gold_axe", BlackGoldAxeItem::new);
	public static final RegistryObject<Item> BLACK_GOLD_SWORD = REGISTRY.register("black_gold_sword", BlackGoldSwordItem::new);
	public static final RegistryObject<Item> BLACK_GOLD_SHOVEL = REGISTRY.register("black_gold_shovel", BlackGoldShovelItem::new);
	public static final RegistryObject<Item> BLACK_GOLD_HOE = REGISTRY.register("black_gold_hoe", BlackGoldHoeItem::new);
	/**
	 * The four armour pieces come from the nested Helmet, Chestplate, Leggings and Boots classes
	 * of BlackGoldArmorItem, each registered under its own name.
	 */
	public static final RegistryObject<Item> BLACK_GOLD_ARMOR_HELMET = REGISTRY.register("black_gold_armor_helmet", BlackGoldArmorItem.Helmet::new);
	public static final RegistryObject<Item> BLACK_GOLD_ARMOR_CHESTPLATE = REGISTRY.register("black_gold_armor_chestplate", BlackGoldArmorItem.Chestplate::new);
	public static final RegistryObject<Item> BLACK_GOLD_ARMOR_LEGGINGS = REGISTRY.register("black_gold_armor_leggings", BlackGoldArmorItem.Leggings::new);
	public static final RegistryObject<Item> BLACK_GOLD_ARMOR_BOOTS = REGISTRY.register("black_gold_armor_boots", BlackGoldArmorItem.Boots::new);

	/**
	 * The item name comes from the block's id via m_135815_, so the BLUECK block item takes its
	 * name from the "blueck" block id. block.get() sits inside the supplier because the Block
	 * exists only once the block registry has run. Calling RegistryObject.get() while this field
	 * initialises would throw because nothing is present yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
