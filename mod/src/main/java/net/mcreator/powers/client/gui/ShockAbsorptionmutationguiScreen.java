/*
 * Builds a client-side container screen for one mutation: a 176 by 166 panel with layered
 * textures, two translated labels and one hover tooltip. The constructor copies the world,
 * position and player from the menu. On each frame, m_7286_ paints the textures and m_280003_ the
 * labels, then m_88315_ tests the mouse against a fixed box. Escape is caught in m_7933_.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.ShockAbsorptionmutationguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShockAbsorptionmutationguiScreen extends AbstractContainerScreen<ShockAbsorptionmutationguiMenu> {
	/**
	 * This is the same static map object the menu holds, so every instance of both classes shares
	 * its entries.
	 */
	private final static HashMap<String, Object> guistate = ShockAbsorptionmutationguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ShockAbsorptionmutationguiScreen(ShockAbsorptionmutationguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two values back as the base texture's drawn and stored size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/shock_absorptionmutationgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict comparisons make the box 23 by 23 pixels. With the panel at 100,50, x from
		// 114 to 136 and y from 92 to 114 show the tooltip. It is tested last so its text lands on
		// top.
		if (mouseX > f_97735_ + 13 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 41 && mouseY < f_97736_ + 65)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.shock_absorptionmutationgui.tooltip_create_a_purple_barrier_that_pro"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour keeps an earlier tint off these textures. Blending lets the
		// overlays' transparent pixels show the panel beneath, and it is switched off again at the
		// end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, f_97727_);
		// Each layer covers the one before it, so this overlay sits over the base panel and the
		// icon and 24 by 8 badge go last.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/shockabsoptionmutationicon.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/purple_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps Escape from reaching the superclass. Every other key falls
		// through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// No panel offset is added here, unlike in m_7286_. Counted from that origin, this label
		// at y 30 sits just above the hover box.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.shock_absorptionmutationgui.label_mutation"), 37, 11, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.shock_absorptionmutationgui.label_barriershield"), 14, 30, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
