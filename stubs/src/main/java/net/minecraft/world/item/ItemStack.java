// Stand-in for the game (not Minecraft): a count of one item.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this.item = item;
		this.count = item == null ? 0 : 1;
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * An empty stack gives null here, unlike the game, whose getter gives the air item.
	 */
	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public ItemStack m_41777_() {
		return new ItemStack(item, count);
	}

	/** Stacks carry no capabilities here. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}

	/** Tags are empty here (no data packs). */
	public boolean m_204117_(TagKey<Item> tag) {
		return false;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public String toString() {
		return m_41619_() ? "empty" : count + " " + item;
	}
}
