/*
 * Handles release of the second ability key by comparing the entity's mutation against three
 * names, reading the capability again for each check. "Phasing" sets a server player to survival
 * and passes MobEffects.f_19597_ to m_21195_ on living entities. "Water Cannon" and "Flame Fist"
 * write false under "WaterBlast" and "Flame Blast" in persistent data.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;

public class Ability2OnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Phasing")) {
			// Only a ServerPlayer has its game type changed; other entities skip this step but
			// still reach the effect call below.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
		}
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Water Cannon")) {
			entity.getPersistentData().m_128379_("WaterBlast", false);
		}
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Flame Fist")) {
			entity.getPersistentData().m_128379_("Flame Blast", false);
		}
	}
}
