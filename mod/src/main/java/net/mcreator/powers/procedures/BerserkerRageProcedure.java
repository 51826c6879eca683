/*
 * Adds three 40-tick mob effects to an entity each time it is attacked, if its player variables
 * name the Berserker mutation. The Forge event handler and the public overload both lead into the
 * private execute, which does all the work.
 */
package net.mcreator.powers.procedures;

import javax.annotation.Nullable;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on every attack on any living entity, and acts only when the attacked entity has the
 * Berserker mutation.
 */
@Mod.EventBusSubscriber
public class BerserkerRageProcedure {
	/**
	 * Called for each LivingAttackEvent; the event is passed along, but execute never reads it.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * For callers that have no event; passes null in its place.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is checked against the Mutation of a fresh
		// PlayerVariables instead.
		if (entity
				.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Mutation.equals(("Berserker"))) {
			// All three effects last 4 * 10 = 40 and are reapplied on each hit. Continued attacks
			// keep them active.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 4 * 10, 2, (false), (false)));
			// Each effect has its own pattern test, because the _entity binding only lives inside
			// the if that declares it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 4 * 10, 4, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 4 * 10, 3, (false), (false)));
		}
	}
}
