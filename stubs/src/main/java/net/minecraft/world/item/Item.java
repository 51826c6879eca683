// Stand-in for the game (not Minecraft): a kind of item.
package net.minecraft.world.item;

public class Item {
	public Item(Item.Properties properties) {
	}

	public String toString() {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
	}
}
