/*
 * Declares the mod's four blocks under the "powers" namespace through a Forge DeferredRegister.
 * Each constructor reference is a supplier that runs only when the block registry fires. The
 * resulting RegistryObject fields are the handles that PowersModItems reuses to build the matching
 * block items.
 */
package net.mcreator.powers.init;

import net.mcreator.powers.block.BlackGoldBlockBlock;
import net.mcreator.powers.block.BlackGoldOreBlock;
import net.mcreator.powers.block.BlueckBlock;
import net.mcreator.powers.block.ThevoidPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowersModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "powers");
	public static final RegistryObject<Block> BLUECK = REGISTRY.register("blueck", BlueckBlock::new);
	public static final RegistryObject<Block> THEVOID_PORTAL = REGISTRY.register("thevoid_portal", ThevoidPortalBlock::new);
	public static final RegistryObject<Block> BLACK_GOLD_ORE = REGISTRY.register("black_gold_ore", BlackGoldOreBlock::new);
	public static final RegistryObject<Block> BLACK_GOLD_BLOCK = REGISTRY.register("black_gold_block", BlackGoldBlockBlock::new);
}
