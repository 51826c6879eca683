/*
 * Detonates at the given point. When m_5776_ is false it calls m_254849_ with power 10 and TNT
 * interaction, then walks the 5 by 5 by 5 cube of cells centred on the point and, at random,
 * places one block type on cells that qualify. The FLASH_EXPLODE particle and the final entity
 * pass run regardless of that check. The final pass gives every entity near the point except the
 * passed one m_20254_(15). x, y and z are the centre; the entity must be non-null and only decides
 * who is spared.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powers.init.PowersAwakenedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlashsexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double zPos = 0;
		double yPos = 0;
		double xPos = 0;
		double number = 0;
		double rand1 = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.TNT);
			}
		}
		world.m_7106_(PowersAwakenedModParticleTypes.FLASH_EXPLODE.get(), x, y, z, 0.1, 0.1, 0.1);
		if (!world.m_5776_()) {
			// With offsets of -2 and three 5-pass loops, each axis covers centre - 2 through
			// centre + 2, 125 cells in all; x varies fastest, then z, then y.
			xPos = x - 2;
			zPos = z - 2;
			yPos = y - 2;
			for (int index0 = 0; index0 < 5; index0++) {
				for (int index1 = 0; index1 < 5; index1++) {
					for (int index2 = 0; index2 < 5; index2++) {
						// This roll skips about half the cells before any block is read. A cell
						// qualifies only if it is one of two block types and the block under it is
						// one of three, and every qualifying cell is replaced.
						number = Math.random();
						if (number >= 0.5 && (world.m_8055_(BlockPos.m_274561_(xPos, yPos, zPos)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(xPos, yPos, zPos)).m_60734_() == Blocks.f_50627_)
								&& (world.m_8055_(BlockPos.m_274561_(xPos, yPos - 1, zPos)).m_60734_() == Blocks.f_50440_ || world.m_8055_(BlockPos.m_274561_(xPos, yPos - 1, zPos)).m_60734_() == Blocks.f_50493_
										|| world.m_8055_(BlockPos.m_274561_(xPos, yPos - 1, zPos)).m_60734_() == Blocks.f_50599_)) {
							rand1 = Math.random();
							// All four rand1 tiers place the same block with flag 3 and differ
							// only in their particles; outside the two named biomes every tier
							// emits f_123749_.
							if (!world.m_204166_(BlockPos.m_274561_(xPos, yPos, zPos)).m_203373_(new ResourceLocation("plains")) && !world.m_204166_(BlockPos.m_274561_(xPos, yPos, zPos)).m_203373_(new ResourceLocation("sunflower_plains"))) {
								if (rand1 >= 0.75) {
									world.m_7731_(BlockPos.m_274561_(xPos, yPos, zPos), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123749_, xPos + 0.25, yPos + 0.25, zPos + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
								} else if (rand1 >= 0.5) {
									world.m_7731_(BlockPos.m_274561_(xPos, yPos, zPos), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123749_, xPos + 0.25, yPos + 0.25, zPos + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
								} else if (rand1 >= 0.25) {
									world.m_7731_(BlockPos.m_274561_(xPos, yPos, zPos), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123749_, xPos + 0.25, yPos + 0.25, zPos + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
								} else {
									world.m_7731_(BlockPos.m_274561_(xPos, yPos, zPos), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123749_, xPos + 0.25, yPos + 0.25, zPos + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
								}
							} else {
								// Inside plains or sunflower_plains, rand1 >= 0.5 (for example
								// 0.6) emits f_123815_ and lower rolls (for example 0.3) emit
								// f_123749_, an even split.
								if (rand1 >= 0.75) {
									world.m_7731_(BlockPos.m_274561_(xPos, yPos, zPos), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123815_, xPos + 0.25, yPos + 0.25, zPos + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
								} else if (rand1 >= 0.5) {
									world.m_7731_(BlockPos.m_274561_(xPos, yPos, zPos), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123815_, xPos + 0.25, yPos + 0.25, zPos + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
								} else if (rand1 >= 0.25) {
									world.m_7731_(BlockPos.m_274561_(xPos, yPos, zPos), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123749_, xPos + 0.25, yPos + 0.25, zPos + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
								} else {
									world.m_7731_(BlockPos.m_274561_(xPos, yPos, zPos), Blocks.f_50083_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123749_, xPos + 0.25, yPos + 0.25, zPos + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
								}
							}
						}
						xPos = xPos + 1;
					}
					// x must be reset here, or later rows would start past the cube's edge.
					xPos = x - 2;
					zPos = zPos + 1;
				}
				// The next y layer needs z back at z - 2 as well as x.
				xPos = x - 2;
				zPos = z - 2;
				yPos = yPos + 1;
			}
		}
		{
			// This search sits outside the m_5776_ check, so it runs on every call. The box grown
			// by 5 spans 10 blocks per axis around the point.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only the passed entity is spared here; unlike the flame procedures, items and
				// orbs are not filtered.
				if (entityiterator != entity) {
					entityiterator.m_20254_(15);
				}
			}
		}
	}
}
