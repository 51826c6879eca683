/*
 * Gives an entity a one-time random mutation the first time it logs in. The Forge login handler
 * hands the joining entity to a private routine. That routine reads the PlayerJoinsTheWorld flag
 * from the player-variables capability, sets the flag, draws a number with Mth.m_216271_ and
 * compares it against 42 whole-number values; a match stores one label in Mutation, sets
 * MutationHealth and sends a fixed message to the player. All state lives on the entity's
 * capability, and every write is followed at once by syncPlayerVariables. The flag must be written
 * before the roll, since it is what stops later logins from rolling again, and the public
 * execute(Entity) overload reaches the same routine for callers without an event.
 */
package net.mcreator.powers.procedures;

import javax.annotation.Nullable;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerJoinsTheWorldLogicProcedure {
	/**
	 * Fires on each login, including reconnects. Repeat logins are turned away by the
	 * PlayerJoinsTheWorld check, not by this handler.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The event is passed through but execute never reads it, so this call behaves the same as
		// execute(entity).
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It runs the same first-join logic, so calling it
	 * on a player who already has the flag does nothing.
	 */
	public static void execute(Entity entity) {
		// Null is passed for the event because the private overload accepts it as @Nullable and
		// never uses it, so this call gives the same result a real login would.
		execute(null, entity);
	}

	/**
	 * Runs the first-join roll for one entity. If the entity has no player-variables capability,
	 * the flag check reads a freshly built PlayerVariables instead, and every ifPresent write
	 * below is skipped. In that case nothing is stored, and the next call goes through the same
	 * path again.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity is ignored rather than throwing. Both public entry points can reach here
		// with it.
		if (entity == null)
			return;
		// This value changes only once, at the roll below. Every branch compares against that
		// single value, so at most one of the independent if blocks can match.
		double mutationchance = 0;
		// Only on the first join: mark the player and roll a random mutation
		if (!(entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).PlayerJoinsTheWorld) {
			{
				// The flag is written before the roll and whatever the roll turns out to be, so the
				// player is not rolled again on a later call.
				// Each write goes through its own ifPresent and calls syncPlayerVariables right
				// away. The flag, the Mutation text and MutationHealth therefore reach the client
				// as separate syncs, up to three per first join.
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The outer condition negates this same field, so once it is true, every later
					// call for this entity skips the whole block, including the roll and the
					// message.
					capability.PlayerJoinsTheWorld = true;
					// This sync runs before any Mutation label is chosen, so the client can
					// receive the set flag in one update and the label in a later one.
					capability.syncPlayerVariables(entity);
				});
			}
			// The roll is stored as a double and compared with whole-number literals using ==.
			// Only whole-number results can select a branch. The branches below test the values 1
			// through 42, and each match stores one label in Mutation.
			mutationchance = Mth.m_216271_(RandomSource.m_216327_(), 1, 42);
			// Every branch has the same shape: it sets Mutation to its label, sets MutationHealth
			// to true, then sends the same message. To add a mutation, copy a whole block and give
			// it a roll value that no other branch uses, or two labels will compete for one roll.
			if (mutationchance == 1) {
				{
					// Labels are stored exactly as written, spaces and parentheses included.
					// Changing the text affects only players rolled after the change, because
					// players already flagged never reach this code again.
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Assignment replaces whatever Mutation held before, so a label left there
						// by any other code is lost rather than combined with the new one.
						capability.Mutation = "Strenght";
						// The sync sits inside the lambda, so it only runs when the capability is
						// present; when getCapability yields nothing, neither the write nor the
						// sync happens.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// MutationHealth is set to true in every branch. It does not vary with which
					// mutation was picked.
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// This write makes its own capability lookup instead of reusing the one
						// above, so the block still works on its own if the label block next to it
						// is edited or removed.
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message goes out only when the entity is a Player and the m_5776_() check on
				// its level returns false. Non-player entities still get the capability writes
				// above, if they carry the capability.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Same pattern as roll 1, with the label "Regeneration". The flag has already been
			// written before any of these checks.
			if (mutationchance == 2) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// A roll of 2 lands here: the int literal 2 is widened to 2.0 before the
						// == compare, so it equals the stored double exactly.
						capability.Mutation = "Regeneration";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				// The pattern variable _player is scoped to this if statement, so every branch can
				// declare its own _player without a name clash.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Each branch is a separate if rather than an else-if, so all 42 conditions are still
			// tested after one matches; the stored result is the same because mutationchance does
			// not change in between.
			if (mutationchance == 3) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Levitation and the roll 34 label Levitate Smog both begin with Levitat,
						// so code that reads Mutation has to compare whole strings to tell them
						// apart.
						capability.Mutation = "Levitation";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 4 stores Fire, a single word, while other labels are spaced pairs or joined
			// words such as BarrierOrange, so code that reads Mutation has to match each string
			// exactly as written here.
			if (mutationchance == 4) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Fire";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 5 stores Invisibility. Deleting a branch like this one would leave that roll
			// with the flag set and no label or message, and because the flag blocks later rolls,
			// the player would keep that state.
			if (mutationchance == 5) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Invisibility";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 6 stores BarrierOrange and roll 7 stores BarrierPurple; both start with
			// Barrier, so a startsWith test on Mutation would match either roll.
			if (mutationchance == 6) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "BarrierOrange";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// BarrierPurple contains Purple, and so does the roll 8 label Purple(laser), so a
			// contains("Purple") test on Mutation matches rolls 7 and 8 alike.
			if (mutationchance == 7) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "BarrierPurple";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 8 stores Purple(laser), with no space before the parenthesis, so code comparing
			// Mutation must use exactly those characters.
			if (mutationchance == 8) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Purple(laser)";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 9 stores StrenghtBoost with no space, roll 41 stores the same first word
			// followed by a space and Buff, and roll 1 stores that word alone, so only an exact
			// compare separates all three.
			if (mutationchance == 9) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "StrenghtBoost";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 10 stores Translocation; the literal 10 becomes 10.0 for the compare, and this
			// conversion is exact for every whole number in the tested range.
			if (mutationchance == 10) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Translocation";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 11 stores Plant. If the draw is even over the 42 tested values, this label has
			// a 1 in 42 chance, about 2.4 percent, as does every label except Self Detonate.
			if (mutationchance == 11) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Plant";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 12 stores Water Body and roll 39 stores Water Cannon; both begin with Water, so
			// a prefix check would not tell them apart.
			if (mutationchance == 12) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Water Body";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 13 stores Air Cannon, which ends with the same word as the roll 39 label, so an
			// endsWith("Cannon") test on Mutation would accept both.
			if (mutationchance == 13) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Air Cannon";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 14 stores Heal. The message below is the same text for every roll, so the
			// player is not told in chat which label was stored; only Mutation records it.
			if (mutationchance == 14) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Heal";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 15 stores Gas. Its test runs after the 14 tests for 1 through 14 have failed,
			// and the 27 tests for 16 through 42 still run afterwards, because no branch returns
			// early.
			if (mutationchance == 15) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Gas";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 16 stores Shock Absorption. The space is part of the stored string, so any code
			// that reads Mutation must match it with the space included.
			if (mutationchance == 16) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Shock Absorption";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// The label "Self Detonate" is also stored by roll 31. Any change to how that label is
			// spelled has to be made in both places to keep the stored values the same.
			if (mutationchance == 17) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Self Detonate";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 18 stores Oxygen Production. Values 17 and 31 both lead to Self Detonate, so
			// the 42 roll values here give only 41 distinct labels.
			if (mutationchance == 18) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Oxygen Production";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 19 stores Speed Enhancement. Because mutationchance is a local variable, the
			// rolled number itself is not kept; only the label survives in the capability after
			// the call.
			if (mutationchance == 19) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Speed Enhancement";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 20 stores Thunder Spark. MutationHealth is set inside each branch, not once
			// before the checks, so a roll that matches no branch leaves MutationHealth as it was.
			if (mutationchance == 20) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Thunder Spark";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 21 stores Flight. Within each branch the message test comes after the two
			// writes, so the message is only sent once the label has been stored on the
			// capability.
			if (mutationchance == 21) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Flight";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 22 stores Amplivolt. Each capability lambda reads entity from the enclosing
			// method; this compiles because the parameter is never reassigned and so is
			// effectively final.
			if (mutationchance == 22) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Amplivolt";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 23 stores Night Vision. Each getCapability call passes null as the side
			// argument, so every lookup in this method is made without a side.
			if (mutationchance == 23) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Night Vision";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 24 stores Impact Recoil. When the capability is present, a first join that
			// rolls 24 makes exactly three syncs: the flag sync before the roll, then the label
			// sync and the MutationHealth sync in this branch.
			if (mutationchance == 24) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Impact Recoil";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 25 stores Fierce Gains. A later login cannot change this value here, because
			// the flag written before the roll makes the outer test fail.
			if (mutationchance == 25) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Fierce Gains";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 26 stores Energy Saver. The labels are string literals in this method, so
			// renaming one here changes only what new players receive; any code that compares
			// Mutation against the old text has to be updated to match.
			if (mutationchance == 26) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Energy Saver";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 27 stores Bullet Laser. The roll 8 label holds laser only in lower case inside
			// parentheses, so a case-sensitive contains("Laser") matches roll 27 but not roll 8.
			if (mutationchance == 27) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Bullet Laser";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 28 stores Glow. Nothing in this method clears or resets Mutation for a player
			// who is already flagged; the only way back into this block is for PlayerJoinsTheWorld
			// to be false.
			if (mutationchance == 28) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Glow";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 29 stores Warping. The labels are checked in ascending roll order, but since at
			// most one value matches, reordering these blocks does not change which label is
			// stored.
			if (mutationchance == 29) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Warping";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 30 stores Electric Charge. The method returns nothing, so a caller of
			// execute(Entity) learns which roll happened only by reading Mutation afterwards.
			if (mutationchance == 30) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Electric Charge";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Same label as roll 17, so two roll values lead to the same stored Mutation text.
			if (mutationchance == 31) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Self Detonate";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 32 stores Teleport. Translocation at roll 10 and Warping at roll 29 are
			// different strings, so code that checks for one of them does not react to the others.
			if (mutationchance == 32) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Teleport";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 33 stores Acid, which is also the start of the roll 36 label Acidic Spit, so
			// startsWith("Acid") on Mutation matches both rolls.
			if (mutationchance == 33) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Acid";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 34 stores Levitate Smog. An equals test for Levitation from roll 3 does not
			// match it, even though both begin with Levitat.
			if (mutationchance == 34) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Levitate Smog";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 35 stores Phasing. If the draw is even over 1 to 42, Self Detonate comes up 2
			// times in 42, about 4.8 percent, twice as often as Phasing or any other single label.
			if (mutationchance == 35) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Phasing";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 36 stores Acidic Spit. Every whole number from 1 through 42 already has a
			// branch, so a new mutation needs both a wider roll range and a branch for the new
			// value.
			if (mutationchance == 36) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Acidic Spit";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 37 stores Berserker. For returning players this chain is skipped by the flag
			// test, but the orElse default in that test is still constructed on every call, even
			// when the capability is present.
			if (mutationchance == 37) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Berserker";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// A change to the roll range or to the branch values has to be checked against the
			// full list of values tested here.
			if (mutationchance == 38) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Plasmatic Ball";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 39 stores Water Cannon, which shares its first word with Water Body at roll 12
			// and its last word with Air Cannon at roll 13, so only a full-string compare picks it
			// out.
			if (mutationchance == 39) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Water Cannon";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 40 stores Flame Fist, a different string from Fire at roll 4, so code keyed on
			// one of these labels does not cover the other.
			if (mutationchance == 40) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Flame Fist";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Roll 41 stores Strenght Buff, whose last word also ends the roll 42 label Adrenaline
			// Buff, so an endsWith("Buff") test matches both.
			if (mutationchance == 41) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = "Strenght Buff";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// This is the highest value tested, and it matches the upper bound passed to the roll
			// call. Raising that bound without adding branches would leave the extra rolls with
			// only the flag set and no Mutation stored.
			if (mutationchance == 42) {
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Roll 42 stores Adrenaline Buff. After this last test the method ends
						// with no return value, so the outcome lives only in the capability fields
						// and in what the syncs sent.
						capability.Mutation = "Adrenaline Buff";
						capability.syncPlayerVariables(entity);
					});
				}
				{
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = true;
						capability.syncPlayerVariables(entity);
					});
				}
				// This branch repeats its own instanceof and level check like all the others, so
				// changing when the message is sent for every roll means editing all 42 copies.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
		}
	}
}
