/*
 * Binds a renderer factory to each of the seven entity types from PowersModEntities when the
 * client's renderer registration event fires. The Dist.CLIENT filter keeps this subscriber off
 * dedicated servers, where the renderer classes are not loaded.
 */
package net.mcreator.powers.init;

import net.mcreator.powers.client.renderer.CustomentityRenderer;
import net.mcreator.powers.client.renderer.Powerowner2Renderer;
import net.mcreator.powers.client.renderer.PowerownerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PowersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The four projectile types share the vanilla ThrownItemRenderer. Only POWEROWNER,
		// POWEROWNER_2 and CUSTOMENTITY get their own renderer classes.
		event.registerEntityRenderer(PowersModEntities.EDENSEYES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PowersModEntities.POWEROWNER.get(), PowerownerRenderer::new);
		event.registerEntityRenderer(PowersModEntities.POWEROWNER_2.get(), Powerowner2Renderer::new);
		event.registerEntityRenderer(PowersModEntities.THROWATTACKS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PowersModEntities.THROWINGAXE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PowersModEntities.FLAMETHROWER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PowersModEntities.CUSTOMENTITY.get(), CustomentityRenderer::new);
	}
}
