/*
 * While the caster's Mutation is "BarrierOrange", this gives the caster a short
 * MobEffects.f_19606_ effect. It draws a sphere of BARRIER_ORANGE particles of radius 1.5 centred
 * one block above (x, y, z). It then sets every other entity near that centre to its own m_20184_
 * vector times -1.5. Nothing is stored between calls.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powers.init.PowersAwakenedModParticleTypes;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BarrierTemporaryOrangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		double radius = 0;
		double pitch = 0;
		if (entity
				.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables()).Mutation.equals(("BarrierOrange"))) {
			// The effect lasts 5 ticks at amplifier 100, with ambient and visible false, and is
			// added only when the level m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 100, (false), (false)));
			radius = 1.5;
			// A random start in [0, 12) shifts the meridians, so successive calls place particles
			// at different yaw angles.
			yaw = Math.random() * 12;
			pitch = 90;
			// 30 meridians 12 degrees apart span 360 degrees, giving 30 × 16 = 480 particles per
			// call.
			for (int index0 = 0; index0 < 30; index0++) {
				// pitch runs 90, 102, ... 270, which is a half circle through the top and bottom.
				// Combined with the full turn of yaw this covers the sphere.
				for (int index1 = 0; index1 < 16; index1++) {
					// At pitch 90 the offset is (0, -1.5, 0), putting the bottom at y - 0.5. At
					// 270 it is (0, +1.5, 0), putting the top at y + 2.5.
					world.m_7106_(PowersAwakenedModParticleTypes.BARRIER_ORANGE.get(), (x - radius * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))), (y + 1 - radius * Math.sin(Math.toRadians(pitch))),
							(z + radius * Math.cos((Math.toRadians(pitch))) * Math.cos(Math.toRadians(yaw))), 0, 0, 0);
					pitch = pitch + 12;
				}
				// Without this reset pitch would keep climbing past 270 on the next meridian.
				pitch = 90;
				yaw = yaw + 12;
			}
			{
				final Vec3 _center = new Vec3(x, (y + 1), z);
				// The search centre matches the sphere centre, and the value 2 is larger than the
				// 1.5 radius.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The m_6084_ check is on the caster, not on the entity found, and the caster
					// itself is skipped.
					if ((entity.m_6084_() && (entityiterator != entity))) {
						// The vector is reversed and scaled by 1.5, so (0.2, 0, -0.4) becomes
						// (-0.3, 0, 0.6).
						entityiterator.m_20256_(new Vec3((-1.5 * (entityiterator.m_20184_().m_7096_())), (-1.5 * (entityiterator.m_20184_().m_7098_())), (-1.5 * (entityiterator.m_20184_().m_7094_()))));
					}
				}
			}
		}
	}
}
