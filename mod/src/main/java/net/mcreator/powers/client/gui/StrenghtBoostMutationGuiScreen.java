/*
 * Builds a client-side container screen for a strength mutation that lists four abilities. Each
 * ability has a label and a 23-pixel hover box down the left side of a 176 by 166 panel. The
 * world, position and player are copied from the menu. On each frame, m_7286_ draws the textures
 * and m_280003_ the five labels, and m_88315_ then tests the mouse against the four boxes in turn.
 * Escape is caught in m_7933_ before the superclass sees it.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.StrenghtBoostMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StrenghtBoostMutationGuiScreen extends AbstractContainerScreen<StrenghtBoostMutationGuiMenu> {
	/**
	 * This is the menu's own static map, shared by every instance, not a per-screen copy.
	 */
	private final static HashMap<String, Object> guistate = StrenghtBoostMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StrenghtBoostMutationGuiScreen(StrenghtBoostMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as the size of the base texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/strenght_boost_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// All four boxes use strict bounds, so each covers 23 pixels each way. Their y ranges are
		// 47 to 69, 82 to 104, 114 to 136 and 143 to 165, so they never overlap and at most one
		// tooltip draws per frame.
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 46 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.strenght_boost_mutation_gui.tooltip_you_are_strongerfaster_and"), mouseX, mouseY);
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.strenght_boost_mutation_gui.tooltip_blitz_through_enemies"), mouseX, mouseY);
		// This box starts one pixel further left than the others, so its x range is 12 to 34
		// rather than 13 to 35.
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 113 && mouseY < f_97736_ + 137)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.strenght_boost_mutation_gui.tooltip_hit_floorknock_enemies_away"), mouseX, mouseY);
		// The bottom bound equals the panel height of 166, so the last row that can trigger this
		// tooltip is 165.
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 142 && mouseY < f_97736_ + 166)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.strenght_boost_mutation_gui.tooltip_jump_crash_on_the_enemies"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint reset and blending cover only these texture draws. Blending is turned off
		// before the labels and tooltips are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, f_97727_);
		// The overlay is drawn second so that it covers the base panel while leaving the icon and
		// badge, drawn after it, visible.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/strenght_boost.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape stops here with true. The superclass handles all other keys.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions have no panel offset added. Each ability label sits above its hover box:
		// for example, the one at y 71 is ten rows above the box that begins at 82.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.strenght_boost_mutation_gui.label_mutation"), 50, 11, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.strenght_boost_mutation_gui.label_empty"), 15, 36, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.strenght_boost_mutation_gui.label_test_2"), 12, 71, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.strenght_boost_mutation_gui.label_test_3"), 8, 104, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.strenght_boost_mutation_gui.label_crash"), 11, 133, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
