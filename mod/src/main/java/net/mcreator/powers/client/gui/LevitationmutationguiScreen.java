/*
 * Displays a LevitationmutationguiMenu as a 176 by 166 panel. The constructor copies the menu's
 * world, coordinates and player and sets the panel size. m_7286_ layers the background images,
 * m_280003_ writes four text labels, and m_88315_ adds hover text over three regions. m_7933_
 * handles Escape itself and passes every other key to the superclass.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.LevitationmutationguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LevitationmutationguiScreen extends AbstractContainerScreen<LevitationmutationguiMenu> {
	/**
	 * Refers to the same map object as LevitationmutationguiMenu.guistate, so both classes share
	 * one state.
	 */
	private final static HashMap<String, Object> guistate = LevitationmutationguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LevitationmutationguiScreen(LevitationmutationguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the main texture at this width and height, so changing these values
		// resizes that image too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/levitationmutationgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in a fixed order and the hover checks come last, so hover text is drawn
		// after everything else and sits on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so offsets 15 and 39 give a hover area from 16 to 38 inclusive
		// (23 pixels), and 46 to 68 vertically.
		if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 39 && mouseY > this.f_97736_ + 45 && mouseY < this.f_97736_ + 69)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.levitationmutationgui.tooltip_walk_in_the_air"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 39 && mouseY > this.f_97736_ + 74 && mouseY < this.f_97736_ + 98)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.levitationmutationgui.tooltip_float_upwards_or_downwards"), mouseX, mouseY);
		// Each region has its own if rather than an else-if, so overlapping regions would show two
		// texts at once. These three share x ranges but do not overlap vertically.
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 111 && mouseY < this.f_97736_ + 135)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.levitationmutationgui.tooltip_control_your_gravity_field_allow"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and turns on standard blending so transparent texture
		// pixels show through. Blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This 176 by 182 overlay starts 7 pixels above the panel and ends at offset 175, which is
		// 9 pixels below the 166-pixel panel.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/firework_rocket.png"), this.f_97735_ + 12, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true marks Escape as handled, so the superclass handler never sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions have no f_97735_ or f_97736_ offset, unlike the hover regions. The -1
		// argument is 0xFFFFFFFF, with every bit set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.levitationmutationgui.label_mutation"), 64, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.levitationmutationgui.label_empty"), 15, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.levitationmutationgui.label_test_2"), 12, 65, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.levitationmutationgui.label_test_3"), 11, 100, -1, false);
	}

	@Override
	public void m_7856_() {
		// Only delegates to the superclass and adds no setup of its own.
		super.m_7856_();
	}
}
