/*
 * Runs the fifth ability for whichever of three mutations the entity has. Each branch fires only
 * while the stored "Ability5Timer" value is at most zero, and each writes a new positive timer
 * when it fires. Air Cannon and Amplivolt also require and spend stamina through the player
 * capability, syncing after the write; Acid costs none. Because a firing branch rewrites the
 * timer, every later check in the same call fails, so one press triggers at most one branch.
 */
package net.mcreator.powers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powers.PowersAwakenedMod;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Ability5OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needs stamina strictly above 75 and then takes 76, so 80 leaves 4 and 76 leaves 0. A
		// value such as 75.5 passes the check and ends at -0.5.
		if ((entity.getPersistentData().m_128459_("Ability5Timer")) <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Air Cannon")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 75) {
			{
				// The new value is computed from the fallback copy when the capability is absent.
				// It is stored only inside ifPresent, so such an entity keeps its stamina
				// unchanged.
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 76;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5, (false), (false)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 60, 0.1, 0.1, 0.1, 0.1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Gathers entities in the box made from the point and passed through m_82400_(2),
				// then sorts them by m_20238_ to the centre. The sort changes only the processing
				// order, since every match gets the same push and damage.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// A caster that is not a LivingEntity affects nobody, because this check
						// wraps the whole push-and-damage step.
						if (entity instanceof LivingEntity) {
							// skip pets tamed by the user
							if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy) || !(entity instanceof LivingEntity _livEnt) || !_tamIsTamedBy.m_21830_(_livEnt)) {
								// The push uses the caster's m_20154_ x and z components times 15,
								// with a fixed -10 vertically; for components 0.6 and -0.8 that
								// gives (9, -10, -12).
								entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (15)), (-10), (entity.m_20154_().f_82481_ * (15))));
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
							}
						}
					}
				}
			}
			entity.getPersistentData().m_128347_("Ability5Timer", (40));
		}
		// Needs stamina above 50 and takes 51, so 60 leaves 9.
		if ((entity.getPersistentData().m_128459_("Ability5Timer")) <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Amplivolt")
				&& (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina > 50) {
			{
				double _setval = (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Stamina - 51;
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both branches write true, so after this step "AmplivoltPillar" is true whatever it
			// held before.
			if (!entity.getPersistentData().m_128471_("AmplivoltPillar")) {
				entity.getPersistentData().m_128379_("AmplivoltPillar", true);
			} else if (entity.getPersistentData().m_128471_("AmplivoltPillar")) {
				entity.getPersistentData().m_128379_("AmplivoltPillar", true);
			}
			entity.getPersistentData().m_128347_("Ability5Timer", (40));
		}
		if ((entity.getPersistentData().m_128459_("Ability5Timer")) <= 0 && (entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Acid")) {
			entity.getPersistentData().m_128379_("Acid torrent", true);
			// The flag stays set until the queued work runs after 200. Because the cooldown is
			// only 30, a second press can happen before that; each press counts a new cast, and a
			// queued reset clears the flag only if no later cast has started.
			entity.getPersistentData().m_128347_("Acid torrent cast", entity.getPersistentData().m_128459_("Acid torrent cast") + 1);
			// For example, two presses set the counter to 1 and then 2. The first queued task
			// reads 2 rather than its captured 1 and leaves the flag set, while the second task
			// clears it.
			final double _cast = entity.getPersistentData().m_128459_("Acid torrent cast");
			PowersAwakenedMod.queueServerWork(200, () -> {
				if (entity.getPersistentData().m_128459_("Acid torrent cast") == _cast)
					entity.getPersistentData().m_128379_("Acid torrent", false);
			});
			entity.getPersistentData().m_128347_("Ability5Timer", (30));
		}
	}
}
