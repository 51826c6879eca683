// Stand-in for the game (not Minecraft): a biome with a fixed temperature.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;

public class Biome {
	private final float temperature;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	public float m_47505_(BlockPos pos) {
		return temperature;
	}
}
