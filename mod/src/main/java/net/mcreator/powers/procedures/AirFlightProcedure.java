/*
 * When the source's Mutation is "Air Cannon" and the entity's AirFlight flag is clear, this
 * launches the entity along its facing. If the entity is a LivingEntity, it then gives the other
 * entities within 1.5 of (x, y, z) the same push the air ball uses, sparing a TamableAnimal for
 * which m_21830_ with the entity is true.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AirFlightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity
				.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Mutation.equals(("Air Cannon"))) {
			if (!entity.getPersistentData().m_128471_("AirFlight")) {
				// The horizontal speed is always 0.5, along the facing (yaw); the pitch sets the
				// vertical speed. Facing south (yaw 0) this gives (0, 0, 0.5) when looking level.
				entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.5), (entity.m_146909_() * -0.025), (Math.cos(Math.toRadians(entity.m_146908_())) * 0.5)));
				{
					// The search centres on the passed-in (x, y, z), which need not be the
					// entity's own position.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Unlike the air ball, experience orbs and item entities are not excluded
						// here.
						if ((((entityiterator != entity) && (entity instanceof LivingEntity)) && !((entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))))) {
							// If the entity's m_20154_ has x 0.6 and z 0.8, each pushed entity
							// gets (3, -2, 4).
							entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 5), -2, (entity.m_20154_().f_82481_ * 5)));
						}
					}
				}
			}
		}
	}
}
