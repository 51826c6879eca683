/*
 * Shows a fixed 176 by 166 panel for a mutation menu with layered textures, three text labels and
 * two hover tooltips, and handles Escape itself instead of passing it on. The constructor copies
 * world, block position and player out of the menu it is given. Each frame m_88315_ calls
 * m_280273_ first, then super.m_88315_, which runs the background step m_7286_ and the label step
 * m_280003_. The tooltip tests run after all of that, so a tooltip is drawn over everything else.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.SuperRegenerationMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SuperRegenerationMutationGuiScreen extends AbstractContainerScreen<SuperRegenerationMutationGuiMenu> {
	/**
	 * Refers to the menu class's static map instead of holding its own, so every instance of this
	 * screen sees the same entries.
	 */
	private static final HashMap<String, Object> guistate = SuperRegenerationMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SuperRegenerationMutationGuiScreen(SuperRegenerationMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. m_7286_ stretches the main texture over exactly this area, so changing these
		// values also changes how that texture is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/super_regeneration_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box is a strict test against the panel corner. With f_97735_ at 100, mouseX
		// must be 117 to 139 for the first box. The two boxes never share a y range (47 to 71 and
		// 84 to 108), so at most one tooltip shows at a time.
		if (mouseX > this.f_97735_ + 16 && mouseX < this.f_97735_ + 40 && mouseY > this.f_97736_ + 47 && mouseY < this.f_97736_ + 71)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.super_regeneration_mutation_gui.tooltip_you_heal_quicker_than_the_averag"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 39 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.super_regeneration_mutation_gui.tooltip_quickly_regenrate_your_exp_for_2"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so colour settings left from earlier drawing do not tint
		// these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This frame is drawn after the main texture, at 176 by 182 and starting 2 left of and 7
		// above the corner. It reaches panel y 175, past the panel's 166, and covers the main
		// texture wherever the frame is opaque.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/super_regen_mutation_icon.png"), this.f_97735_ + 13, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/purple_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		// Turns blending back off so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true without reaching super.m_7933_. Every other
		// key passes through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner because the container screen shifts this step
		// there. The colour -1 is opaque white as an ARGB int, and false turns off the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.super_regeneration_mutation_gui.label_mutation"), 53, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.super_regeneration_mutation_gui.label_empty"), 15, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.super_regeneration_mutation_gui.label_test_2"), 14, 74, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
