/*
 * Toggles an endless effect for entities whose Mutation is "Regeneration", keeping the on/off
 * state in the psregen flag of persistent data. An unset flag reads false, so the first call turns
 * it on.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PassiveRegenerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call flips psregen in persistent data: turning it on applies the effect, turning it
		// off removes it.
		if (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Mutation.equals("Regeneration")) {
			{
				boolean _setval = !entity.getPersistentData().m_128471_("psregen");
				entity.getPersistentData().m_128379_("psregen", _setval);
			}
			if (entity.getPersistentData().m_128471_("psregen")) {
				// The effect is added only on the server, with maximum duration so it never wears
				// off while on.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0, false, false));
			} else if (!entity.getPersistentData().m_128471_("psregen")) {
				entity.getPersistentData().m_128379_("psregen", false);
				// Removal runs on both sides and clears this effect type whatever applied it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			}
		}
	}
}
