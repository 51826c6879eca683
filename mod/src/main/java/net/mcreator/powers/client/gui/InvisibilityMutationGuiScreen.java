/*
 * Shows the invisibility mutation panel for an InvisibilityMutationGuiMenu. It has a backdrop and
 * three more images, two labels, and a single hover region whose key goes to m_280557_. Escape is
 * handled here, and every other key goes to super.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.InvisibilityMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InvisibilityMutationGuiScreen extends AbstractContainerScreen<InvisibilityMutationGuiMenu> {
	private final static HashMap<String, Object> guistate = InvisibilityMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public InvisibilityMutationGuiScreen(InvisibilityMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// world, x, y, z and entity are read from the container only here. Because the fields are
		// final, they keep the values the container had when the screen was built.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/invisibility_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// This is the only hover region, spanning offsets 13–35 across and 52–74 down because the
		// bounds are strict. Anywhere else on the panel, no key is passed.
		if (mouseX > this.f_97735_ + 12 && mouseX < this.f_97735_ + 36 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.invisibility_mutation_gui.tooltip_your_player_body_is_completely_i"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn 2 left of and 7 above the panel corner at 176 by 182, this overlay extends past
		// the 176 by 166 backdrop on the left and on both the top and bottom edges.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/invisible.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// It is reported as consumed, and every other key falls
		// through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels use the same colour and the false flag. Only their key and position differ,
		// so a new label needs only a new key and new coordinates.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.invisibility_mutation_gui.label_mutation"), 51, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.invisibility_mutation_gui.label_empty"), 15, 36, -1, false);
	}

	@Override
	public void m_7856_() {
		// Only calls super. This class adds no widgets, so the hover text comes from the
		// coordinate check alone.
		super.m_7856_();
	}
}
