/*
 * Renders a fixed 176×166 client panel for its menu from layered images, two translated labels and
 * a single hover tooltip. The tooltip test runs after the superclass has drawn, so the text paints
 * on top. World, position and player are copied from the menu at construction, and Escape is
 * intercepted in the key handler.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.EnergySavermutationguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnergySavermutationguiScreen extends AbstractContainerScreen<EnergySavermutationguiMenu> {
	/**
	 * Holds the menu's own static map object, not a copy.
	 */
	private final static HashMap<String, Object> guistate = EnergySavermutationguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnergySavermutationguiScreen(EnergySavermutationguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are also passed as the texture size in the background draw, so they must
		// match the image file.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/energy_savermutationgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds give a 23×23 zone: with f_97735_ = 100 and f_97736_ = 50, mouseX 114..136
		// and mouseY 92..114 show the tooltip, while an edge pixel such as mouseX 113 does not.
		if (mouseX > f_97735_ + 13 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 41 && mouseY < f_97736_ + 65)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.energy_savermutationgui.tooltip_create_a_purple_barrier_that_pro"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and blending are set before any image is drawn, and blending is
		// switched off at the end, so neither leaks into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Offset two pixels left and seven up, this 176×182 overlay is drawn over the main texture
		// beneath it.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/cooked_cod.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and never passed to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates carry no f_97735_/f_97736_ offset, unlike the images and the tooltip zone.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.energy_savermutationgui.label_mutation"), 47, 11, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.energy_savermutationgui.label_barriershield"), 14, 30, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
