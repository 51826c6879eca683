/*
 * Performs an entity's second active power, chosen by its stored power name. Fire applies m_20254_
 * with a value computed from local conditions to every entity within 5 blocks of (x, y, z). Water
 * drives the caster downward, Air grants it the flight effect for 600 ticks, and Effect runs
 * m_21219_ on it. Any other name does nothing.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.init.PowersAwakenedModMobEffects;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PowerActive2OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double temp = 0;
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).playerPower.equals("Fire")) {
			// The value is the m_47505_ result at the block times 100 plus 1, halved unless the
			// level is a Level passing both m_46461_ and m_46861_, then quadrupled when the
			// dimension is Level.f_46429_. For example, 0.8 gives 81, then 81 or 40.5, then 324 or
			// 162 in that dimension. A non-Level accessor always takes the 0.5 factor and counts
			// as Level.f_46428_.
			temp = ((world.m_46857_(new BlockPos((int) x, (int) y, (int) z)).m_47505_(new BlockPos((int) x, (int) y, (int) z))) * 100 + 1)
					* (world instanceof Level _lvl && (_lvl.m_46461_() && world.m_46861_(new BlockPos((int) x, (int) y, (int) z))) ? 1 : 0.5)
					* ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_ ? 4 : 1);
			PowersAwakenedMod.LOGGER.info(temp);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The cast drops the fraction, so 40.5 becomes 40, and every entity in the
					// box, including the caster if it is inside, gets the same value.
					entityiterator.m_20254_((int) temp);
				}
			}
		} else if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).playerPower.equals("Water")) {
			// Horizontal velocity is set to zero and 5 is subtracted from the vertical velocity.
			entity.m_20334_(0, entity.m_20184_().m_7098_() - 5, 0);
		} else if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).playerPower.equals("Air")) {
			// Flight lasts 600 ticks at amplifier 0, neither ambient nor showing particles.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(PowersAwakenedModMobEffects.FLIGHT.get(), 600, 0, false, false));
			}
		} else if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).playerPower.equals("Effect")) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21219_();
			}
		}
	}
}
