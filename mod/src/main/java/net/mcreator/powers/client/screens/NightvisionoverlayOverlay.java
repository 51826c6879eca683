/*
 * Each time RenderGuiEvent.Pre fires on the client, the handler checks
 * NightvisionoverlayDisplayOverlayIngameProcedure for the local player. When it returns true, the
 * handler draws one texture from the window origin across the full width and height.
 */
package net.mcreator.powers.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.powers.procedures.NightvisionoverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Full-screen tint for the "Night Vision" mutation.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class NightvisionoverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		// w and h are read again on every event, so the image follows window resizes.
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (NightvisionoverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Blending lets the texture's transparency mix with what is already drawn.
			RenderSystem.enableBlend();
			event.getGuiGraphics().m_280163_(new ResourceLocation("powers_awakened:textures/screens/nightvisionoverlay.png"), 0, 0, 0, 0, w, h, w, h);
			// Switched off again so GUI drawing after this handler starts without blending.
			RenderSystem.disableBlend();
		}
	}
}
