// Stand-in for the game (not Minecraft): block properties.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
		public net.minecraft.world.level.material.Material material;

		public static Properties m_60939_(net.minecraft.world.level.material.Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		/**
		 * Collision, sound and strength settings are dropped here; the game keeps them.
		 */
		public Properties m_60910_() {
			return this;
		}

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(net.minecraft.world.level.block.SoundType sound) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}
	}
}
