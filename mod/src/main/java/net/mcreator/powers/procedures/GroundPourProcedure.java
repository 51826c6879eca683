/*
 * Mirrors GroundPoundProcedure step for step and differs only in the Mutation value it requires,
 * which here is exactly "Strenght Buff". An entity passes only while m_20096_() is true.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GroundPourProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability uses a fresh PlayerVariables. Because the match is exact, a
		// Mutation of plain "Strenght" does not trigger this procedure.
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Strenght Buff")) && entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 0.1, 0.1, 0.1, 1);
			// The effect lasts 20 ticks at amplifier 5 with both flags false, and is skipped when
			// m_5776_() is true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5, false, false));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Sorting by m_20238_ does not affect the outcome, since each pushed entity
				// receives an identical vector.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Nobody is moved if the caller is not a LivingEntity, and tamables whose
						// m_21830_ with the caller is true are left alone.
						if (!(entity instanceof LivingEntity)) {
						} else if (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
						} else {
							// For a m_20154_() of (1, y, 0), the vector passed to m_20256_ is (5,
							// -2, 0).
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, -2, entity.m_20154_().f_82481_ * 5));
						}
					}
				}
			}
		}
	}
}
