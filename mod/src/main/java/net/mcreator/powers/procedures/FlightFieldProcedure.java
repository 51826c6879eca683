/*
 * Drives the "Flight" mutation on the END phase of every player tick, and on demand through
 * execute(Entity). While the persistent "Flight" flag is set, it keeps the entity in the SWIMMING
 * pose with m_20242_(true). On the client, two key checks map to a 20-tick effect and a horizontal
 * push.
 */
package net.mcreator.powers.procedures;

import javax.annotation.Nullable;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlightFieldProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// Callers without a tick event reach the same logic with a null event, which the private
		// execute never reads.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Flight")) {
			// Clearing the flag stops this per-tick refresh, but nothing here resets the pose or
			// calls m_20242_(false).
			if (entity.getPersistentData().m_128471_("Flight")) {
				entity.m_20124_(Pose.SWIMMING);
				entity.m_20242_(true);
			}
			// Ctrl and Alt are the client's keyboard, so they are read on the client side only and
			// act there on the local player; the server side never touches the client-only Screen.
			if (entity.m_9236_().m_5776_() && Screen.m_96637_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, false, false));
			}
			if (entity.m_9236_().m_5776_() && Screen.m_96639_()) {
				// Velocity becomes twice the look vector's x and z with y forced to 0, replacing
				// current motion each tick the key is held. Looking straight along +x gives (2, 0,
				// 0).
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), 0, (entity.m_20154_().f_82481_ * 2)));
			}
		}
	}
}
