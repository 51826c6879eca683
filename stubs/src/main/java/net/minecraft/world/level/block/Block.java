// Stand-in for the game (not Minecraft): a kind of block with one default state.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	public final net.minecraft.world.level.material.Material material;

	public Block(BlockBehaviour.Properties properties) {
		this.material = properties.material;
	}

	/** Called each tick for an entity whose feet are in this block. */
	public void m_7892_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.Entity entity) {
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/** The block item registered for this block, if any. */
	public Item m_5456_() {
		for (Item item : net.minecraftforge.registries.ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem blockItem && blockItem.m_40614_() == this)
				return item;
		return null;
	}

	public String toString() {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this));
	}
}
