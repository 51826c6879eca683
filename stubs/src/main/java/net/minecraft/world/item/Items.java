// Stand-in for the game (not Minecraft): the vanilla items the mod names. The water bucket places
// water as a block item places its block.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42590_ = register("glass_bottle");
	public static final Item f_42414_ = register("charcoal");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42446_ = register("bucket");
	/**
	 * In the game this is a bucket item that empties into water and leaves an empty bucket; here
	 * it is a block item, so asking water for its item finds this stack.
	 */
	public static final Item f_42447_ = register("water_bucket", new BlockItem(Blocks.f_49990_, new Item.Properties()));
	public static final Item f_42455_ = register("milk_bucket");
	public static final Item f_42456_ = register("pufferfish_bucket");
	public static final Item f_42457_ = register("salmon_bucket");
	public static final Item f_42458_ = register("cod_bucket");
	public static final Item f_42459_ = register("tropical_fish_bucket");
	public static final Item f_42485_ = register("porkchop");
	public static final Item f_42486_ = register("cooked_porkchop");
	public static final Item f_42499_ = register("bone_meal");
	public static final Item f_42526_ = register("cod");
	public static final Item f_42527_ = register("salmon");
	public static final Item f_42528_ = register("tropical_fish");
	public static final Item f_42529_ = register("pufferfish");
	public static final Item f_42530_ = register("cooked_cod");
	public static final Item f_42531_ = register("cooked_salmon");
	public static final Item f_42579_ = register("beef");
	public static final Item f_42580_ = register("cooked_beef");
	public static final Item f_42581_ = register("chicken");
	public static final Item f_42582_ = register("cooked_chicken");
	public static final Item f_42658_ = register("mutton");
	public static final Item f_42659_ = register("cooked_mutton");
	public static final Item f_42697_ = register("rabbit");
	public static final Item f_42698_ = register("cooked_rabbit");
	public static final Item f_151050_ = register("raw_iron");
	public static final Item f_151051_ = register("raw_copper");
	public static final Item f_151052_ = register("copper_ingot");
	public static final Item f_151053_ = register("raw_gold");

	/**
	 * Every item made this way has no food, so raw and cooked meats and fish are not edible here,
	 * unlike in the game.
	 */
	private static Item register(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
