/*
 * Gives any living entity effect f_19591_ for 60 ticks at amplifier 1, with both boolean flags
 * false. Null and non-living entities are skipped.
 */
package net.mcreator.powers.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Entering the void: slow falling for 60 ticks without particles.
 */
public class ThevoidQuandLeJoueurEntreDansLaDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
	}
}
