/*
 * Builds a client-side container screen for a strength mutation that lists two abilities. It shows
 * a 176 by 166 panel, three labels and two hover tooltips. The constructor copies the world,
 * position and player from the menu. On each frame, m_7286_ paints the textures and m_280003_ the
 * labels, and m_88315_ checks the two mouse boxes afterwards so that the tooltip text covers them.
 * Escape is handled in m_7933_.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.StrenghtincreaseMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StrenghtincreaseMutationGuiScreen extends AbstractContainerScreen<StrenghtincreaseMutationGuiMenu> {
	/**
	 * This holds the same map object as the menu's static field, so entries are shared across all
	 * instances.
	 */
	private final static HashMap<String, Object> guistate = StrenghtincreaseMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StrenghtincreaseMutationGuiScreen(StrenghtincreaseMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these back as the drawn and stored size of the base texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/strenghtincrease_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// With strict bounds this box spans relative x 13 to 35 and y 47 to 69. The two boxes do
		// not overlap, so at most one tooltip shows at a time.
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 46 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtincrease_mutation_gui.tooltip_you_are_strongerfaster_and"), mouseX, mouseY);
		// This box sits three pixels further right than the first one. With the panel at 50,20, it
		// triggers for x 66 to 88 and y 104 to 126.
		if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 39 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 107)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtincrease_mutation_gui.tooltip_hit_floorknock_enemies_away"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset so that an earlier tint does not reach these textures. Blending is
		// scoped to just these draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		// The 16 by 16 icon goes after the overlay, so the overlay cannot hide it.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/iron_axe.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true and is not passed on. Other keys go to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// There is no panel offset here. The label at y 72 sits above the second hover box, which
		// starts at 84.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtincrease_mutation_gui.label_mutation"), 45, 11, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtincrease_mutation_gui.label_empty"), 15, 36, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.strenghtincrease_mutation_gui.label_test_3"), 10, 72, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
