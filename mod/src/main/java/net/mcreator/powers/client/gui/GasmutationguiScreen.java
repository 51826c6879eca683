/*
 * Builds the GasmutationguiMenu screen as a 176 by 166 panel with a background, frame, icon and
 * badge, two translated labels and one tooltip. The menu supplies the world, coordinates and
 * player in the constructor. Drawing in m_7286_ and the mouse test in m_88315_ both measure from
 * the origin f_97735_, f_97736_. Escape is intercepted in m_7933_.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.GasmutationguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GasmutationguiScreen extends AbstractContainerScreen<GasmutationguiMenu> {
	/**
	 * Both this class and GasmutationguiMenu reference one and the same guistate map.
	 */
	private final static HashMap<String, Object> guistate = GasmutationguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GasmutationguiScreen(GasmutationguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// m_7286_ draws the main texture with these values as both region and source size, so the
		// image maps 1:1.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/gasmutationgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// With strict bounds, only mouseX from f_97735_ + 14 to + 36 and mouseY from f_97736_ + 42
		// to + 64 show the tooltip. For an origin of 0, mouseX 13 and 37 are outside.
		if (mouseX > f_97735_ + 13 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 41 && mouseY < f_97736_ + 65)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.gasmutationgui.tooltip_create_a_purple_barrier_that_pro"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clearing any tint to opaque white and enabling blending keeps texture transparency
		// intact. Blending is switched off after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn second, this 176 by 182 image overlays the background and runs from 2 left and 7
		// above the origin to 9 below the panel's bottom edge.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/gas_mutation_gui.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/green_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed with true; the superclass never gets it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The colour -1 has all bits set, which is opaque white in ARGB, and false means no
		// shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.gasmutationgui.label_mutation"), 58, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.gasmutationgui.label_barriershield"), 14, 30, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
