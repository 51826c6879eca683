/*
 * Once per entity whose Mutation is exactly "Regeneration", passes m_21233_() to m_21153_ and
 * sends 10 particles to (x, y, z). Setting the persistent "Maxregen" flag first makes later calls
 * skip that branch.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MaxRegenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Regeneration"))) {
			if (!entity.getPersistentData().m_128471_("Maxregen")) {
				entity.getPersistentData().m_128379_("Maxregen", true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 0.1, 0.1, 0.1, 1);
			} else if (entity.getPersistentData().m_128471_("Maxregen")) {
				// After Maxregen is set, calls only clear the separate "psregen" key. Nothing in
				// this class sets Maxregen back to false.
				entity.getPersistentData().m_128379_("psregen", false);
			}
		}
	}
}
