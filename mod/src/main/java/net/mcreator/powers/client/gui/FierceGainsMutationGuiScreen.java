/*
 * Renders a fixed 176×166 client panel for its menu from four layered images, two translated
 * labels and one hover tooltip. The tooltip is checked only after the superclass pass, so it is
 * drawn last and sits above everything else. World, position and player come from the menu when
 * the screen is built, and Escape is handled in the key handler.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.FierceGainsMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FierceGainsMutationGuiScreen extends AbstractContainerScreen<FierceGainsMutationGuiMenu> {
	/**
	 * Refers to the menu's static map itself, so changes through either name are seen by both.
	 */
	private final static HashMap<String, Object> guistate = FierceGainsMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FierceGainsMutationGuiScreen(FierceGainsMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reuses these as the texture's own width and height, so they must
		// equal the image's dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/fierce_gains_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Both bounds are exclusive; with f_97735_ and f_97736_ at 0, only mouseX 14..36 and
		// mouseY 42..64 trigger the tooltip, a 23×23 square.
		if (mouseX > f_97735_ + 13 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 41 && mouseY < f_97736_ + 65)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.fierce_gains_mutation_gui.tooltip_create_a_purple_barrier_that_pro"), mouseX,
					mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white and enabling default blending first lets the
		// translucent parts of each image blend instead of inheriting an earlier tint.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);

		// The 16×16 icon at +13,+8 and the 24×8 badge at +128,+12 come after the overlay, so they
		// appear on top of it.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/fiercegainsmutationicon.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here and does not reach the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels use colour −1 and false, positioned without the f_97735_/f_97736_ offsets.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.fierce_gains_mutation_gui.label_mutation"), 52, 11, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.fierce_gains_mutation_gui.label_barriershield"), 14, 30, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
