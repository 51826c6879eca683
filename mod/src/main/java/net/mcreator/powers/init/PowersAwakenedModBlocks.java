/*
 * Creates the block registry for the powers_awakened namespace and queues one block, mutationore,
 * whose MutationoreBlock is constructed by the supplier only when the registry is filled.
 */
package net.mcreator.powers.init;

import net.mcreator.powers.block.MutationoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowersAwakenedModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "powers_awakened");
	public static final RegistryObject<Block> MUTATIONORE = REGISTRY.register("mutationore", () -> new MutationoreBlock());
}
