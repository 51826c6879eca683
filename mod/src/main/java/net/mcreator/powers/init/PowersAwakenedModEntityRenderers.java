/*
 * Maps each of the six entity types from PowersAwakenedModEntities to its renderer constructor.
 * Because the subscriber is limited to the client distribution, these renderer classes are only
 * referenced on clients.
 */
package net.mcreator.powers.init;

import net.mcreator.powers.client.renderer.ChameleonRenderer;
import net.mcreator.powers.client.renderer.ElectricManRenderer;
import net.mcreator.powers.client.renderer.MinitaurRenderer;
import net.mcreator.powers.client.renderer.StitchedgiantRenderer;
import net.mcreator.powers.client.renderer.StreetThugRenderer;
import net.mcreator.powers.client.renderer.ThugRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowersAwakenedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PowersAwakenedModEntities.THUG.get(), ThugRenderer::new);
		event.registerEntityRenderer(PowersAwakenedModEntities.CHAMELEON.get(), ChameleonRenderer::new);
		event.registerEntityRenderer(PowersAwakenedModEntities.MINITAUR.get(), MinitaurRenderer::new);
		event.registerEntityRenderer(PowersAwakenedModEntities.STITCHEDGIANT.get(), StitchedgiantRenderer::new);
		event.registerEntityRenderer(PowersAwakenedModEntities.ELECTRIC_MAN.get(), ElectricManRenderer::new);
		event.registerEntityRenderer(PowersAwakenedModEntities.STREET_THUG.get(), StreetThugRenderer::new);
	}
}
