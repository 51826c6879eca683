package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Replaces an entity's stored mutation with one drawn at random, after clearing all of its active
 * status effects.
 */
public class NewOrbProcedure {
	/**
	 * Does nothing for a null entity. Entities without the player-variables capability still lose
	 * their effects but gain no mutation. Only players get the chat notice.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before the effect clear, so no effects are removed in that case.
		if (entity == null)
			return;
		// Power holds a whole number in a double. The == tests below stay exact because every
		// integer up to 42 is exactly representable in a double.
		double Power = 0;
		{
			Entity _ent = entity;
			// The clear runs only on the logical server, where getServer() is non-null. On the
			// client this block is skipped, and the client learns about the change through the
			// server instead.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The command source sits at the entity's position and rotation with permission
				// level 4, so @s targets this entity and the command runs whatever the entity's
				// own permission level is. The clear comes before the roll and runs whatever value
				// is drawn.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("effect clear @s"));
			}
		}
		// Draws a whole number from 1 to 42 inclusive, each value equally likely. If you change
		// the bounds, keep the branches below in step with them.
		Power = Mth.m_216271_(RandomSource.m_216327_(), 1, 42);
		// These are independent if statements, not else-if, but Power holds a single value, so at
		// most one branch runs per call.
		if (Power == 1) {
			// Each branch declares its own Mutation local so the lambda below captures an
			// effectively final variable. Reassigning one shared variable across branches would
			// not compile inside the lambda.
			String Mutation = "Strenght";
			// ifPresent skips entities that lack the capability, so no value is stored and no sync
			// is sent for them.
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				// Syncing right after the write sends the new value out in the same call. Without
				// it, other sides would keep the previous mutation until some later sync.
				capability.syncPlayerVariables(entity);
			});
			// The notice goes only to players and only from the server side. The true flag shows
			// it above the hotbar instead of in the chat log.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 2) {
			String Mutation = "Regeneration";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 3) {
			String Mutation = "Levitation";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 4) {
			String Mutation = "Fire";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 5) {
			String Mutation = "Invisibility";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 6) {
			String Mutation = "BarrierOrange";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 7) {
			String Mutation = "BarrierPurple";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 8) {
			String Mutation = "Purple(laser)";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 9) {
			String Mutation = "StrenghtBoost";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 10) {
			String Mutation = "Translocation";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 11) {
			String Mutation = "Plant";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 12) {
			String Mutation = "Water Body";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 13) {
			String Mutation = "Air Cannon";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 14) {
			String Mutation = "Heal";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 15) {
			String Mutation = "Gas";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 16) {
			String Mutation = "Shock Absorption";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// The same "Self Detonate" string is stored again for a roll of 31, so renaming it here
		// leaves that branch unchanged.
		if (Power == 17) {
			String Mutation = "Self Detonate";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 18) {
			String Mutation = "Oxygen Production";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 19) {
			String Mutation = "Speed Enhancement";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 20) {
			String Mutation = "Thunder Spark";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 21) {
			String Mutation = "Flight";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 22) {
			String Mutation = "Amplivolt";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 23) {
			String Mutation = "Night Vision";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 24) {
			String Mutation = "Impact Recoil";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 25) {
			String Mutation = "Fierce Gains";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 26) {
			String Mutation = "Energy Saver";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 27) {
			String Mutation = "Bullet Laser";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 28) {
			String Mutation = "Glow";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 29) {
			String Mutation = "Warping";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 30) {
			String Mutation = "Electric Charge";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 31) {
			// Same value as the branch for 17. Together the two branches give this mutation 2 of
			// the 42 possible rolls.
			String Mutation = "Self Detonate";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 32) {
			String Mutation = "Teleport";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 33) {
			String Mutation = "Acid";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 34) {
			String Mutation = "Levitate Smog";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 35) {
			String Mutation = "Phasing";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 36) {
			String Mutation = "Acidic Spit";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 37) {
			String Mutation = "Berserker";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 38) {
			String Mutation = "Plasmatic Ball";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 39) {
			String Mutation = "Water Cannon";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 40) {
			String Mutation = "Flame Fist";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 41) {
			String Mutation = "Strenght Buff";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// 42 is the upper bound of the roll above, so this is the last value that can be drawn.
		if (Power == 42) {
			String Mutation = "Adrenaline Buff";
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = Mutation;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
	}
}
