/*
 * Renders a fixed 176×166 client panel for its menu: layered images, four translated labels and
 * three hover tooltips down the left side. Hover checks run after the superclass has drawn, so a
 * tooltip always covers the panel contents. World, position and player are copied from the menu
 * when the screen is built, and Escape is caught in the key handler before the superclass.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.FireFistMuationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireFistMuationGuiScreen extends AbstractContainerScreen<FireFistMuationGuiMenu> {
	/**
	 * Same map object as the menu's static guistate, so entries are shared rather than copied.
	 */
	private final static HashMap<String, Object> guistate = FireFistMuationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FireFistMuationGuiScreen(FireFistMuationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused as the texture size by the background draw, so changing them means changing the
		// image to match.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/fire_fist_muation_gui.png");

	/**
	 * Drawing order is fixed: m_280273_, the superclass pass, m_280072_, then the three custom
	 * tooltips on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each zone is 23×23 because both bounds are exclusive; with f_97735_ = 100 and f_97736_ =
		// 50 this one covers mouseX 116..138 and mouseY 98..120. The x offsets shift slightly (15,
		// 16, 17) but the y bands 47–71, 82–106 and 119–143 are disjoint, so at most one tooltip
		// shows.
		if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 39 && mouseY > f_97736_ + 47 && mouseY < f_97736_ + 71)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.fire_fist_muation_gui.tooltip_you_are_resitant_to_flames_but_w"), mouseX, mouseY);
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 40 && mouseY > f_97736_ + 82 && mouseY < f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.fire_fist_muation_gui.tooltip_envelopee_your_fist_in_flames"), mouseX, mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 119 && mouseY < f_97736_ + 143)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.fire_fist_muation_gui.tooltip_shoot_a_small_fireball"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint and blending are prepared once for all four images and blending is turned off after
		// the last one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn over the main texture; at 176×182 from seven pixels up it overhangs the 166-high
		// panel by nine pixels below.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/fire_mutation_icon.png"), this.f_97735_ + 13, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/green_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true before the superclass sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions lack the f_97735_/f_97736_ offsets that the images and hover zones add; every
		// label uses colour −1 and false.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.fire_fist_muation_gui.label_mutation"), 74, 11, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.fire_fist_muation_gui.label_empty"), 15, 36, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.fire_fist_muation_gui.label_test_2"), 14, 73, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.fire_fist_muation_gui.label_crash"), 13, 108, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
