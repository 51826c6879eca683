/*
 * Performs an entity's first active power, chosen by the power name in its player-variables
 * capability. Fire summons a fireball above the entity. Water pulls nearby entities that pass
 * m_20071_ toward it, Air sets a velocity on every nearby entity, and Effect gives the entity a
 * status effect. Any other name does nothing. Nearby means inside a box reaching 5 blocks from (x,
 * y, z) on each axis, sorted nearest first; each branch reads the capability again.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PowerActive1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These hold the velocity for the Water branch and are overwritten for each pulled entity.
		double xv = 0;
		double yv = 0;
		double zv = 0;
		// Scales the clamped pull; at 1, each velocity component stays between -1 and 1.
		double whirlpoolSpeed = 1;
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).playerPower.equals("Fire")) {
			Entity _ent = entity;
			// The summon runs through the server's command dispatcher from the entity's own
			// command source with m_81325_(4), only when the level fails the m_5776_ check and a
			// server exists; "~ ~2 ~" places the fireball two blocks above the entity.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4), "summon fireball ~ ~2 ~ {ExplosionPower:4,direction:[0.0,0.0,0.0]}");
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
			}
		} else if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).playerPower.equals("Water")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// A single point inflated by 5 on every side spans 10 blocks along each axis
				// around (x, y, z); the results are ordered by m_20238_ distance to that point.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_20071_()) {
						// The offset points from the target toward the caster: caster x 10 and
						// target x 7.5 give 2.5, clamped to 1.0, while target x 9.6 gives 0.4,
						// kept as is. The caster, if found and passing, gets zero on every axis.
						xv = entity.m_20185_() - entityiterator.m_20185_();
						yv = entity.m_20186_() - entityiterator.m_20186_();
						zv = entity.m_20189_() - entityiterator.m_20189_();
						xv = (Clamp(xv, 1.0, -1.0)) * whirlpoolSpeed;
						yv = (Clamp(yv, 1.0, -1.0)) * whirlpoolSpeed;
						zv = (Clamp(zv, 1.0, -1.0)) * whirlpoolSpeed;
						entityiterator.m_20334_(xv, yv, zv);
					}
				}
			}
		} else if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).playerPower.equals("Air")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Every entity in the box, the caster included if it is inside, gets the
					// caster's m_20184_ x and z, and its y plus 2.5.
					entityiterator.m_20334_(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 2.5, entity.m_20184_().m_7094_());
				}
			}
		} else if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).playerPower.equals("Effect")) {
			// The effect lasts 600 ticks at amplifier 1, not ambient, with particles shown.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1, false, true));
			}
		}
	}

	/**
	 * Caps input at max and then raises it to min; the argument order is input, max, min, so
	 * Clamp(2.5, 1.0, -1.0) gives 1.0 and Clamp(-3.0, 1.0, -1.0) gives -1.0. A null argument
	 * throws, because the comparisons unbox it.
	 */
	public static Double Clamp(Double input, Double max, Double min) {
		Double out = input > max ? max : input;
		out = out < min ? min : out;
		return out;
	}
}
