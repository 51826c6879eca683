/*
 * Rerolls an entity's mutation when it uses an item. One call to execute clears all status effects
 * through a server command, removes one matching item from a player who is not in creative mode,
 * then rolls a whole number from 1 to 42 and writes the name mapped to that number into the
 * entity's player-variables capability. The steps always run in that order, so effects are cleared
 * and the item is taken before the new mutation is chosen. The capability is the only state shared
 * with the rest of the mod: its Mutation string is overwritten with no check of the earlier value.
 * A fixed message is shown to the player on the server side.
 */
package net.mcreator.powers.procedures;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

/**
 * Stateless holder for one static procedure. It keeps no fields, so separate calls share nothing
 * except each entity's own capability.
 */
public class NewOrbRemoveProcedure {
	/**
	 * Expects the entity that used the item. Every step except the roll is guarded by a type or
	 * side check, so a non-player entity only has its effects cleared and, if it carries the
	 * capability, its Mutation rerolled.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any command, inventory change or roll happens.
		if (entity == null)
			return;
		// Holds the roll as a double. The starting zero is never compared, because it is
		// overwritten before the first test.
		double random = 0;
		// Second reference to the same entity, used only while building the command source below.
		Entity ent = entity;
		// The command runs only when the level is not client side and a server object is present.
		// On a client-side call this step is skipped entirely.
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
			// Builds a command source at the entity's position and rotation, with permission level
			// 4 and the entity as executor, so @s in "effect clear @s" selects this entity alone.
			// The level argument becomes null if the entity's level is not a ServerLevel.
			ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _serverLvl ? _serverLvl : null, 4,
					ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
					"effect clear @s");
		}
		// Consume the held orb unless the player is in creative mode
		if (!new Object() {
			// Helper on an anonymous object. It returns true only for a player whose game mode is
			// CREATIVE and false for every other entity, so negating it lets the removal run for
			// everyone else.
			public boolean checkGamemode(Entity ent) {
				// For a server player, the game mode is read straight from the player object, with
				// no network lookup.
				if (ent instanceof ServerPlayer _plr) {
					return _plr.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (ent.m_9236_().m_5776_() && ent instanceof Player) {
					// On the client, the mode comes from the connection's player-info entry,
					// looked up by the player's profile id. If no entry exists, the first lookup
					// yields null and the check returns false rather than throwing. The lookup is
					// repeated instead of stored, so both halves read the same map.
					return Minecraft.m_91087_().m_91403_().m_104949_(((Player) ent).m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(((Player) ent).m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// Client-side entities that are not players reach this line and count as not
				// creative. The Player check below then keeps them from any inventory change.
				return false;
			}
		}.checkGamemode(entity)) {
			// Removes at most one item (count 1) from the player's inventory, matching each slot
			// by item type against the stack from the entity's hand. A non-living entity is
			// compared against the empty stack instead. The test uses item type only, so the
			// removed unit can come from any slot holding the same item, not only the stack in
			// hand. If no slot matches, nothing is removed and the roll still happens.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Makes a fresh random source on each call and picks an integer from 1 to 42 inclusive,
		// one value per block below, so each block has a 1 in 42 chance (about 2.4%). The value is
		// stored in a double but is always whole, so the exact == tests that follow match as
		// intended.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 42);
		// Every block tests the same fixed roll, so exactly one of the 42 blocks runs. Adding a
		// mutation means raising the roll's upper bound and adding a matching block. Otherwise the
		// new block can never be reached.
		if (random == 1) {
			// If the entity lacks this capability, the lambda never runs and Mutation stays as it
			// was. The message below is still sent, because it does not depend on the capability
			// being present.
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The mutation is kept as a plain string, so the exact spelling, spaces and case
				// are what any other code comparing Mutation has to match.
				capability.Mutation = "Strenght";
				// Runs after the assignment, so whatever it sends or stores already holds the new
				// value.
				capability.syncPlayerVariables(entity);
			});
			// The message is sent only when the level is not client side, so a call made on both
			// sides shows it once. The text is the same in every block and does not name the
			// mutation that was rolled.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 2) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Regeneration";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 3) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Levitation";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 4) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Fire";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 5) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Invisibility";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 6) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "BarrierOrange";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 7) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "BarrierPurple";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 8) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The stored name includes the parentheses exactly as written.
				capability.Mutation = "Purple(laser)";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 9) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "StrenghtBoost";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 10) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Translocation";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 11) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Plant";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 12) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Names from here on can contain spaces. They are stored as is, so "Water Body"
				// and "WaterBody" would be different values.
				capability.Mutation = "Water Body";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 13) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Air Cannon";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 14) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Heal";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 15) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Gas";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 16) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Shock Absorption";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// Rolls 17 and 31 both store "Self Detonate", so that name comes up with a chance of 2 in
		// 42 (about 4.8%), while every other name has 1 in 42.
		if (random == 17) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Self Detonate";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 18) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Oxygen Production";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 19) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Speed Enhancement";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 20) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Thunder Spark";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 21) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Flight";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// If the rolled name equals the one already stored, the block still rewrites it, syncs it
		// and shows the message. A reroll can therefore leave the mutation unchanged while still
		// telling the player it is new.
		if (random == 22) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Amplivolt";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 23) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Night Vision";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 24) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Impact Recoil";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 25) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Fierce Gains";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 26) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Energy Saver";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 27) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Bullet Laser";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 28) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Glow";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 29) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Warping";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 30) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Electric Charge";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// Stores the same string as roll 17, which is why "Self Detonate" has the doubled chance
		// noted there.
		if (random == 31) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Self Detonate";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 32) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Teleport";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 33) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Acid";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 34) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Levitate Smog";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 35) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Phasing";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 36) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Acidic Spit";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 37) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Berserker";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 38) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Plasmatic Ball";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 39) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Water Cannon";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		if (random == 40) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Flame Fist";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// Rolls 1, 9 and 41 store three different strings: "Strenght", "StrenghtBoost" and
		// "Strenght Buff". Any exact comparison against Mutation treats them as three separate
		// values.
		if (random == 41) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Strenght Buff";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
		// This block matches the roll's upper bound of 42, so it is the last one that can be
		// reached. A number above 42 could only appear if the bound passed to the roll were
		// raised.
		if (random == 42) {
			entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mutation = "Adrenaline Buff";
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Ability? Nice"), true);
		}
	}
}
