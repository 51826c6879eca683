/*
 * For an entity with Mutation "Regeneration", this sets the persistent Bodymaxregen flag, sends
 * particles at the given position and gives two mob effects. It then queues a callback with delay
 * 100 that clears the flag and removes those same two effects. It has no event subscription and
 * runs only when called.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BodyOverideProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Mutation.equals("Regeneration")) {
			entity.getPersistentData().m_128379_("Bodymaxregen", true);
			// The flag is written true just above, so this branch runs every time the mutation
			// matches.
			if (entity.getPersistentData().m_128471_("Bodymaxregen")) {
				// Ten particles with 0.1 spread and speed 1 are sent, only when the world is a
				// ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 0.1, 0.1, 0.1, 1);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 110, 4, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 110, 2, (false), (false)));
				PowersAwakenedMod.queueServerWork(100, () -> {
					entity.getPersistentData().m_128379_("Bodymaxregen", false);
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.m_21195_(MobEffects.f_19601_);
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.m_21195_(MobEffects.f_19596_);
				});
			}
		}
	}
}
