// Stand-in for the game (not Minecraft): the vanilla blocks the stand-in world is made of.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_49990_ = register("water");
	public static final Block f_50083_ = register("fire");
	public static final Block f_50112_ = register("poppy");
	public static final Block f_50113_ = register("blue_orchid");
	public static final Block f_50114_ = register("allium");
	public static final Block f_50116_ = register("red_tulip");
	public static final Block f_50118_ = register("white_tulip");
	public static final Block f_50120_ = register("oxeye_daisy");
	public static final Block f_50121_ = register("cornflower");
	public static final Block f_50071_ = register("lily_of_the_valley");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50599_ = register("podzol");
	public static final Block f_50627_ = register("cave_air");

	/**
	 * Every block here is a plain Block with no material, so water is no liquid and air no air
	 * block, unlike the game.
	 */
	private static Block register(String name) {
		Block block = new Block(new BlockBehaviour.Properties());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
