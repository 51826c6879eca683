/*
 * Each call spawns exactly one STRENGHTPARTICLES particle at the given x, y and z, and only while
 * the living entity has effect f_19600_. Null entities, non-living entities and worlds that are
 * not a ServerLevel produce nothing, so on the client this does nothing.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.init.PowersAwakenedModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * While the strength from MinitaurEntityIsHurtProcedure lasts, strength particles rise from it.
 */
public class MinitaurOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PowersAwakenedModParticleTypes.STRENGHTPARTICLES.get(), x, y, z, 1, 0.1, 0.1, 0.1, 1);
		}
	}
}
