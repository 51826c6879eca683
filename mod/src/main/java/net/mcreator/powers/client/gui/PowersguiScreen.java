/*
 * Draws the 176 by 166 powers panel: m_7286_ stacks three textures, m_280003_ writes seven
 * translated labels, and m_7856_ adds one image button placed as an offset from f_97735_ and
 * f_97736_. The button is also put into the menu's static guistate map, so any code holding that
 * map can reach the live widget. m_88315_ adds no hover tooltips of its own. Escape closes through
 * the player and is consumed; other keys fall through to the superclass.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.PowersguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PowersguiScreen extends AbstractContainerScreen<PowersguiMenu> {

	/**
	 * This is the menu class's own map object, not a copy, so entries put here are visible
	 * wherever PowersguiMenu.guistate is read.
	 */
	private final static HashMap<String, Object> guistate = PowersguiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_, so it stays null until that runs, and each later run replaces it
	 * with a new button.
	 */
	ImageButton imagebutton_orbofunspokenpower;

	public PowersguiScreen(PowersguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/powersgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Spans f_97736_ - 7 to f_97736_ + 175, so it overhangs the 166-high panel above and
		// below.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		// A 24 by 24 icon at offset (10, 3), drawn after the overlay so it sits on top of it.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/strenght_mutation.png"), this.f_97735_ + 10, this.f_97736_ + 3, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps Escape away from the superclass; for every other key the superclass
		// result is returned unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.powersgui.label_mutation"), 37, 10, -1, false);
		// Every label after the first uses -12829636 instead of -1. The y values are not in line
		// order (36, 77, 122, 49, 90, 135), so reordering these calls moves no text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.powersgui.label_empty"), 15, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.powersgui.label_test_2"), 11, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.powersgui.label_test_3"), 13, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.powersgui.label_test_4"), 17, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.powersgui.label_test5"), 13, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.powersgui.label_test6"), 14, 135, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built after super.m_7856_() so the offsets use f_97735_ and f_97736_ as they stand at
		// that point. The 24 by 48 texture with a 24-pixel vertical step holds two stacked 24 by
		// 24 frames.
		imagebutton_orbofunspokenpower = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 4, 24, 24, 0, 0, 24,
				new ResourceLocation("powers_awakened:textures/screens/atlas/imagebutton_orbofunspokenpower.png"), 24, 48, e -> {
				});
		// A fixed key, so each re-init overwrites the previous entry and the map holds only the
		// newest button.
		guistate.put("button:imagebutton_orbofunspokenpower", imagebutton_orbofunspokenpower);
		this.m_142416_(imagebutton_orbofunspokenpower);
	}
}
