/*
 * Defines a beneficial status effect registered as "flight", whose two lifecycle hooks hand the
 * affected entity to the start and expiry procedures.
 */
package net.mcreator.powers.potion;

import net.mcreator.powers.procedures.FlightEffectExpiresProcedure;
import net.mcreator.powers.procedures.FlightEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlightMobEffect extends MobEffect {
	public FlightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		setRegistryName("flight");
	}

	public String m_19481_() {
		return "effect.powers.flight";
	}

	/**
	 * Runs FlightEffectStartedappliedProcedure on the entity and does not call the superclass's
	 * m_6385_.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FlightEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass's handling runs first, then the expiry procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		FlightEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
