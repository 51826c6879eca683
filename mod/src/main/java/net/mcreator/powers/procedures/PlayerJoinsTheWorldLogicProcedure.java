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
		if (!((PowersAwakenedModVariables.PlayerVariables) entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).PlayerJoinsTheWorld) {
			{
				// The flag is written before the roll and whatever the roll turns out to be, so the
				// player is not rolled again on a later call.
				boolean _setval = true;
				// Each write goes through its own ifPresent and calls syncPlayerVariables right
				// away. The flag, the Mutation text and MutationHealth therefore reach the client
				// as separate syncs, up to three per first join.
				entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerJoinsTheWorld = _setval;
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
					// _setval lives in its own braces for two reasons. The lambda below may only
					// capture an effectively final local, and the braces let the next block
					// declare another _setval of a different type.
					String _setval = (String) "Strenght";
					// Labels are stored exactly as written, spaces and parentheses included.
					// Changing the text affects only players rolled after the change, because
					// players already flagged never reach this code again.
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// MutationHealth is set to true in every branch. It does not vary with which
					// mutation was picked.
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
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
					String _setval = (String) "Regeneration";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 3) {
				{
					String _setval = (String) "Levitation";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 4) {
				{
					String _setval = (String) "Fire";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 5) {
				{
					String _setval = (String) "Invisibility";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 6) {
				{
					String _setval = (String) "BarrierOrange";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 7) {
				{
					String _setval = (String) "BarrierPurple";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 8) {
				{
					String _setval = (String) "Purple(laser)";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 9) {
				{
					String _setval = (String) "StrenghtBoost";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 10) {
				{
					String _setval = (String) "Translocation";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 11) {
				{
					String _setval = (String) "Plant";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 12) {
				{
					String _setval = (String) "Water Body";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 13) {
				{
					String _setval = (String) "Air Cannon";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 14) {
				{
					String _setval = (String) "Heal";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 15) {
				{
					String _setval = (String) "Gas";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 16) {
				{
					String _setval = (String) "Shock Absorption";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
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
					String _setval = (String) "Self Detonate";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 18) {
				{
					String _setval = (String) "Oxygen Production";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 19) {
				{
					String _setval = (String) "Speed Enhancement";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 20) {
				{
					String _setval = (String) "Thunder Spark";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 21) {
				{
					String _setval = (String) "Flight";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 22) {
				{
					String _setval = (String) "Amplivolt";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 23) {
				{
					String _setval = (String) "Night Vision";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 24) {
				{
					String _setval = (String) "Impact Recoil";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 25) {
				{
					String _setval = (String) "Fierce Gains";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 26) {
				{
					String _setval = (String) "Energy Saver";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 27) {
				{
					String _setval = (String) "Bullet Laser";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 28) {
				{
					String _setval = (String) "Glow";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 29) {
				{
					String _setval = (String) "Warping";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 30) {
				{
					String _setval = (String) "Electric Charge";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			// Same label as roll 17, so two roll values lead to the same stored Mutation text.
			if (mutationchance == 31) {
				{
					String _setval = (String) "Self Detonate";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 32) {
				{
					String _setval = (String) "Teleport";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 33) {
				{
					String _setval = (String) "Acid";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 34) {
				{
					String _setval = (String) "Levitate Smog";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 35) {
				{
					String _setval = (String) "Phasing";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 36) {
				{
					String _setval = (String) "Acidic Spit";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 37) {
				{
					String _setval = (String) "Berserker";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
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
					String _setval = (String) "Plasmatic Ball";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 39) {
				{
					String _setval = (String) "Water Cannon";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 40) {
				{
					String _setval = (String) "Flame Fist";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
			if (mutationchance == 41) {
				{
					String _setval = (String) "Strenght Buff";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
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
					String _setval = (String) "Adrenaline Buff";
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mutation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("New Ability? Nice"), (true));
			}
		}
	}
}
