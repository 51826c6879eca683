/*
 * Registers two custom creative tabs, materials and weapons, and adds entries to four vanilla
 * tabs. Each custom tab is built by a supplier handed to the deferred register, and its item list
 * is a lambda. The PowersAwakenedModItems lookups therefore run when the tab is built and filled,
 * not when this class loads. The static handler is put on the mod event bus by the class
 * annotation and is called once for each tab during content building, adding entries only for the
 * four vanilla keys it checks.
 */
package net.mcreator.powers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowersAwakenedModTabs {
	/**
	 * Both tabs use the "powers_awakened" namespace, so their ids are powers_awakened:materials
	 * and powers_awakened:weapons.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "powers_awakened");
	/**
	 * Entries appear in the order of the calls below; the icon supplier reuses STRANGESYRINGE,
	 * which is also the first entry.
	 */
	public static final RegistryObject<CreativeModeTab> MATERIALS = REGISTRY.register("materials", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.powers_awakened.materials")).m_257737_(() -> new ItemStack(PowersAwakenedModItems.STRANGESYRINGE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(PowersAwakenedModItems.STRANGESYRINGE.get());
				tabData.m_246326_(PowersAwakenedModItems.VIAL.get());
				tabData.m_246326_(PowersAwakenedModItems.UNTESTEDPOTION.get());
				tabData.m_246326_(PowersAwakenedModItems.IRON_THREAD.get());
				tabData.m_246326_(PowersAwakenedModItems.STEELRING.get());
				tabData.m_246326_(PowersAwakenedModItems.SHARPBONE.get());
				tabData.m_246326_(PowersAwakenedModItems.SHARPSTICK.get());
				tabData.m_246326_(PowersAwakenedModItems.MUTATION_CRYSTAL.get());
				tabData.m_246326_(PowersAwakenedModItems.STEELINGOT.get());
				tabData.m_246326_(PowersAwakenedModItems.MUTATIONPOTION.get());
			}).withSearchBar().m_257652_());
	/**
	 * The withTabsBefore call with MATERIALS' id places this tab after the materials tab; that id
	 * is read only when this supplier runs.
	 */
	public static final RegistryObject<CreativeModeTab> WEAPONS = REGISTRY.register("weapons", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.powers_awakened.weapons")).m_257737_(() -> new ItemStack(PowersAwakenedModItems.WOODEN_BAT.get())).m_257501_((parameters, tabData) -> {
				// SHORT_DAGGERKNIFE and WOOD_PADDLE_BAT are listed here and are also added to a
				// vanilla tab by the handler below, so each shows up in two tabs.
				tabData.m_246326_(PowersAwakenedModItems.KITCHENKNIFE.get());
				tabData.m_246326_(PowersAwakenedModItems.SHORT_KNIFE.get());
				tabData.m_246326_(PowersAwakenedModItems.WOODEN_BAT.get());
				tabData.m_246326_(PowersAwakenedModItems.DAGGER.get());
				tabData.m_246326_(PowersAwakenedModItems.CROWBAR.get());
				tabData.m_246326_(PowersAwakenedModItems.STEEL_PIPE.get());
				tabData.m_246326_(PowersAwakenedModItems.SHORT_DAGGERKNIFE.get());
				tabData.m_246326_(PowersAwakenedModItems.IRON_BAT.get());
				tabData.m_246326_(PowersAwakenedModItems.STEELROD.get());
				tabData.m_246326_(PowersAwakenedModItems.STEEL_BAT.get());
				tabData.m_246326_(PowersAwakenedModItems.IRONPIPE.get());
				tabData.m_246326_(PowersAwakenedModItems.BUTCHERKNIFE.get());
				tabData.m_246326_(PowersAwakenedModItems.WOOD_PADDLE_BAT.get());
				tabData.m_246326_(PowersAwakenedModItems.SPIKED_STEEL_CLUB.get());
				tabData.m_246326_(PowersAwakenedModItems.LARGE_DAGGER.get());
				tabData.m_246326_(PowersAwakenedModItems.PLAINKNIFE.get());
				tabData.m_246326_(PowersAwakenedModItems.COMBATDAGGER.get());
				tabData.m_246326_(PowersAwakenedModItems.SHORTDAGGER.get());
				tabData.m_246326_(PowersAwakenedModItems.GOLDRIMMED_KATANA.get());
				tabData.m_246326_(PowersAwakenedModItems.BLACKRIMMEDKATANA.get());
				tabData.m_246326_(PowersAwakenedModItems.REDRIMMEDKATANA.get());
			}).withSearchBar().withTabsBefore(MATERIALS.getId()).m_257652_());

	/**
	 * Compares the event's tab key by reference against vanilla CreativeModeTabs constants.
	 * Because this is an if/else chain, at most one branch runs for each event, and every other
	 * tab gets nothing from this method.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(PowersAwakenedModItems.THUG_SPAWN_EGG.get());
			tabData.m_246326_(PowersAwakenedModItems.CHAMELEON_SPAWN_EGG.get());
			tabData.m_246326_(PowersAwakenedModItems.MINITAUR_SPAWN_EGG.get());
			tabData.m_246326_(PowersAwakenedModItems.STITCHEDGIANT_SPAWN_EGG.get());
			tabData.m_246326_(PowersAwakenedModItems.ELECTRIC_MAN_SPAWN_EGG.get());
			tabData.m_246326_(PowersAwakenedModItems.STREET_THUG_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The ore is a block, so the entry passed is the value m_5456_ returns on the
			// registered block rather than a PowersAwakenedModItems entry.
			tabData.m_246326_(PowersAwakenedModBlocks.MUTATIONORE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(PowersAwakenedModItems.SHORT_DAGGERKNIFE.get());
			tabData.m_246326_(PowersAwakenedModItems.STEELPITCHFORK.get());
			tabData.m_246326_(PowersAwakenedModItems.WOOD_PADDLE_BAT.get());
			tabData.m_246326_(PowersAwakenedModItems.GILDED_IRON_PICKAXE.get());
			tabData.m_246326_(PowersAwakenedModItems.GILDED_IRON_AXE.get());
			tabData.m_246326_(PowersAwakenedModItems.GILDED_IRON_SHOVEL.get());
			tabData.m_246326_(PowersAwakenedModItems.GILDED_IRON_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(PowersAwakenedModItems.GILDED_IRON_SWORD.get());
		}
	}
}
