/*
 * Each time RenderGuiEvent.Pre fires on the client, ShockAbsorptionDisplayOverlayIngameProcedure
 * decides whether to draw for the local player. When it does, the text comes from
 * DamageBodyImpactProcedure for that player.
 */
package net.mcreator.powers.client.screens;

import net.mcreator.powers.procedures.DamageBodyImpactProcedure;
import net.mcreator.powers.procedures.ShockAbsorptionDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shows the impact taken by "Shock Absorption" (Impactpunch).
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ShockAbsorptionOverlay {
	// Static and found through the class annotation, so no instance is registered.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Placed 100 right of and 60 below the window center, so w 320 and h 240 give x 260 and y
		// 180, because integer halving drops odd remainders.
		if (ShockAbsorptionDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(DamageBodyImpactProcedure.execute(entity)), w / 2 + 100, h / 2 + 60, -1, false);
	}
}
