/*
 * Drives a ConsoleHost through what a player sees of the mod's GUIs. mutate writes Mutation and
 * Stamina to the server player's variables and syncs them. Console commands such as "key O" or
 * "esc" act on the game, and host.screen(x, y) returns the drawn frame as text with the mouse at
 * x,y. Each test searches that text for screen names, images with their position and size, text
 * lines and tooltips. The mutation-screen test swaps the Self Detonate factory in the static
 * MenuScreens registry only for the length of its loop, and puts it back in finally.
 */
package net.mcreator.powers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import io.netty.buffer.Unpooled;
import net.mcreator.powers.client.gui.SelfDetonateMutationScreen;
import net.mcreator.powers.init.PowersAwakenedModMenus;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.mcreator.powers.world.inventory.PowersguiMenu;
import net.mcreator.powers.world.inventory.SelfDetonateMutationMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.network.NetworkHooks;

/** Part 002's mutation screens (key O), the overview screen and the HUD overlays, as a player sees them. */
class Part002ScreenTest {
	/**
	 * Reads the player-variables capability; orElse(null) yields null for an entity without it, so
	 * the helpers below expect the host player to carry it.
	 */
	static PowersAwakenedModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Sets the server player's Mutation and Stamina and syncs them to the client copy the HUD reads. */
	static void mutate(ConsoleHost host, String mutation, double stamina) {
		vars(host.player).Mutation = mutation;
		vars(host.player).Stamina = stamina;
		vars(host.player).syncPlayerVariables(host.player);
	}

	@Test
	void keyOOpensTheFireScreenWithTooltipsAndEscapeClosesIt() {
		ConsoleHost host = new ConsoleHost();
		mutate(host, "Fire", 100);
		host.run("key O");
		// The mouse at 0,0 lies outside the 176x166 panel, so no tooltip may be drawn, which the
		// tooltip check further down relies on.
		String out = host.screen(0, 0);
		assertTrue(out.contains("screen: FireScreen \"Fire\""), out);
		// Panel 176x166 centred in the 427x240 window: corner at 125,37.
		assertTrue(out.contains("image powers_awakened:textures/screens/fire.png at 125,37 176x166"), out);
		// The origins frame is drawn 2 left of and 7 above the panel corner (125-2 = 123, 37-7 =
		// 30) and is 16 pixels taller than the panel.
		assertTrue(out.contains("image powers_awakened:textures/screens/origins.png at 123,30 176x182"), out);
		// Positions are offsets from the corner 125,37: the icon sits at +13,+7 and the threat
		// badge at +128,+12.
		assertTrue(out.contains("image powers_awakened:textures/screens/fire_mutation_icon.png at 138,44 16x16"), out);
		assertTrue(out.contains("image powers_awakened:textures/screens/green_class_threat.png at 253,49 24x8"), out);
		assertTrue(out.contains("text \"gui.powers_awakened.fire.label_mutation\" at 199,48"), out);
		assertTrue(out.contains("text \"gui.powers_awakened.fire.label_crash\" at 136,170"), out);
		assertFalse(out.contains("tooltip"), out);
		assertFalse(out.contains("missing texture"), out);
		// With the mouse at 150,130, which is offset 25,93 inside the panel, the fist-in-flames
		// tooltip must be drawn at the cursor.
		out = host.screen(150, 130);
		assertTrue(out.contains("tooltip \"gui.powers_awakened.fire.tooltip_envelopee_your_fist_in_flames\" at 150,130"), out);
		// Splitting on a newline followed by "tooltip " gives one piece more than there are
		// tooltip lines, so one tooltip gives 2 pieces and a count of 1; a second tooltip at the
		// same spot would fail here.
		assertEquals(1, out.split("\ntooltip ").length - 1, out);
		host.run("esc");
		assertTrue(host.screen(0, 0).endsWith("screen: none"));
	}

	@Test
	void eachMutationTheProcedureNamesOpensItsOwnScreenOthersNone() {
		// Each pair holds the Mutation string exactly as the procedure compares it, spelling
		// included, and the name that both the opened screen and its title must carry.
		String[][] named = { { "Strenght", "Strenghtmutationgui" }, { "Regeneration", "Regenerationmutationgui" },
				{ "Levitation", "Levitationmutationgui" }, { "Fire", "Fire" }, { "Invisibility", "InvisibilityMutationGui" },
				{ "BarrierOrange", "Barrier1mutation" }, { "BarrierPurple", "Forcefield1mutation" }, { "Purple(laser)", "Laser1mutation" },
				{ "StrenghtBoost", "StrenghtBoostMutationGui" }, { "Translocation", "TeleportationMutation" }, { "Plant", "PlantMutationGui" },
				{ "Air Cannon", "AircannonMutationGui" }, { "Water Body", "WaterBodyMutationIcon" }, { "Heal", "HealingMutation" },
				{ "Gas", "Gasmutationgui" }, { "Shock Absorption", "ShockAbsorptionmutationgui" }, { "Self Detonate", "SelfDetonatemutationgui" },
				{ "Oxygen Production", "OxygenCreation" }, { "Speed Enhancement", "SpeedEnhancementMutation" },
				{ "Thunder Spark", "ThundersparkMutation" }, { "Flight", "Flightmutationgui" }, { "Amplivolt", "AmplivoltMutationGui" },
				{ "Night Vision", "NightVisionMutationGui" }, { "Impact Recoil", "ImpactRecoilMutationGui" }, { "Fierce Gains", "FierceGainsMutationGui" },
				{ "Energy Saver", "EnergySavermutationgui" }, { "Bullet Laser", "BulletLaserMutationicongui" }, { "Glow", "GlowMutationGui" },
				{ "Warping", "WarpingMutationIcon" }, { "Electric Charge", "ElectricChargeMutationGui" }, { "Teleport", "TeleportMutationGui" },
				{ "Acid", "AcidMutationGui" }, { "Levitate Smog", "LevitatingSmogMutationGui" }, { "Phasing", "PhasingMutationGui" },
				{ "Acidic Spit", "AcidicSpitMutationGui" }, { "Berserker", "BerserkerMutationGui" }, { "Plasmatic Ball", "PlasmaticBallMutationcGui" },
				{ "Water Cannon", "WaterCannonMutationGui" }, { "Super Regen", "SuperRegenerationMutationGui" },
				{ "ForcefieldYellow", "ForcefieldYellowMutationGui" }, { "Flame Fist", "FireFistMuationGui" },
				{ "Strenght Buff", "StrenghtincreaseMutationGui" }, { "Adrenaline Buff", "AdrenalineBoostMutationGui" } };
		ConsoleHost host = new ConsoleHost();
		// Self Detonate opens SelfDetonateMutation first, then SelfDetonatemutationgui replaces it.
		List<String> opened = new ArrayList<>();
		// Registers a factory for this menu type that records every title before it builds the
		// same screen, so the test can count how often this menu opens.
		MenuScreens.<SelfDetonateMutationMenu, SelfDetonateMutationScreen>m_96206_(PowersAwakenedModMenus.SELF_DETONATE_MUTATION.get(), (menu, inv, title) -> {
			opened.add(title.getString());
			return new SelfDetonateMutationScreen(menu, inv, title);
		});
		try {
			for (String[] pair : named) {
				mutate(host, pair[0], 100);
				host.run("key O");
				String out = host.screen(0, 0);
				// For Self Detonate this sees only the final screen; the recorded titles show that
				// the first screen opened too.
				assertTrue(out.contains("screen: " + pair[1] + "Screen \"" + pair[1] + "\""), pair[0] + ": " + out);
				assertFalse(out.contains("missing texture"), out);
				// Closing the screen after each pair, and checking that it closed, makes every key
				// O start with no screen open.
				host.run("esc");
				assertTrue(host.screen(0, 0).endsWith("screen: none"), pair[0]);
			}
		} finally {
			// Restored in finally, so a failing pair still leaves the plain constructor registered
			// for later tests.
			MenuScreens.m_96206_(PowersAwakenedModMenus.SELF_DETONATE_MUTATION.get(), SelfDetonateMutationScreen::new);
		}
		// Exactly one title is recorded: only the Self Detonate pair opens this menu, and it opens
		// it once.
		assertEquals(List.of("SelfDetonateMutation"), opened);
		// A mutation that is not in the table opens no screen.
		mutate(host, "Black Hole", 100);
		host.run("key O");
		assertTrue(host.screen(0, 0).endsWith("screen: none"));
	}

	@Test
	void powersguiScreenOpensForItsMenuTypeWithItsImageButton() {
		ConsoleHost host = new ConsoleHost();
		// The same position is written into the menu's extra-data buffer below, which is the form
		// in which the network hook sends it.
		BlockPos pos = BlockPos.m_274561_(0, 64, 0);
		// The menu is opened for the server player through NetworkHooks; the next frame must show
		// the matching client screen.
		NetworkHooks.openScreen(host.player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("Powersgui");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return new PowersguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		String out = host.screen(0, 0);
		assertTrue(out.contains("screen: PowersguiScreen \"Powersgui\""), out);
		// The trailing newline rules out a "from" suffix, so with the mouse away the button draws
		// its plain texture region.
		assertTrue(out.contains("image powers_awakened:textures/screens/atlas/imagebutton_orbofunspokenpower.png at 134,41 24x24\n"), out);
		// At 140,50 the mouse lies inside the 24x24 button that spans 134..157 by 41..64, so the
		// button draws from texture offset 0,24 instead.
		assertTrue(host.screen(140, 50).contains("imagebutton_orbofunspokenpower.png at 134,41 24x24 from 0,24"));
		assertFalse(out.contains("missing texture"), out);
	}

	@Test
	void hudShowsStaminaLevelAndCooldownsAndTheyChangeWhenAnAbilityIsUsed() {
		ConsoleHost host = new ConsoleHost();
		// Stamina 60 selects the stamina_50 image here; after the ability, 44 selects stamina_40.
		mutate(host, "Strenght", 60);
		// Written straight into the client player's data, which the cooldown text reads; the value
		// 5 is shown as "5.0" in slot 1.
		host.localPlayer.getPersistentData().m_128347_("Ability1Timer", 5);
		String hud = host.screen(0, 0);
		// Window 427x240: the bar sits at 213-91, 120+60; cooldowns 1..6 from x 193 in steps of 20.
		assertTrue(hud.contains("image powers_awakened:textures/screens/stamina_50.png at 122,180 64x8"), hud);
		// The texture prefix occurs only once, so a single stamina image is drawn per frame.
		assertEquals(1, hud.split("stamina_").length - 1, hud);
		assertTrue(hud.contains("text \"5.0\" at 193,180"), hud);
		// Slot 2 sits one 20-pixel step to the right of 193; with no timer set, it reads 0.0.
		assertTrue(hud.contains("text \"0.0\" at 213,180"), hud);
		host.run("key X"); // ability 2 of "Strenght": costs 16 stamina, cooldown 10
		hud = host.screen(0, 0);
		assertFalse(hud.contains("stamina_50.png"), hud);
		// 60-16 = 44, as the server syncs it after its own run of the press.
		assertTrue(hud.contains("image powers_awakened:textures/screens/stamina_40.png at 122,180"), hud);
		// The cooldown of 10 set by key X shows in slot 2, at 193+20 = 213.
		assertTrue(hud.contains("text \"10.0\" at 213,180"), hud);
	}

	@Test
	void mutationOverlaysShowOnlyForTheirMutation() {
		ConsoleHost host = new ConsoleHost();
		// The two values differ, so each assertion can tell which key an overlay reads: Impact
		// Recoil shows ImpactAbsorb (3) and Shock Absorption shows Impactpunch (7), both at
		// 313,180.
		host.localPlayer.getPersistentData().m_128347_("ImpactAbsorb", 3);
		host.localPlayer.getPersistentData().m_128347_("Impactpunch", 7);
		String night = "image powers_awakened:textures/screens/nightvisionoverlay.png at 0,0 427x240";
		// Fire has none of these overlays and is the case where all three must be absent.
		for (String mutation : List.of("Night Vision", "Impact Recoil", "Shock Absorption", "Fire")) {
			mutate(host, mutation, 100);
			String hud = host.screen(0, 0);
			// Comparing two booleans checks both ways: each overlay appears for its own mutation
			// and for no other.
			assertEquals(mutation.equals("Night Vision"), hud.contains(night), mutation + ": " + hud);
			assertEquals(mutation.equals("Impact Recoil"), hud.contains("text \"3.0\" at 313,180"), mutation + ": " + hud);
			assertEquals(mutation.equals("Shock Absorption"), hud.contains("text \"7.0\" at 313,180"), mutation + ": " + hud);
			assertFalse(hud.contains("missing texture"), hud);
		}
	}
}
