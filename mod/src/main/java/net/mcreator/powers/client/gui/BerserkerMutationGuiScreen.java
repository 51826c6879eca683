/*
 * Shows the berserker mutation panel: a 176 by 166 image with an overlay, an icon and a blue
 * badge, two labels, and a single hover area that shows text at the cursor. The constructor takes
 * values from the BerserkerMutationGuiMenu and sets the panel size used both for centring and for
 * the panel image. Each frame, the superclass render calls m_7286_ and m_280003_ between the
 * backdrop and the hover check. Escape closes the container directly.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.BerserkerMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BerserkerMutationGuiScreen extends AbstractContainerScreen<BerserkerMutationGuiMenu> {
	/**
	 * Holds the same map object as the menu's static field.
	 */
	private final static HashMap<String, Object> guistate = BerserkerMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BerserkerMutationGuiScreen(BerserkerMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before the superclass init, which reads them to centre the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/berserker_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// This is the only hover area. The strict tests cover x offsets 13 to 35 and y offsets 52
		// to 74.
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.berserker_mutation_gui.tooltip_your_player_body_is_completely_i"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is enabled before any image is drawn.
		// Blending stays on until the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full texture is drawn at its own size, since u and v are 0 and the size matches the
		// texture dimensions.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Like AdrenalineBoost's (the rest use 7), this overlay is raised only 6 pixels. It
		// therefore ends at 182 - 6 = 176, which is 10 pixels below the panel.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 6, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/berserker_mutation_icon.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		// This is the 24 by 8 badge at offsets 128 and 12, drawn last so it lies over the other
		// images.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops the superclass from also acting on Escape.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These are panel-relative positions in opaque white (-1) with no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.berserker_mutation_gui.label_mutation"), 56, 12, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.berserker_mutation_gui.label_empty"), 15, 36, -1, false);
	}

	@Override
	public void m_7856_() {
		// No screen-specific setup is done here.
		super.m_7856_();
	}
}
