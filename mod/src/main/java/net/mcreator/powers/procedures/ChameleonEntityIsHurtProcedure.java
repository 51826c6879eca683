/*
 * Gives a living entity one mob effect for 230 at amplifier 1, with both flags false, when m_5776_
 * on its level is false. A null or non-living entity is ignored.
 */
package net.mcreator.powers.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChameleonEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 230, 1, (false), (false)));
	}
}
