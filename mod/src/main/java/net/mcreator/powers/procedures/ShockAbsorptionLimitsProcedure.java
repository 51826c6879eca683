/*
 * For a player whose Mutation is "Shock Absorption", each END tick applies an effect while the
 * "Impactpunch" value is below 115. At exactly 115 it removes the effect, launches the player and
 * resets the value to 0. Values above 115 match neither branch, so nothing happens.
 */
package net.mcreator.powers.procedures;

import javax.annotation.Nullable;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShockAbsorptionLimitsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Below 115 "Impactpunch", the effect (amplifier 5, Integer.MAX_VALUE ticks) is reapplied
		// every tick.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Shock Absorption")) {
			if (entity.getPersistentData().m_128459_("Impactpunch") < 115) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 5, false, false));
			} else if (entity.getPersistentData().m_128459_("Impactpunch") == 115) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				// Velocity is replaced, not added to: x and z are -5 times m_20154_, pushing the
				// player against it, with 2 on y.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -5), 2, (entity.m_20154_().f_82481_ * -5)));
				// After the reset to 0, the next tick takes the below-115 branch and reapplies the
				// effect.
				entity.getPersistentData().m_128347_("Impactpunch", 0);
			}
		}
	}
}
