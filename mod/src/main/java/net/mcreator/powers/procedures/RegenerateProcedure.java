/*
 * Gives a Regeneration-mutation entity a timed boost: particles at the given point, a 200-tick
 * effect at amplifier 3 added on the server, and a task queued 190 ticks later that clears regen
 * and removes the effect.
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

public class RegenerateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// regen is set just before it is checked, so the branch always runs for this Mutation.
		if (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Mutation.equals("Regeneration")) {
			entity.getPersistentData().m_128379_("regen", true);
			if (entity.getPersistentData().m_128471_("regen")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 0.1, 0.1, 0.1, 1);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 3, false, false));
				// At 190 ticks the effect still has 10 ticks left, so the task ends it early.
				// Because the removal is by effect type, it also strips the endless effect turned
				// on by the passive toggle.
				PowersAwakenedMod.queueServerWork(190, () -> {
					// The task runs even if the Mutation changed in the meantime.
					entity.getPersistentData().m_128379_("regen", false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19605_);
				});
			}
		}
	}
}
