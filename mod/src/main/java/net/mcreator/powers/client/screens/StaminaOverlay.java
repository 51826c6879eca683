/*
 * Each time RenderGuiEvent.Pre fires on the client, this handler draws a stamina image and six
 * cooldown texts for the local player in one row, placed relative to the window center. Six Mana
 * procedures are tested in order, and the first that returns true picks which of six 64 by 8
 * images is drawn. If none returns true, no image appears. Six CT procedures each supply one text,
 * and all six are drawn every time. Blending is on for the whole row.
 */
package net.mcreator.powers.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.powers.procedures.CT1Procedure;
import net.mcreator.powers.procedures.CT2Procedure;
import net.mcreator.powers.procedures.CT3Procedure;
import net.mcreator.powers.procedures.CT4Procedure;
import net.mcreator.powers.procedures.CT5Procedure;
import net.mcreator.powers.procedures.CT6Procedure;
import net.mcreator.powers.procedures.Mana0Procedure;
import net.mcreator.powers.procedures.Mana1Procedure;
import net.mcreator.powers.procedures.Mana2Procedure;
import net.mcreator.powers.procedures.Mana3Procedure;
import net.mcreator.powers.procedures.Mana4Procedure;
import net.mcreator.powers.procedures.Mana5Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Stamina bar above the hotbar, one image per stamina level, and the six ability cooldowns beside it.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class StaminaOverlay {
	// Static and found through the class annotation, so no instance is registered.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer division drops the remainder, so a width of 427 puts posX at 213.
		int posX = w / 2;
		int posY = h / 2;
		Player entity = Minecraft.m_91087_().f_91074_;
		// Stays on for the image and all six texts, and is switched off only at the end of the
		// handler.
		RenderSystem.enableBlend();
		// The levels overlap (60 is at least 50, 40 and 25), so only the highest one that holds is drawn.
		if (Mana0Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("powers_awakened:textures/screens/stamina_100.png"), posX - 91, posY + 60, 0, 0, 64, 8, 64, 8);
		else if (Mana1Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("powers_awakened:textures/screens/stamina_75.png"), posX - 91, posY + 60, 0, 0, 64, 8, 64, 8);
		else if (Mana2Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("powers_awakened:textures/screens/stamina_50.png"), posX - 91, posY + 60, 0, 0, 64, 8, 64, 8);
		else if (Mana3Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("powers_awakened:textures/screens/stamina_40.png"), posX - 91, posY + 60, 0, 0, 64, 8, 64, 8);
		else if (Mana4Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("powers_awakened:textures/screens/stamina_25.png"), posX - 91, posY + 60, 0, 0, 64, 8, 64, 8);
		else if (Mana5Procedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("powers_awakened:textures/screens/stamina_0.png"), posX - 91, posY + 60, 0, 0, 64, 8, 64, 8);
		// Reached whether or not an image was drawn. With w 480 and h 270 the center is 240, 135:
		// the image covers x 149 to 213 at y 195, and the six texts start at x 220, 240, 260, 280,
		// 300 and 320 on that same y.
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(CT1Procedure.execute(entity)), posX - 20, posY + 60, -1, false);
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(CT2Procedure.execute(entity)), posX, posY + 60, -1, false);
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(CT3Procedure.execute(entity)), posX + 20, posY + 60, -1, false);
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(CT4Procedure.execute(entity)), posX + 40, posY + 60, -1, false);
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(CT5Procedure.execute(entity)), posX + 60, posY + 60, -1, false);
		// Each text starts 20 units after the previous one, so a text wider than 20 reaches into
		// the next one's space.
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(CT6Procedure.execute(entity)), posX + 80, posY + 60, -1, false);
		// Leaves blending off for whatever the GUI draws after this handler.
		RenderSystem.disableBlend();
	}
}
