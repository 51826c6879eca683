/*
 * Declares, under the powers_awakened namespace, one menu type for each mutation screen class, so
 * that each screen can be opened by type on both server and client. A single DeferredRegister
 * collects a named supplier for every type. Each supplier wraps a menu class constructor with
 * Forge's IForgeMenuType.create, which builds the client copy of the menu from the window id, the
 * player inventory and an extra-data buffer sent by the server. Loading the class creates no menu
 * types: the suppliers run once the register is attached to a mod event bus and the menu registry
 * event fires. After that, each RegistryObject field resolves to its MenuType, and these fields
 * are the only state the entries share.
 */
package net.mcreator.powers.init;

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
import net.mcreator.powers.world.inventory.PowersguiMenu;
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
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so the first read of any of them loads the class and queues every entry
 * below with the register, in declaration order.
 */
public class PowersAwakenedModMenus {
	/**
	 * This must stay the first field, because every later initializer calls REGISTRY.register and
	 * Java rejects reading a static field by its simple name before its declaration. The namespace
	 * string becomes the prefix of every id, so "powersgui" below is stored as
	 * powers_awakened:powersgui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "powers_awakened");
	/**
	 * Every line below repeats this shape. The string is the registry key, and the lambda delays
	 * IForgeMenuType.create until the registry event. The method reference must fit Forge's
	 * container factory of window id, player Inventory and FriendlyByteBuf, so each menu class
	 * needs a constructor taking exactly those three. Calling get() on a field before the event
	 * has filled it throws rather than returning null.
	 */
	public static final RegistryObject<MenuType<PowersguiMenu>> POWERSGUI = REGISTRY.register("powersgui", () -> IForgeMenuType.create(PowersguiMenu::new));
	/**
	 * The id string, not the field name, identifies the type in game. An id may hold only
	 * lowercase letters, digits and the characters _ - . /, since ResourceLocation throws on any
	 * other character. Renaming an id changes the key that server and client must both register.
	 */
	public static final RegistryObject<MenuType<StrenghtmutationguiMenu>> STRENGHTMUTATIONGUI = REGISTRY.register("strenghtmutationgui", () -> IForgeMenuType.create(StrenghtmutationguiMenu::new));
	public static final RegistryObject<MenuType<RegenerationmutationguiMenu>> REGENERATIONMUTATIONGUI = REGISTRY.register("regenerationmutationgui", () -> IForgeMenuType.create(RegenerationmutationguiMenu::new));
	public static final RegistryObject<MenuType<LevitationmutationguiMenu>> LEVITATIONMUTATIONGUI = REGISTRY.register("levitationmutationgui", () -> IForgeMenuType.create(LevitationmutationguiMenu::new));
	/**
	 * Registering two entries under the same id in one DeferredRegister throws
	 * IllegalArgumentException when the class loads. A new line therefore needs an id that no
	 * other line here uses; "fire" appears only once.
	 */
	public static final RegistryObject<MenuType<FireMenu>> FIRE = REGISTRY.register("fire", () -> IForgeMenuType.create(FireMenu::new));
	public static final RegistryObject<MenuType<InvisibilityMutationGuiMenu>> INVISIBILITY_MUTATION_GUI = REGISTRY.register("invisibility_mutation_gui", () -> IForgeMenuType.create(InvisibilityMutationGuiMenu::new));
	/**
	 * Each field name is its id uppercased with the same underscores, so barrier_1mutation becomes
	 * BARRIER_1MUTATION. The two are kept in step only by hand, and renaming the field alone
	 * leaves the id unchanged.
	 */
	public static final RegistryObject<MenuType<Barrier1mutationMenu>> BARRIER_1MUTATION = REGISTRY.register("barrier_1mutation", () -> IForgeMenuType.create(Barrier1mutationMenu::new));
	public static final RegistryObject<MenuType<Forcefield1mutationMenu>> FORCEFIELD_1MUTATION = REGISTRY.register("forcefield_1mutation", () -> IForgeMenuType.create(Forcefield1mutationMenu::new));
	public static final RegistryObject<MenuType<Laser1mutationMenu>> LASER_1MUTATION = REGISTRY.register("laser_1mutation", () -> IForgeMenuType.create(Laser1mutationMenu::new));
	public static final RegistryObject<MenuType<StrenghtBoostMutationGuiMenu>> STRENGHT_BOOST_MUTATION_GUI = REGISTRY.register("strenght_boost_mutation_gui", () -> IForgeMenuType.create(StrenghtBoostMutationGuiMenu::new));
	/**
	 * teleportation_mutation here and teleport_mutation_gui further down are separate ids bound to
	 * separate menu classes, so each gets its own MenuType and neither replaces the other.
	 */
	public static final RegistryObject<MenuType<TeleportationMutationMenu>> TELEPORTATION_MUTATION = REGISTRY.register("teleportation_mutation", () -> IForgeMenuType.create(TeleportationMutationMenu::new));
	public static final RegistryObject<MenuType<PlantMutationGuiMenu>> PLANT_MUTATION_GUI = REGISTRY.register("plant_mutation_gui", () -> IForgeMenuType.create(PlantMutationGuiMenu::new));
	public static final RegistryObject<MenuType<AircannonMutationGuiMenu>> AIRCANNON_MUTATION_GUI = REGISTRY.register("aircannon_mutation_gui", () -> IForgeMenuType.create(AircannonMutationGuiMenu::new));
	public static final RegistryObject<MenuType<WaterBodyMutationIconMenu>> WATER_BODY_MUTATION_ICON = REGISTRY.register("water_body_mutation_icon", () -> IForgeMenuType.create(WaterBodyMutationIconMenu::new));
	public static final RegistryObject<MenuType<HealingMutationMenu>> HEALING_MUTATION = REGISTRY.register("healing_mutation", () -> IForgeMenuType.create(HealingMutationMenu::new));
	public static final RegistryObject<MenuType<GasmutationguiMenu>> GASMUTATIONGUI = REGISTRY.register("gasmutationgui", () -> IForgeMenuType.create(GasmutationguiMenu::new));
	public static final RegistryObject<MenuType<ShockAbsorptionmutationguiMenu>> SHOCK_ABSORPTIONMUTATIONGUI = REGISTRY.register("shock_absorptionmutationgui", () -> IForgeMenuType.create(ShockAbsorptionmutationguiMenu::new));
	/**
	 * self_detonate_mutation is a different id from self_detonatemutationgui further down, and
	 * each is bound to its own menu class, so both register without a clash.
	 */
	public static final RegistryObject<MenuType<SelfDetonateMutationMenu>> SELF_DETONATE_MUTATION = REGISTRY.register("self_detonate_mutation", () -> IForgeMenuType.create(SelfDetonateMutationMenu::new));
	public static final RegistryObject<MenuType<OxygenCreationMenu>> OXYGEN_CREATION = REGISTRY.register("oxygen_creation", () -> IForgeMenuType.create(OxygenCreationMenu::new));
	public static final RegistryObject<MenuType<SpeedEnhancementMutationMenu>> SPEED_ENHANCEMENT_MUTATION = REGISTRY.register("speed_enhancement_mutation", () -> IForgeMenuType.create(SpeedEnhancementMutationMenu::new));
	public static final RegistryObject<MenuType<ThundersparkMutationMenu>> THUNDERSPARK_MUTATION = REGISTRY.register("thunderspark_mutation", () -> IForgeMenuType.create(ThundersparkMutationMenu::new));
	public static final RegistryObject<MenuType<FlightmutationguiMenu>> FLIGHTMUTATIONGUI = REGISTRY.register("flightmutationgui", () -> IForgeMenuType.create(FlightmutationguiMenu::new));
	public static final RegistryObject<MenuType<AmplivoltMutationGuiMenu>> AMPLIVOLT_MUTATION_GUI = REGISTRY.register("amplivolt_mutation_gui", () -> IForgeMenuType.create(AmplivoltMutationGuiMenu::new));
	/**
	 * After registration, get() hands back the one MenuType instance the registry holds for this
	 * id. That makes an identity check against a menu's type reliable.
	 */
	public static final RegistryObject<MenuType<NightVisionMutationGuiMenu>> NIGHT_VISION_MUTATION_GUI = REGISTRY.register("night_vision_mutation_gui", () -> IForgeMenuType.create(NightVisionMutationGuiMenu::new));
	public static final RegistryObject<MenuType<ImpactRecoilMutationGuiMenu>> IMPACT_RECOIL_MUTATION_GUI = REGISTRY.register("impact_recoil_mutation_gui", () -> IForgeMenuType.create(ImpactRecoilMutationGuiMenu::new));
	public static final RegistryObject<MenuType<FierceGainsMutationGuiMenu>> FIERCE_GAINS_MUTATION_GUI = REGISTRY.register("fierce_gains_mutation_gui", () -> IForgeMenuType.create(FierceGainsMutationGuiMenu::new));
	public static final RegistryObject<MenuType<EnergySavermutationguiMenu>> ENERGY_SAVERMUTATIONGUI = REGISTRY.register("energy_savermutationgui", () -> IForgeMenuType.create(EnergySavermutationguiMenu::new));
	public static final RegistryObject<MenuType<BulletLaserMutationiconguiMenu>> BULLET_LASER_MUTATIONICONGUI = REGISTRY.register("bullet_laser_mutationicongui", () -> IForgeMenuType.create(BulletLaserMutationiconguiMenu::new));
	public static final RegistryObject<MenuType<GlowMutationGuiMenu>> GLOW_MUTATION_GUI = REGISTRY.register("glow_mutation_gui", () -> IForgeMenuType.create(GlowMutationGuiMenu::new));
	public static final RegistryObject<MenuType<WarpingMutationIconMenu>> WARPING_MUTATION_ICON = REGISTRY.register("warping_mutation_icon", () -> IForgeMenuType.create(WarpingMutationIconMenu::new));
	public static final RegistryObject<MenuType<ElectricChargeMutationGuiMenu>> ELECTRIC_CHARGE_MUTATION_GUI = REGISTRY.register("electric_charge_mutation_gui", () -> IForgeMenuType.create(ElectricChargeMutationGuiMenu::new));
	/**
	 * This entry differs from SELF_DETONATE_MUTATION above by its id, by the missing underscore
	 * and "gui" suffix, and by its menu class. Code that opens a self-detonate screen must pick
	 * one of the two fields deliberately.
	 */
	public static final RegistryObject<MenuType<SelfDetonatemutationguiMenu>> SELF_DETONATEMUTATIONGUI = REGISTRY.register("self_detonatemutationgui", () -> IForgeMenuType.create(SelfDetonatemutationguiMenu::new));
	public static final RegistryObject<MenuType<TeleportMutationGuiMenu>> TELEPORT_MUTATION_GUI = REGISTRY.register("teleport_mutation_gui", () -> IForgeMenuType.create(TeleportMutationGuiMenu::new));
	public static final RegistryObject<MenuType<AcidMutationGuiMenu>> ACID_MUTATION_GUI = REGISTRY.register("acid_mutation_gui", () -> IForgeMenuType.create(AcidMutationGuiMenu::new));
	public static final RegistryObject<MenuType<LevitatingSmogMutationGuiMenu>> LEVITATING_SMOG_MUTATION_GUI = REGISTRY.register("levitating_smog_mutation_gui", () -> IForgeMenuType.create(LevitatingSmogMutationGuiMenu::new));
	public static final RegistryObject<MenuType<PhasingMutationGuiMenu>> PHASING_MUTATION_GUI = REGISTRY.register("phasing_mutation_gui", () -> IForgeMenuType.create(PhasingMutationGuiMenu::new));
	public static final RegistryObject<MenuType<AcidicSpitMutationGuiMenu>> ACIDIC_SPIT_MUTATION_GUI = REGISTRY.register("acidic_spit_mutation_gui", () -> IForgeMenuType.create(AcidicSpitMutationGuiMenu::new));
	public static final RegistryObject<MenuType<BerserkerMutationGuiMenu>> BERSERKER_MUTATION_GUI = REGISTRY.register("berserker_mutation_gui", () -> IForgeMenuType.create(BerserkerMutationGuiMenu::new));
	/**
	 * As with every line, the class named after the type arguments and the class in the method
	 * reference are the same. That is how get() gives callers a MenuType of that exact menu class
	 * without a cast.
	 */
	public static final RegistryObject<MenuType<PlasmaticBallMutationcGuiMenu>> PLASMATIC_BALL_MUTATIONC_GUI = REGISTRY.register("plasmatic_ball_mutationc_gui", () -> IForgeMenuType.create(PlasmaticBallMutationcGuiMenu::new));
	public static final RegistryObject<MenuType<WaterCannonMutationGuiMenu>> WATER_CANNON_MUTATION_GUI = REGISTRY.register("water_cannon_mutation_gui", () -> IForgeMenuType.create(WaterCannonMutationGuiMenu::new));
	public static final RegistryObject<MenuType<SuperRegenerationMutationGuiMenu>> SUPER_REGENERATION_MUTATION_GUI = REGISTRY.register("super_regeneration_mutation_gui", () -> IForgeMenuType.create(SuperRegenerationMutationGuiMenu::new));
	public static final RegistryObject<MenuType<ForcefieldYellowMutationGuiMenu>> FORCEFIELD_YELLOW_MUTATION_GUI = REGISTRY.register("forcefield_yellow_mutation_gui", () -> IForgeMenuType.create(ForcefieldYellowMutationGuiMenu::new));
	public static final RegistryObject<MenuType<FireFistMuationGuiMenu>> FIRE_FIST_MUATION_GUI = REGISTRY.register("fire_fist_muation_gui", () -> IForgeMenuType.create(FireFistMuationGuiMenu::new));
	/**
	 * strenghtincrease_mutation_gui stands beside strenght_boost_mutation_gui and
	 * strenghtmutationgui as a third, independent strength-related type. Each has its own id and
	 * menu class.
	 */
	public static final RegistryObject<MenuType<StrenghtincreaseMutationGuiMenu>> STRENGHTINCREASE_MUTATION_GUI = REGISTRY.register("strenghtincrease_mutation_gui", () -> IForgeMenuType.create(StrenghtincreaseMutationGuiMenu::new));
	/**
	 * To add a screen, append a line of the same shape with the import for its menu class, a fresh
	 * id and a matching field. It then registers with the rest at the next registry event, and no
	 * other code in this class needs to change.
	 */
	public static final RegistryObject<MenuType<AdrenalineBoostMutationGuiMenu>> ADRENALINE_BOOST_MUTATION_GUI = REGISTRY.register("adrenaline_boost_mutation_gui", () -> IForgeMenuType.create(AdrenalineBoostMutationGuiMenu::new));
}
