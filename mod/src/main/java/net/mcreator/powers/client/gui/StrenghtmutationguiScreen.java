/*
 * Builds a client-side container screen for a strength mutation with four listed abilities. Each
 * ability pairs a label with a 23-pixel hover box on the left of a 176 by 166 panel. The world,
 * position and player come from the menu at construction. On each frame, m_7286_ lays down the
 * textures, m_280003_ writes five labels, and m_88315_ then tests the mouse against four boxes,
 * drawing the matching tooltip. Escape is consumed in m_7933_.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.StrenghtmutationguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StrenghtmutationguiScreen extends AbstractContainerScreen<StrenghtmutationguiMenu> {
	/**
	 * This refers to the menu's static map itself, so every instance shares its entries.
	 */
	private final static HashMap<String, Object> guistate = StrenghtmutationguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StrenghtmutationguiScreen(StrenghtmutationguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values set the size m_7286_ uses for the base texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/strenghtmutationgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons give a 23-pixel square at relative x 16 to 38 and y 48 to 70. With
		// the panel at 200,100, that becomes x 216 to 238 and y 148 to 170.
		if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 39 && mouseY > f_97736_ + 47 && mouseY < f_97736_ + 71)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtmutationgui.tooltip_your_are_strongerfasterand_mor"), mouseX, mouseY);
		// The remaining boxes cover y 85 to 107, 115 to 137 and 143 to 165. None of them overlap,
		// so at most one of the four tooltips draws per frame.
		if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ + 84 && mouseY < f_97736_ + 108)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtmutationgui.tooltip_blitz_towards_a_target"), mouseX, mouseY);
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 114 && mouseY < f_97736_ + 138)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtmutationgui.tooltip_knock_your_enemies_away_when_you"), mouseX, mouseY);
		// The upper bound is the panel height of 166, so row 165 is the lowest that shows this
		// tooltip.
		if (mouseX > f_97735_ + 13 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 142 && mouseY < f_97736_ + 166)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtmutationgui.tooltip_jump_and_crash_on_your_enemies"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint reset and blending apply only to these texture draws, and blending is disabled
		// again before the text is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, f_97727_);
		// The overlay goes after the base panel and before the icon and badge, so those two stay
		// visible on top.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/strenght_icon.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps Escape from the superclass. Every other key is passed on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions have no panel offset. Each ability label sits above its box: the one at
		// y 105 is ten rows above the box that begins at 115.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtmutationgui.label_mutation"), 62, 11, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtmutationgui.label_empty"), 15, 36, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtmutationgui.label_test_2"), 14, 74, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtmutationgui.label_test_3"), 11, 105, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtmutationgui.label_crash"), 11, 133, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
