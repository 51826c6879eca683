/*
 * Swings the entity's main hand, then visits every cell of a 5×5×5 cube centred on (x, y, z) and
 * may place one of four blocks in each. A cell is eligible only if it is Blocks.f_50016_ or
 * f_50627_ and sits on f_50440_, f_50493_ or f_50599_. The biome at the cell picks which set of
 * four blocks is used, a second random number picks the block within the set, and particles mark
 * each placement.
 */
package net.mcreator.powers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PlanteffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double num = 0;
		double num2 = 0;
		// The swing runs before the m_5776_ check, so it happens on both sides, while placement
		// does not.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Placement only runs when world.m_5776_() is false.
		if (!world.m_5776_()) {
			// The cube starts at the corner two blocks below the centre on every axis, so offsets
			// run from -2 to +2.
			sx = x - 2;
			sy = y - 2;
			sz = z - 2;
			// index0 steps sy, index1 steps sz and index2 steps sx, giving 125 cells in all.
			for (int index0 = 0; index0 < 5; index0++) {
				for (int index1 = 0; index1 < 5; index1++) {
					for (int index2 = 0; index2 < 5; index2++) {
						num = Math.random();
						// Half of the cells are skipped outright, so about 62 of the 125 are even
						// tested.
						if (num >= 0.5) {
							// Both the cell and the block under it must match before anything is
							// placed.
							if ((world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() == Blocks.f_50627_)
									&& (world.m_8055_(BlockPos.m_274561_(sx, sy - 1, sz)).m_60734_() == Blocks.f_50440_ || world.m_8055_(BlockPos.m_274561_(sx, sy - 1, sz)).m_60734_() == Blocks.f_50493_
											|| world.m_8055_(BlockPos.m_274561_(sx, sy - 1, sz)).m_60734_() == Blocks.f_50599_)) {
								num2 = Math.random();
								// Outside both plains biomes the first set (f_50116_, f_50112_,
								// f_50118_, f_50120_) is used, and inside either of them the
								// second set is used.
								if (!world.m_204166_(BlockPos.m_274561_(sx, sy, sz)).m_203373_(new ResourceLocation("plains")) && !world.m_204166_(BlockPos.m_274561_(sx, sy, sz)).m_203373_(new ResourceLocation("sunflower_plains"))) {
									// num2 splits the range into quarters, so each block in a set
									// has a 1 in 4 chance; for example num2 = 0.6 fails the 0.75
									// test and passes the 0.5 test, so it places the second block
									// of the set.
									if (num2 >= 0.75) {
										world.m_7731_(BlockPos.m_274561_(sx, sy, sz), Blocks.f_50116_.m_49966_(), 3);
										// Five particles are spread 0.5 around a point a quarter
										// block past the cell coordinates, with speed 0.25, and
										// only on a ServerLevel.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, sx + 0.25, sy + 0.25, sz + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
									} else if (num2 >= 0.5) {
										world.m_7731_(BlockPos.m_274561_(sx, sy, sz), Blocks.f_50112_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, sx + 0.25, sy + 0.25, sz + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
									} else if (num2 >= 0.25) {
										world.m_7731_(BlockPos.m_274561_(sx, sy, sz), Blocks.f_50118_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, sx + 0.25, sy + 0.25, sz + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
									} else {
										world.m_7731_(BlockPos.m_274561_(sx, sy, sz), Blocks.f_50120_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, sx + 0.25, sy + 0.25, sz + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
									}
								} else {
									if (num2 >= 0.75) {
										world.m_7731_(BlockPos.m_274561_(sx, sy, sz), Blocks.f_50114_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, sx + 0.25, sy + 0.25, sz + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
									} else if (num2 >= 0.5) {
										world.m_7731_(BlockPos.m_274561_(sx, sy, sz), Blocks.f_50071_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, sx + 0.25, sy + 0.25, sz + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
									} else if (num2 >= 0.25) {
										world.m_7731_(BlockPos.m_274561_(sx, sy, sz), Blocks.f_50113_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, sx + 0.25, sy + 0.25, sz + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
									} else {
										world.m_7731_(BlockPos.m_274561_(sx, sy, sz), Blocks.f_50121_.m_49966_(), 3);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123749_, sx + 0.25, sy + 0.25, sz + 0.25, 5, 0.5, 0.5, 0.5, 0.25);
									}
								}
							}
						}
						// sx has to advance even on skipped cells, or later cells in the row would
						// reuse the same position.
						sx = sx + 1;
					}
					// Once a row is finished, sx goes back to the west edge before sz moves on to
					// the next row.
					sx = x - 2;
					sz = sz + 1;
				}
				// Once a layer is finished, both sx and sz are reset before sy moves up, so each
				// layer covers the same 5×5 footprint.
				sx = x - 2;
				sz = z - 2;
				sy = sy + 1;
			}
		}
	}
}
