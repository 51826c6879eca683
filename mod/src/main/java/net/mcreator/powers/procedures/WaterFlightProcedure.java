/*
 * Each player tick end, a player whose mutation is "Water Body" and whose "WaterFlight" persistent
 * flag is set is driven along its look direction. On such a tick it shows particles at the player,
 * entities within 1.5 blocks take 3 damage, and 5 stamina is drained and synced through the player
 * variables capability. After that, in the same call, the flag is set false whenever stamina is
 * below 2, so the flag and the stamina value are the state this code shares with the rest of the
 * mod.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaterFlightProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so this runs once per tick, and execute gets the player's
		// level and current coordinates.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The event argument is not read in the body, so passing null changes nothing about the
		// result.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse reads a freshly built PlayerVariables, so the
		// check runs against its default Mutation.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Water Body")) {
			if (entity.getPersistentData().m_128471_("WaterFlight")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
				// Velocity is replaced, not added to. The horizontal part follows the facing (yaw),
				// the vertical part the pitch: facing south (yaw 0) and looking level gives (0, 0,
				// 0.5); facing west (yaw 90) and looking straight down gives (-0.5, -2.25, 0).
				entity.m_20256_(new Vec3(
						Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.5, entity.m_146909_() * (-0.025), Math.cos(Math.toRadians(entity.m_146908_())) * 0.5));
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 1.5 gives a 3×3×3 cube centred on the player's
				// coordinates; sorting nearest first sets only the order of the hits.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// hurts everything nearby except the flyer and its own tamed animals
					if (!(entityiterator == entity) && entity instanceof LivingEntity
							&& !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
						// This is 3 damage for each entity for each flying tick, so an entity that
						// stays in the cube is hurt on every tick.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					}
				}
				{
					// For example, stamina 12 becomes 7. If the capability is absent, a default
					// value is read but ifPresent writes nothing.
					double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 5;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Checked every tick, also right after the drain above, so flight stops once stamina
			// falls below 2.
			if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina < 2) {
				// For example, stamina 6 drains to 1 and the flag is cleared on this same tick;
				// stamina can end below zero, as 3 drains to -2.
				entity.getPersistentData().m_128379_("WaterFlight", false);
			}
		}
	}
}
