/*
 * Draws the panel for the barrier mutation screen: a 176 by 166 image with an overlay, an icon and
 * a badge, four labels, and three hover areas that show text at the cursor. The constructor fixes
 * the panel size and copies values from the Barrier1mutationMenu. After that, each frame follows
 * the superclass render flow: the backdrop, then m_7286_ images, then m_280003_ labels, and
 * finally the hover checks. Escape is handled here by closing the container and is not passed on.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.Barrier1mutationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Barrier1mutationScreen extends AbstractContainerScreen<Barrier1mutationMenu> {
	/**
	 * Holds the same map object as the menu's static field, so both classes share its contents.
	 */
	private final static HashMap<String, Object> guistate = Barrier1mutationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Barrier1mutationScreen(Barrier1mutationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass init centres the panel from these two values. For example, in a window
		// 300 high the top edge f_97736_ is (300 - 166) / 2 = 67.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/barrier_1mutation.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tests strictly between the bounds. In this column the first box starts one pixel further
		// right than the other two, at x offsets 14 to 36 against 13 to 35.
		if (mouseX > f_97735_ + 13 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.barrier_1mutation.tooltip_create_a_barrier_infront"), mouseX, mouseY);
		// The boxes leave gaps between 64 and 68 and between 92 and 97, so they never overlap and
		// no more than one text appears.
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 92)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.barrier_1mutation.tooltip_expand_your_forcefield_outwards"), mouseX, mouseY);
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.barrier_1mutation.tooltip_create_a_barrier_around_yourself"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white leaves the images untinted. Blending then lets their transparent pixels
		// show what is underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This overlay is shifted 2 pixels left, so its right edge sits at left + 174, 2 pixels
		// inside the panel's right edge. Vertically it spans top - 7 to top + 175.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/orangestainedglassbarriers.png"), this.f_97735_ + 12, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Consumes Escape and returns true. Any other key goes to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The positions are relative to the panel, because the superclass has already moved
		// drawing to its top-left. A colour of -1 is opaque white, and no shadow is drawn.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.barrier_1mutation.label_mutation"), 61, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.barrier_1mutation.label_empty"), 12, 86, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.barrier_1mutation.label_test_2"), 11, 58, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.barrier_1mutation.label_barriershield"), 14, 30, -1, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs.
		super.m_7856_();
	}
}
