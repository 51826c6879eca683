/*
 * Reads the Mutation string stored in an entity's player-variables capability and, for a server
 * player, opens the menu screen tied to that string through Forge's NetworkHooks. The single
 * static method tests the string against 44 fixed values in order. Each hit builds a BlockPos from
 * the passed coordinates and gives openScreen an anonymous MenuProvider that supplies a literal
 * title and builds the menu from a buffer holding that position. openScreen also sends the same
 * position to the client. No state is kept between calls; each test reads the capability afresh.
 * "Self Detonate" is tested twice, so it is the one value that opens two menus in one call.
 */
package net.mcreator.powers.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.mcreator.powers.world.inventory.AcidMutationGuiMenu;
import net.mcreator.powers.world.inventory.AcidicSpitMutationGuiMenu;
import net.mcreator.powers.world.inventory.AdrenalineBoostMutationGuiMenu;
import net.mcreator.powers.world.inventory.AircannonMutationGuiMenu;
import net.mcreator.powers.world.inventory.AmplivoltMutationGuiMenu;
import net.mcreator.powers.world.inventory.Barrier1mutationMenu;
import net.mcreator.powers.world.inventory.BerserkerMutationGuiMenu;
import net.mcreator.powers.world.inventory.BulletLaserMutationiconguiMenu;
import net.mcreator.powers.world.inventory.ElectricChargeMutationGuiMenu;
import net.mcreator.powers.world.inventory.EnergySavermutationguiMenu;
import net.mcreator.powers.world.inventory.FierceGainsMutationGuiMenu;
import net.mcreator.powers.world.inventory.FireFistMuationGuiMenu;
import net.mcreator.powers.world.inventory.FireMenu;
import net.mcreator.powers.world.inventory.FlightmutationguiMenu;
import net.mcreator.powers.world.inventory.Forcefield1mutationMenu;
import net.mcreator.powers.world.inventory.ForcefieldYellowMutationGuiMenu;
import net.mcreator.powers.world.inventory.GasmutationguiMenu;
import net.mcreator.powers.world.inventory.GlowMutationGuiMenu;
import net.mcreator.powers.world.inventory.HealingMutationMenu;
import net.mcreator.powers.world.inventory.ImpactRecoilMutationGuiMenu;
import net.mcreator.powers.world.inventory.InvisibilityMutationGuiMenu;
import net.mcreator.powers.world.inventory.Laser1mutationMenu;
import net.mcreator.powers.world.inventory.LevitatingSmogMutationGuiMenu;
import net.mcreator.powers.world.inventory.LevitationmutationguiMenu;
import net.mcreator.powers.world.inventory.NightVisionMutationGuiMenu;
import net.mcreator.powers.world.inventory.OxygenCreationMenu;
import net.mcreator.powers.world.inventory.PhasingMutationGuiMenu;
import net.mcreator.powers.world.inventory.PlantMutationGuiMenu;
import net.mcreator.powers.world.inventory.PlasmaticBallMutationcGuiMenu;
import net.mcreator.powers.world.inventory.RegenerationmutationguiMenu;
import net.mcreator.powers.world.inventory.SelfDetonateMutationMenu;
import net.mcreator.powers.world.inventory.SelfDetonatemutationguiMenu;
import net.mcreator.powers.world.inventory.ShockAbsorptionmutationguiMenu;
import net.mcreator.powers.world.inventory.SpeedEnhancementMutationMenu;
import net.mcreator.powers.world.inventory.StrenghtBoostMutationGuiMenu;
import net.mcreator.powers.world.inventory.StrenghtincreaseMutationGuiMenu;
import net.mcreator.powers.world.inventory.StrenghtmutationguiMenu;
import net.mcreator.powers.world.inventory.SuperRegenerationMutationGuiMenu;
import net.mcreator.powers.world.inventory.TeleportMutationGuiMenu;
import net.mcreator.powers.world.inventory.TeleportationMutationMenu;
import net.mcreator.powers.world.inventory.ThundersparkMutationMenu;
import net.mcreator.powers.world.inventory.WarpingMutationIconMenu;
import net.mcreator.powers.world.inventory.WaterBodyMutationIconMenu;
import net.mcreator.powers.world.inventory.WaterCannonMutationGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Maps each Mutation value to a menu class and a title. For example, Mutation "Fire" opens
 * FireMenu titled "Fire", and "Air Cannon" opens AircannonMutationGuiMenu.
 */
public class OpenguiOnKeyPressedProcedure {
	/**
	 * Opens the screen for the player's stored Mutation string. The branches are separate ifs, not
	 * an else-if chain, so every branch whose string matches runs, and the capability is read
	 * again for each test. If no string matches, nothing opens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before any capability lookup is tried on it.
		if (entity == null)
			return;
		// Without the capability, orElse gives a fresh PlayerVariables, so the test reads that
		// object's default Mutation instead of failing. The match is exact and case-sensitive:
		// "Strenght" does not catch "StrenghtBoost" or "Strenght Buff", which have their own
		// branches.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Strenght")) {
			// Only a ServerPlayer gets a screen. For any other entity, or a non-server player, a
			// matching branch does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// Built from the passed coordinates. The same position goes both to the
				// server-side menu and to openScreen.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen sends _bpos to the client with the open request, so the client-side
				// menu is built from the same position as the server-side one.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					// Screen title. It is fixed text for each branch and differs from the Mutation
					// string in most branches.
					public Component m_5446_() {
						// Component.m_237113_ makes literal text, so this string is used exactly
						// as written and is not looked up as a translation key. Editing it changes
						// the title text directly.
						return Component.m_237113_("Strenghtmutationgui");
					}

					// Builds the server-side menu with the window id that openScreen passes in.
					// The fresh buffer holds only _bpos, the same data the client receives.
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// m_130064_ writes the position into the new buffer and returns that same
						// buffer, which is why the call can be passed straight in as the
						// constructor's third argument.
						return new StrenghtmutationguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Java evaluates the orElse argument before the call, so a new PlayerVariables is built on
		// every test, even when the capability is present and the new object is discarded.
		// "Regeneration" is a separate value from "Super Regen", which is tested near the end and
		// opens SuperRegenerationMutationGuiMenu instead. If the stored Mutation field itself were
		// null, equals would be called on null and throw NullPointerException at the first test,
		// before any branch could open a screen.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Regeneration")) {
			// The pattern variable _ent is bound only when the instanceof test succeeds and is
			// scoped to this block, so every branch can reuse the same name without clashing.
			if (entity instanceof ServerPlayer _ent) {
				// m_274561_ turns the double coordinates into a block position by rounding each
				// one down. For example, x = 10.7, y = 64.0, z = -0.5 gives the block (10, 64,
				// -1). Fractional parts are lost before anything reaches the menu or the client.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The anonymous MenuProvider captures _bpos, which is never reassigned. When
				// openScreen later calls back into m_7208_, it writes the same position that
				// openScreen sends alongside the request.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("Regenerationmutationgui");
					}

					// id is the container window id chosen by openScreen. Passing it through
					// unchanged lets client and server agree on which open container the menu
					// belongs to.
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RegenerationmutationguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Levitation" and "Levitate Smog" are both tested, but equals compares whole strings, so
		// neither value reaches the other's branch. This one opens LevitationmutationguiMenu.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Levitation")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("Levitationmutationgui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LevitationmutationguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Only the exact four-letter value "Fire" matches. "Flame Fist", tested near the end,
		// opens a different menu, FireFistMuationGuiMenu.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Fire")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						// Here the title happens to equal the Mutation string. In most other
						// branches the title is a GUI-style name that differs from the stored
						// value.
						return Component.m_237113_("Fire");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FireMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Worked path: with Mutation "Invisibility", the first four tests fail, this one succeeds,
		// and a server player gets InvisibilityMutationGuiMenu titled "InvisibilityMutationGui".
		// The remaining tests still run and all fail.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Invisibility")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("InvisibilityMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new InvisibilityMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The comparison is case-sensitive and counts spaces. "BarrierOrange" matches, but
		// "barrierorange" or "Barrier Orange" match nothing in this method, so no screen opens for
		// them.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("BarrierOrange")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("Barrier1mutation");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Barrier1mutationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The value "BarrierPurple" opens Forcefield1mutationMenu, not a Barrier-named menu. The
		// menu class cannot be inferred from the value's wording, so look up the mapping here
		// rather than guessing it.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("BarrierPurple")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("Forcefield1mutation");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Forcefield1mutationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The stored value must include the parentheses with no spaces, "Purple(laser)". For
		// example, "Purple (laser)" fails this test. A match opens Laser1mutationMenu.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Purple(laser)")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("Laser1mutation");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Laser1mutationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "StrenghtBoost" has no space and is distinct from both "Strenght" and "Strenght Buff".
		// Each of the three opens its own menu class, and this one opens
		// StrenghtBoostMutationGuiMenu.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("StrenghtBoost")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("StrenghtBoostMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StrenghtBoostMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Translocation" opens TeleportationMutationMenu. The value "Teleport", tested later,
		// opens TeleportMutationGuiMenu. So the two teleport-named menus are reached by different
		// stored strings.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Translocation")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("TeleportationMutation");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TeleportationMutationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Plant" opens PlantMutationGuiMenu with the matching title. Like every branch, it does
		// nothing for an entity that is not a ServerPlayer.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Plant")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("PlantMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PlantMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The space is part of the value. "AirCannon" without it would not match, even though both
		// the menu class and the title run the words together.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Air Cannon")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("AircannonMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AircannonMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Water Body" and "Water Cannon" share a first word but are compared whole, so each
		// reaches only its own branch. This one opens WaterBodyMutationIconMenu.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Water Body")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("WaterBodyMutationIcon");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WaterBodyMutationIconMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Heal" opens HealingMutationMenu. It has nothing to do with the "Regeneration" or "Super
		// Regen" branches, and a value such as "Healing" would match none of them.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Heal")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("HealingMutation");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HealingMutationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Gas" opens GasmutationguiMenu titled "Gasmutationgui".
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Gas")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("Gasmutationgui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GasmutationguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Shock Absorption" opens ShockAbsorptionmutationguiMenu. Only the two-word spelling with
		// a single space matches.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Shock Absorption")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("ShockAbsorptionmutationgui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ShockAbsorptionmutationguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// First of the two tests for "Self Detonate". This one opens SelfDetonateMutationMenu, a
		// different class from the SelfDetonatemutationguiMenu opened by the later test for the
		// same value.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Self Detonate")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("SelfDetonateMutation");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SelfDetonateMutationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The value is "Oxygen Production", but the title and menu use the word "Creation", so
		// searching for the value alone will not find the menu class.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Oxygen Production")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("OxygenCreation");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OxygenCreationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Speed Enhancement" opens SpeedEnhancementMutationMenu with title
		// "SpeedEnhancementMutation".
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Speed Enhancement")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("SpeedEnhancementMutation");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SpeedEnhancementMutationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The stored value has a space, "Thunder Spark", while the title and menu class write it
		// as one word. Only the spaced form matches.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Thunder Spark")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("ThundersparkMutation");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ThundersparkMutationMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Flight" opens FlightmutationguiMenu. As with all branches, the menu's position is the
		// rounded-down block of the passed coordinates, not the player's own position unless the
		// caller passes that.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Flight")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("Flightmutationgui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FlightmutationguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Amplivolt" is a single word with no space and opens AmplivoltMutationGuiMenu.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Amplivolt")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("AmplivoltMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AmplivoltMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Night Vision" opens NightVisionMutationGuiMenu. A value written as "NightVision" would
		// fall through every test and open nothing.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Night Vision")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("NightVisionMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new NightVisionMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Impact Recoil" opens ImpactRecoilMutationGuiMenu titled "ImpactRecoilMutationGui".
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Impact Recoil")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("ImpactRecoilMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ImpactRecoilMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Fierce Gains" opens FierceGainsMutationGuiMenu. Its value has no overlap with any
		// strength-related value above.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Fierce Gains")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("FierceGainsMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FierceGainsMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Energy Saver" opens EnergySavermutationguiMenu, whose lowercase class-name spelling is
		// repeated in the title.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Energy Saver")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("EnergySavermutationgui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new EnergySavermutationguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Bullet Laser" is unrelated to "Purple(laser)". Both values contain the word laser but
		// are compared whole, so each opens only its own menu.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Bullet Laser")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("BulletLaserMutationicongui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BulletLaserMutationiconguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Glow" opens GlowMutationGuiMenu with title "GlowMutationGui".
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Glow")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("GlowMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GlowMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Warping" opens WarpingMutationIconMenu. It is a separate value from both
		// "Translocation" and "Teleport".
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Warping")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("WarpingMutationIcon");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WarpingMutationIconMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Electric Charge" opens ElectricChargeMutationGuiMenu. It is tested after all branches
		// above it, so for this value every earlier test has already run and failed.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Electric Charge")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("ElectricChargeMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ElectricChargeMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Self Detonate" is also tested by the earlier branch that opens
		// SelfDetonateMutationMenu. Both ifs run for that value, so that menu is opened first and
		// then SelfDetonatemutationguiMenu.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Self Detonate")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						// This title differs from the one used by the earlier "Self Detonate"
						// branch, so the two menus opened for that value carry different titles.
						return Component.m_237113_("SelfDetonatemutationgui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SelfDetonatemutationguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Only the exact value "Teleport" matches. "Translocation", tested earlier, reaches the
		// other teleport-named menu.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Teleport")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("TeleportMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TeleportMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// equals is a whole-string test, not a prefix test, so "Acidic Spit" never reaches this
		// branch even though it starts with "Acid". A match opens AcidMutationGuiMenu.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Acid")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("AcidMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AcidMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The stored value is "Levitate Smog", while the title and menu say "Levitating". The
		// value, not the menu name, is what must match.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Levitate Smog")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("LevitatingSmogMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LevitatingSmogMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Phasing" opens PhasingMutationGuiMenu titled "PhasingMutationGui".
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Phasing")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("PhasingMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PhasingMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Acidic Spit" opens AcidicSpitMutationGuiMenu. The earlier "Acid" test has already
		// failed for this value, so only this one menu opens.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Acidic Spit")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("AcidicSpitMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AcidicSpitMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Berserker" opens BerserkerMutationGuiMenu with the matching title.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Berserker")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("BerserkerMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BerserkerMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Plasmatic Ball" opens PlasmaticBallMutationcGuiMenu, and the title repeats that class's
		// name as written.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Plasmatic Ball")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("PlasmaticBallMutationcGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PlasmaticBallMutationcGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Water Cannon" opens WaterCannonMutationGuiMenu. It is compared whole, so it never
		// collides with "Water Body".
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Water Cannon")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("WaterCannonMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WaterCannonMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The short value "Super Regen" opens SuperRegenerationMutationGuiMenu. It shares no match
		// with "Regeneration", since neither string equals the other.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Super Regen")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("SuperRegenerationMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SuperRegenerationMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "ForcefieldYellow" opens ForcefieldYellowMutationGuiMenu. The other forcefield-named
		// menu, Forcefield1mutationMenu, is reached only through "BarrierPurple".
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("ForcefieldYellow")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("ForcefieldYellowMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ForcefieldYellowMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The value "Flame Fist" opens FireFistMuationGuiMenu. The menu's wording does not match
		// the stored value, and the plain "Fire" value goes to FireMenu instead.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Flame Fist")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("FireFistMuationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FireFistMuationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// "Strenght Buff", with a space, opens StrenghtincreaseMutationGuiMenu. It is the third
		// strength-spelled value, after "Strenght" and "StrenghtBoost", and each has its own menu.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Strenght Buff")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("StrenghtincreaseMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StrenghtincreaseMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Last test in the method. After it, execute simply returns, so a value that matched
		// nothing above, such as an empty or misspelled Mutation, ends here with no screen opened
		// and no message sent.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Adrenaline Buff")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_("AdrenalineBoostMutationGui");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AdrenalineBoostMutationGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
