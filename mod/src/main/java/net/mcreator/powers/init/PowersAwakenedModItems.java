/*
 * Declares every item of the powers_awakened namespace in one Forge DeferredRegister: plain item
 * classes, spawn eggs tied to the mod's entity registry, and one block item. Each public constant
 * holds a RegistryObject whose lambda builds the item, so no item is constructed while this class
 * initialises. Items are built only when Forge fires the item registry event for this register.
 * The static fields are initialised top to bottom, so every field after REGISTRY adds its entry to
 * it as the class loads. This includes the entry made through the private block helper. A
 * constant's get() yields its item only after that registration has run.
 */
package net.mcreator.powers.init;

import net.mcreator.powers.item.BlackrimmedkatanaItem;
import net.mcreator.powers.item.ButcherknifeItem;
import net.mcreator.powers.item.CombatdaggerItem;
import net.mcreator.powers.item.CrowbarItem;
import net.mcreator.powers.item.DaggerItem;
import net.mcreator.powers.item.Gilded_IronAxeItem;
import net.mcreator.powers.item.Gilded_IronHoeItem;
import net.mcreator.powers.item.Gilded_IronPickaxeItem;
import net.mcreator.powers.item.Gilded_IronShovelItem;
import net.mcreator.powers.item.Gilded_IronSwordItem;
import net.mcreator.powers.item.GildironItem;
import net.mcreator.powers.item.GoldrimmedKatanaItem;
import net.mcreator.powers.item.IronBatItem;
import net.mcreator.powers.item.IronThreadItem;
import net.mcreator.powers.item.IronpipeItem;
import net.mcreator.powers.item.KitchenknifeItem;
import net.mcreator.powers.item.LargeDaggerItem;
import net.mcreator.powers.item.MutationCrystalItem;
import net.mcreator.powers.item.MutationpotionItem;
import net.mcreator.powers.item.PlainknifeItem;
import net.mcreator.powers.item.RedrimmedkatanaItem;
import net.mcreator.powers.item.SharpboneItem;
import net.mcreator.powers.item.SharpstickItem;
import net.mcreator.powers.item.ShortDaggerknifeItem;
import net.mcreator.powers.item.ShortKnifeItem;
import net.mcreator.powers.item.ShortdaggerItem;
import net.mcreator.powers.item.SpikedSteelClubItem;
import net.mcreator.powers.item.SteelBatItem;
import net.mcreator.powers.item.SteelPipeItem;
import net.mcreator.powers.item.SteelingotItem;
import net.mcreator.powers.item.SteelpitchforkItem;
import net.mcreator.powers.item.SteelringItem;
import net.mcreator.powers.item.SteelrodItem;
import net.mcreator.powers.item.StrangesyringeItem;
import net.mcreator.powers.item.TestItem;
import net.mcreator.powers.item.UntestedYellowPotionItem;
import net.mcreator.powers.item.UntestedpotionItem;
import net.mcreator.powers.item.VialItem;
import net.mcreator.powers.item.WoodPaddleBatItem;
import net.mcreator.powers.item.WoodenBatItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowersAwakenedModItems {
	/**
	 * Every name passed to register below is a path inside this namespace, so the full ids read
	 * powers_awakened:strangesyringe and so on. This field must stay first, because the other
	 * fields call REGISTRY.register during static initialisation and would find it null if it were
	 * declared after them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "powers_awakened");
	/**
	 * register takes the path and a supplier. The lambda is kept and only called when the item
	 * registry event fires, so a constructor here may rely only on what exists at that point.
	 */
	public static final RegistryObject<Item> STRANGESYRINGE = REGISTRY.register("strangesyringe", () -> new StrangesyringeItem());
	public static final RegistryObject<Item> KITCHENKNIFE = REGISTRY.register("kitchenknife", () -> new KitchenknifeItem());
	/**
	 * ForgeSpawnEggItem takes the entity as a supplier plus two packed colour ints for the egg.
	 * Because the entity is passed as a supplier and not looked up here, this line does not need
	 * the entity registry to be filled when the class loads.
	 */
	public static final RegistryObject<Item> THUG_SPAWN_EGG = REGISTRY.register("thug_spawn_egg", () -> new ForgeSpawnEggItem(PowersAwakenedModEntities.THUG, -1, -14440, new Item.Properties()));
	public static final RegistryObject<Item> CHAMELEON_SPAWN_EGG = REGISTRY.register("chameleon_spawn_egg",
			() -> new ForgeSpawnEggItem(PowersAwakenedModEntities.CHAMELEON, -1, -16751053, new Item.Properties()));
	public static final RegistryObject<Item> MINITAUR_SPAWN_EGG = REGISTRY.register("minitaur_spawn_egg", () -> new ForgeSpawnEggItem(PowersAwakenedModEntities.MINITAUR, -1, -8472120, new Item.Properties()));
	public static final RegistryObject<Item> STITCHEDGIANT_SPAWN_EGG = REGISTRY.register("stitchedgiant_spawn_egg",
			() -> new ForgeSpawnEggItem(PowersAwakenedModEntities.STITCHEDGIANT, -1, -11114163, new Item.Properties()));
	/**
	 * Names must be unique within this register and may only use the characters a resource
	 * location allows, such as lowercase letters, digits and underscores. A repeated or invalid
	 * name makes register throw while the class initialises.
	 */
	public static final RegistryObject<Item> TEST = REGISTRY.register("test", () -> new TestItem());
	public static final RegistryObject<Item> SHORT_KNIFE = REGISTRY.register("short_knife", () -> new ShortKnifeItem());
	public static final RegistryObject<Item> WOODEN_BAT = REGISTRY.register("wooden_bat", () -> new WoodenBatItem());
	public static final RegistryObject<Item> ELECTRIC_MAN_SPAWN_EGG = REGISTRY.register("electric_man_spawn_egg",
			() -> new ForgeSpawnEggItem(PowersAwakenedModEntities.ELECTRIC_MAN, -1, -3327, new Item.Properties()));
	/**
	 * This is the only egg here whose first colour is not -1. The entity supplier is handled the
	 * same way as in the other eggs.
	 */
	public static final RegistryObject<Item> STREET_THUG_SPAWN_EGG = REGISTRY.register("street_thug_spawn_egg",
			() -> new ForgeSpawnEggItem(PowersAwakenedModEntities.STREET_THUG, -13421773, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> VIAL = REGISTRY.register("vial", () -> new VialItem());
	public static final RegistryObject<Item> UNTESTEDPOTION = REGISTRY.register("untestedpotion", () -> new UntestedpotionItem());
	public static final RegistryObject<Item> DAGGER = REGISTRY.register("dagger", () -> new DaggerItem());
	public static final RegistryObject<Item> CROWBAR = REGISTRY.register("crowbar", () -> new CrowbarItem());
	public static final RegistryObject<Item> IRON_THREAD = REGISTRY.register("iron_thread", () -> new IronThreadItem());
	public static final RegistryObject<Item> STEELRING = REGISTRY.register("steelring", () -> new SteelringItem());
	public static final RegistryObject<Item> SHARPBONE = REGISTRY.register("sharpbone", () -> new SharpboneItem());
	public static final RegistryObject<Item> SHARPSTICK = REGISTRY.register("sharpstick", () -> new SharpstickItem());
	public static final RegistryObject<Item> MUTATION_CRYSTAL = REGISTRY.register("mutation_crystal", () -> new MutationCrystalItem());
	/**
	 * This item is made through the block helper, not a dedicated item class. Its name is
	 * therefore taken from the block's id and not written here, so renaming the block renames this
	 * item as well.
	 */
	public static final RegistryObject<Item> MUTATIONORE = block(PowersAwakenedModBlocks.MUTATIONORE);
	public static final RegistryObject<Item> STEEL_PIPE = REGISTRY.register("steel_pipe", () -> new SteelPipeItem());
	public static final RegistryObject<Item> SHORT_DAGGERKNIFE = REGISTRY.register("short_daggerknife", () -> new ShortDaggerknifeItem());
	public static final RegistryObject<Item> IRON_BAT = REGISTRY.register("iron_bat", () -> new IronBatItem());
	public static final RegistryObject<Item> STEELROD = REGISTRY.register("steelrod", () -> new SteelrodItem());
	public static final RegistryObject<Item> STEELPITCHFORK = REGISTRY.register("steelpitchfork", () -> new SteelpitchforkItem());
	public static final RegistryObject<Item> STEEL_BAT = REGISTRY.register("steel_bat", () -> new SteelBatItem());
	public static final RegistryObject<Item> IRONPIPE = REGISTRY.register("ironpipe", () -> new IronpipeItem());
	public static final RegistryObject<Item> BUTCHERKNIFE = REGISTRY.register("butcherknife", () -> new ButcherknifeItem());
	public static final RegistryObject<Item> WOOD_PADDLE_BAT = REGISTRY.register("wood_paddle_bat", () -> new WoodPaddleBatItem());
	public static final RegistryObject<Item> SPIKED_STEEL_CLUB = REGISTRY.register("spiked_steel_club", () -> new SpikedSteelClubItem());
	public static final RegistryObject<Item> LARGE_DAGGER = REGISTRY.register("large_dagger", () -> new LargeDaggerItem());
	public static final RegistryObject<Item> PLAINKNIFE = REGISTRY.register("plainknife", () -> new PlainknifeItem());
	public static final RegistryObject<Item> COMBATDAGGER = REGISTRY.register("combatdagger", () -> new CombatdaggerItem());
	public static final RegistryObject<Item> SHORTDAGGER = REGISTRY.register("shortdagger", () -> new ShortdaggerItem());
	public static final RegistryObject<Item> GOLDRIMMED_KATANA = REGISTRY.register("goldrimmed_katana", () -> new GoldrimmedKatanaItem());
	public static final RegistryObject<Item> BLACKRIMMEDKATANA = REGISTRY.register("blackrimmedkatana", () -> new BlackrimmedkatanaItem());
	public static final RegistryObject<Item> REDRIMMEDKATANA = REGISTRY.register("redrimmedkatana", () -> new RedrimmedkatanaItem());
	public static final RegistryObject<Item> STEELINGOT = REGISTRY.register("steelingot", () -> new SteelingotItem());
	public static final RegistryObject<Item> MUTATIONPOTION = REGISTRY.register("mutationpotion", () -> new MutationpotionItem());
	public static final RegistryObject<Item> UNTESTED_YELLOW_POTION = REGISTRY.register("untested_yellow_potion", () -> new UntestedYellowPotionItem());
	public static final RegistryObject<Item> GILDIRON = REGISTRY.register("gildiron", () -> new GildironItem());
	/**
	 * These five tools share the gilded iron theme of GILDIRON above. Their behaviour lives
	 * entirely in their own item classes, and this register only names them.
	 */
	public static final RegistryObject<Item> GILDED_IRON_PICKAXE = REGISTRY.register("gilded_iron_pickaxe", () -> new Gilded_IronPickaxeItem());
	public static final RegistryObject<Item> GILDED_IRON_AXE = REGISTRY.register("gilded_iron_axe", () -> new Gilded_IronAxeItem());
	public static final RegistryObject<Item> GILDED_IRON_SWORD = REGISTRY.register("gilded_iron_sword", () -> new Gilded_IronSwordItem());
	public static final RegistryObject<Item> GILDED_IRON_SHOVEL = REGISTRY.register("gilded_iron_shovel", () -> new Gilded_IronShovelItem());
	public static final RegistryObject<Item> GILDED_IRON_HOE = REGISTRY.register("gilded_iron_hoe", () -> new Gilded_IronHoeItem());

	/**
	 * Builds a BlockItem with default properties for a block RegistryObject declared elsewhere.
	 * getId() is usable before the block exists, so the name is known during class initialisation.
	 * block.get() stays inside the lambda because the block itself only exists after the block
	 * registry event, which Forge runs before the item one.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The string from m_135815_ on the block's id becomes this item's name, so the item and
		// the block always share that name.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
