// Stand-in for the game (not Minecraft): a block position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(x, y, z);
	}

	/**
	 * Always builds a new position; the game returns this for a zero offset.
	 */
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_121945_(Direction direction) {
		return switch (direction) {
			case DOWN -> m_7918_(0, -1, 0);
			case UP -> m_7918_(0, 1, 0);
			case NORTH -> m_7918_(0, 0, -1);
			case SOUTH -> m_7918_(0, 0, 1);
			case WEST -> m_7918_(-1, 0, 0);
			case EAST -> m_7918_(1, 0, 0);
		};
	}
}
