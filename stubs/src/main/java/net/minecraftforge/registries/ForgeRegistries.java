// Stand-in for the game (not Forge): the game's registries, filled in this order by the host.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final List<ForgeRegistry<?>> ORDER = new ArrayList<>();
	public static final ForgeRegistry<Block> BLOCKS = make("block");
	public static final ForgeRegistry<Item> ITEMS = make("item");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");

	static <V> ForgeRegistry<V> make(String name) {
		ForgeRegistry<V> r = new ForgeRegistry<>(name);
		ORDER.add(r);
		return r;
	}
}
