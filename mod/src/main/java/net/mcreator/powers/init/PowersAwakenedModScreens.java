/*
 * Binds, on the client only, each menu type the mod declares in PowersAwakenedModMenus to the
 * constructor of the screen class that draws it. A single handler reacts to the client setup event
 * and queues all bindings as one task. Each binding reads the menu type from its registry holder
 * and hands it, with a screen constructor reference, to MenuScreens. The only ordering rule is
 * that menu types must already be registered before this task runs, which client setup provides.
 */
package net.mcreator.powers.init;

import net.mcreator.powers.client.gui.AcidMutationGuiScreen;
import net.mcreator.powers.client.gui.AcidicSpitMutationGuiScreen;
import net.mcreator.powers.client.gui.AdrenalineBoostMutationGuiScreen;
import net.mcreator.powers.client.gui.AircannonMutationGuiScreen;
import net.mcreator.powers.client.gui.AmplivoltMutationGuiScreen;
import net.mcreator.powers.client.gui.Barrier1mutationScreen;
import net.mcreator.powers.client.gui.BerserkerMutationGuiScreen;
import net.mcreator.powers.client.gui.BulletLaserMutationiconguiScreen;
import net.mcreator.powers.client.gui.ElectricChargeMutationGuiScreen;
import net.mcreator.powers.client.gui.EnergySavermutationguiScreen;
import net.mcreator.powers.client.gui.FierceGainsMutationGuiScreen;
import net.mcreator.powers.client.gui.FireFistMuationGuiScreen;
import net.mcreator.powers.client.gui.FireScreen;
import net.mcreator.powers.client.gui.FlightmutationguiScreen;
import net.mcreator.powers.client.gui.Forcefield1mutationScreen;
import net.mcreator.powers.client.gui.ForcefieldYellowMutationGuiScreen;
import net.mcreator.powers.client.gui.GasmutationguiScreen;
import net.mcreator.powers.client.gui.GlowMutationGuiScreen;
import net.mcreator.powers.client.gui.HealingMutationScreen;
import net.mcreator.powers.client.gui.ImpactRecoilMutationGuiScreen;
import net.mcreator.powers.client.gui.InvisibilityMutationGuiScreen;
import net.mcreator.powers.client.gui.Laser1mutationScreen;
import net.mcreator.powers.client.gui.LevitatingSmogMutationGuiScreen;
import net.mcreator.powers.client.gui.LevitationmutationguiScreen;
import net.mcreator.powers.client.gui.NightVisionMutationGuiScreen;
import net.mcreator.powers.client.gui.OxygenCreationScreen;
import net.mcreator.powers.client.gui.PhasingMutationGuiScreen;
import net.mcreator.powers.client.gui.PlantMutationGuiScreen;
import net.mcreator.powers.client.gui.PlasmaticBallMutationcGuiScreen;
import net.mcreator.powers.client.gui.PowersguiScreen;
import net.mcreator.powers.client.gui.RegenerationmutationguiScreen;
import net.mcreator.powers.client.gui.SelfDetonateMutationScreen;
import net.mcreator.powers.client.gui.SelfDetonatemutationguiScreen;
import net.mcreator.powers.client.gui.ShockAbsorptionmutationguiScreen;
import net.mcreator.powers.client.gui.SpeedEnhancementMutationScreen;
import net.mcreator.powers.client.gui.StrenghtBoostMutationGuiScreen;
import net.mcreator.powers.client.gui.StrenghtincreaseMutationGuiScreen;
import net.mcreator.powers.client.gui.StrenghtmutationguiScreen;
import net.mcreator.powers.client.gui.SuperRegenerationMutationGuiScreen;
import net.mcreator.powers.client.gui.TeleportMutationGuiScreen;
import net.mcreator.powers.client.gui.TeleportationMutationScreen;
import net.mcreator.powers.client.gui.ThundersparkMutationScreen;
import net.mcreator.powers.client.gui.WarpingMutationIconScreen;
import net.mcreator.powers.client.gui.WaterBodyMutationIconScreen;
import net.mcreator.powers.client.gui.WaterCannonMutationGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the MOD bus is required because FMLClientSetupEvent is a mod lifecycle event and
 * never fires on the game bus. Restricting the class to Dist.CLIENT keeps it, and with it every
 * imported screen class, from being loaded on a dedicated server, where those client GUI classes
 * do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowersAwakenedModScreens {
	/**
	 * Runs once during client startup, after registries have been filled, so every .get() below
	 * resolves to a real menu type.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers for different mods can run in parallel off the main thread, so the
		// bindings are deferred with enqueueWork to run on the main thread. MenuScreens is shared
		// game state with no locking of its own.
		event.enqueueWork(() -> {
			// Each line pairs one menu type with a constructor reference whose parameters the
			// screen must accept (menu, player inventory, title). A screen class whose constructor
			// does not match that shape fails to compile here rather than at runtime.
			MenuScreens.m_96206_(PowersAwakenedModMenus.POWERSGUI.get(), PowersguiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.STRENGHTMUTATIONGUI.get(), StrenghtmutationguiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.REGENERATIONMUTATIONGUI.get(), RegenerationmutationguiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.LEVITATIONMUTATIONGUI.get(), LevitationmutationguiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.FIRE.get(), FireScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.INVISIBILITY_MUTATION_GUI.get(), InvisibilityMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.BARRIER_1MUTATION.get(), Barrier1mutationScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.FORCEFIELD_1MUTATION.get(), Forcefield1mutationScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.LASER_1MUTATION.get(), Laser1mutationScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.STRENGHT_BOOST_MUTATION_GUI.get(), StrenghtBoostMutationGuiScreen::new);
			// TELEPORTATION_MUTATION here and TELEPORT_MUTATION_GUI further down are separate menu
			// types, each with its own screen, so both entries are needed.
			MenuScreens.m_96206_(PowersAwakenedModMenus.TELEPORTATION_MUTATION.get(), TeleportationMutationScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.PLANT_MUTATION_GUI.get(), PlantMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.AIRCANNON_MUTATION_GUI.get(), AircannonMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.WATER_BODY_MUTATION_ICON.get(), WaterBodyMutationIconScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.HEALING_MUTATION.get(), HealingMutationScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.GASMUTATIONGUI.get(), GasmutationguiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.SHOCK_ABSORPTIONMUTATIONGUI.get(), ShockAbsorptionmutationguiScreen::new);
			// SELF_DETONATE_MUTATION and SELF_DETONATEMUTATIONGUI further down differ only in
			// spelling, yet are distinct menu types bound to distinct screens. Removing either
			// leaves its menu without a screen on the client.
			MenuScreens.m_96206_(PowersAwakenedModMenus.SELF_DETONATE_MUTATION.get(), SelfDetonateMutationScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.OXYGEN_CREATION.get(), OxygenCreationScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.SPEED_ENHANCEMENT_MUTATION.get(), SpeedEnhancementMutationScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.THUNDERSPARK_MUTATION.get(), ThundersparkMutationScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.FLIGHTMUTATIONGUI.get(), FlightmutationguiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.AMPLIVOLT_MUTATION_GUI.get(), AmplivoltMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.NIGHT_VISION_MUTATION_GUI.get(), NightVisionMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.IMPACT_RECOIL_MUTATION_GUI.get(), ImpactRecoilMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.FIERCE_GAINS_MUTATION_GUI.get(), FierceGainsMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.ENERGY_SAVERMUTATIONGUI.get(), EnergySavermutationguiScreen::new);
			// The entries do not depend on one another, so their order has no effect. A new menu
			// type added to PowersAwakenedModMenus needs its own line anywhere in this block for
			// its screen to appear.
			MenuScreens.m_96206_(PowersAwakenedModMenus.BULLET_LASER_MUTATIONICONGUI.get(), BulletLaserMutationiconguiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.GLOW_MUTATION_GUI.get(), GlowMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.WARPING_MUTATION_ICON.get(), WarpingMutationIconScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.ELECTRIC_CHARGE_MUTATION_GUI.get(), ElectricChargeMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.SELF_DETONATEMUTATIONGUI.get(), SelfDetonatemutationguiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.TELEPORT_MUTATION_GUI.get(), TeleportMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.ACID_MUTATION_GUI.get(), AcidMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.LEVITATING_SMOG_MUTATION_GUI.get(), LevitatingSmogMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.PHASING_MUTATION_GUI.get(), PhasingMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.ACIDIC_SPIT_MUTATION_GUI.get(), AcidicSpitMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.BERSERKER_MUTATION_GUI.get(), BerserkerMutationGuiScreen::new);
			// A menu type name and its screen class name must be kept matched by hand. The
			// spellings here (MUTATIONC, Mutationc) are real identifiers and must be used exactly
			// as they stand.
			MenuScreens.m_96206_(PowersAwakenedModMenus.PLASMATIC_BALL_MUTATIONC_GUI.get(), PlasmaticBallMutationcGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.WATER_CANNON_MUTATION_GUI.get(), WaterCannonMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.SUPER_REGENERATION_MUTATION_GUI.get(), SuperRegenerationMutationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.FORCEFIELD_YELLOW_MUTATION_GUI.get(), ForcefieldYellowMutationGuiScreen::new);
			// FIRE_FIST_MUATION_GUI and FireFistMuationGuiScreen keep the same spelling as their
			// declarations. Renaming one side without the other breaks this reference at compile
			// time.
			MenuScreens.m_96206_(PowersAwakenedModMenus.FIRE_FIST_MUATION_GUI.get(), FireFistMuationGuiScreen::new);
			MenuScreens.m_96206_(PowersAwakenedModMenus.STRENGHTINCREASE_MUTATION_GUI.get(), StrenghtincreaseMutationGuiScreen::new);
			// The final entry closes the queued task. Every binding above is applied in a single
			// main-thread pass, once per client launch, before any of these menus can be opened.
			MenuScreens.m_96206_(PowersAwakenedModMenus.ADRENALINE_BOOST_MUTATION_GUI.get(), AdrenalineBoostMutationGuiScreen::new);
		});
	}
}
