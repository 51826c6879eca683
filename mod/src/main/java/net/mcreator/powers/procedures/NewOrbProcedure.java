/*
 * Strips every active status effect from an entity by running an "effect clear @s" command on the
 * server, then draws a whole number from 1 to 42 and uses it to pick one mutation name. The chosen
 * name is written into the Mutation field of the entity's player-variables capability and synced
 * at once, and a player also gets a short fixed notice. Control runs straight down: null guard,
 * server-side clear, roll, then a run of equality tests in which exactly one matches. The clear
 * stays ahead of the roll, and each branch writes before it syncs.
 */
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
			// _ent is only a local alias of entity. This block is the only side-gated step. The
			// roll and the capability writes below run on whichever side calls execute, so a
			// client-side call still rolls and stores a mutation locally but skips the clear.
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
			// ifPresent skips entities that lack the capability, so no value is stored and no sync
			// is sent for them.
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The assignment overwrites whatever mutation was stored without comparing the
				// two. A roll can therefore give back the mutation the entity already had, and
				// then the only visible change is the cleared effects.
				capability.Mutation = "Strenght";
				// Syncing right after the write sends the new value out in the same call. Without
				// it, other sides would keep the previous mutation until some later sync.
				capability.syncPlayerVariables(entity);
			});
			// The notice goes only to players and only from the server side. The true flag shows
			// it above the hotbar instead of in the chat log.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// Every branch from here on has the same three steps as the one for 1 and differs only in
		// the stored string. Each value has a 1 in 42 chance, about 2.4 percent per call.
		if (Power == 2) {
			// The null second argument asks for the capability without naming a side. Because only
			// one branch matches, this lookup happens once per call.
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The literal is stored exactly as spelled, case and spaces included. Renaming it
				// changes only what a roll of 2 stores.
				capability.Mutation = "Regeneration";
				capability.syncPlayerVariables(entity);
			});
			// The notice does not depend on the capability lookup above. A player whose capability
			// is missing still sees the message, although nothing was stored. The pattern variable
			// _player exists only inside this if.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 3) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Levitation";
				capability.syncPlayerVariables(entity);
			});
			// The text is the same for every roll and does not name the mutation, so the player
			// cannot tell from it which one was drawn.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// A roll of 4 lands here. Power holds 4.0, and the literal 4 is widened to double before
		// the comparison, so 4.0 == 4 is true.
		if (Power == 4) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Fire";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 5) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Invisibility";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 6) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// "BarrierOrange" here and "BarrierPurple" below are two separate literals with
				// their own rolls, 6 and 7. This code treats neither as a variant of the other.
				capability.Mutation = "BarrierOrange";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 7) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "BarrierPurple";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 8) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The parentheses are part of the stored value, so the full string "Purple(laser)"
				// is what lands in Mutation.
				capability.Mutation = "Purple(laser)";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 9) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// "StrenghtBoost" here, "Strenght" at roll 1 and "Strenght Buff" at roll 41 are
				// three distinct strings, each stored only by its own roll.
				capability.Mutation = "StrenghtBoost";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 10) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Translocation";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// With this branch, rolls 1 through 11 cover 11 of the 42 outcomes, about 26 percent.
		if (Power == 11) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Plant";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 12) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The space in "Water Body" is part of the value. It and "Water Cannon" at roll 39
				// are separate strings.
				capability.Mutation = "Water Body";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// Roll 13 is still tested after an earlier branch has run. No branch changes Power, so a
		// later test can never match as well.
		if (Power == 13) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Air Cannon";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 14) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Heal";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// Each branch repeats the full capability lookup and Player test instead of sharing them.
		// Changing the notice text therefore means editing all 42 copies.
		if (Power == 15) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Gas";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 16) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Shock Absorption";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// The same "Self Detonate" string is stored again for a roll of 31, so renaming it here
		// leaves that branch unchanged.
		if (Power == 17) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Self Detonate";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// This test is still evaluated when roll 17 or an earlier one matched, because the chain
		// uses plain if statements. All 42 comparisons run on every call.
		if (Power == 18) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Oxygen Production";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 19) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Speed Enhancement";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 20) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Thunder Spark";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 21) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Flight";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 22) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Amplivolt";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 23) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Night Vision";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// With this branch, rolls 1 through 24 account for 24 of the 42 outcomes, about 57
		// percent.
		if (Power == 24) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Impact Recoil";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 25) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Fierce Gains";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// No branch reads the entity's health, level or any other field before storing. The roll
		// alone chooses the name.
		if (Power == 26) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Energy Saver";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 27) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Bullet Laser";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 28) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Glow";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// Power is read only by these tests and is not used after the last one, so nothing else in
		// execute depends on the drawn number.
		if (Power == 29) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Warping";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 30) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Electric Charge";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 31) {
			// Same value as the branch for 17. Together the two branches give this mutation 2 of
			// the 42 possible rolls.
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// This write is identical to the one for 17, so afterwards the stored value alone
				// cannot show which of the two rolls chose it.
				capability.Mutation = "Self Detonate";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 32) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Teleport";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 33) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Acid";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// "Levitate Smog" and "Levitation" at roll 3 are distinct values. This code only assigns
		// them and gives the shared prefix no meaning.
		if (Power == 34) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Levitate Smog";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 35) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Phasing";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// "Acidic Spit" and "Acid" at roll 33 are likewise two separate values, each with its own
		// roll.
		if (Power == 36) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Acidic Spit";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 37) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Berserker";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 38) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Plasmatic Ball";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 39) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Water Cannon";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (Power == 40) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Flame Fist";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// "Strenght Buff" is the third of the three strength-named strings, along with rolls 1 and
		// 9. It is stored only when 41 is drawn.
		if (Power == 41) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Strenght Buff";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// 42 is the upper bound of the roll above, so this is the last value that can be drawn.
		if (Power == 42) {
			// If the roll's upper bound is raised, say to 43, a draw of 43 matches no branch.
			// Effects would still be cleared, but no mutation would be stored and no notice sent,
			// about 1 call in 43.
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Adrenaline Buff";
				capability.syncPlayerVariables(entity);
			});
			// After this last test execute returns with no result. Callers see the outcome only
			// through the capability's Mutation field and, for players, the notice.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
	}
}
