/*
 * Builds a client-side container screen for a speed mutation: a 176 by 166 panel, four stacked
 * textures, two labels and one hover tooltip. The world, position and player come from the menu at
 * construction. On each frame, m_7286_ paints the layers and m_280003_ the text, and m_88315_ then
 * checks whether the mouse lies in a single fixed box before drawing the tooltip. Escape is
 * handled in m_7933_.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.SpeedEnhancementMutationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpeedEnhancementMutationScreen extends AbstractContainerScreen<SpeedEnhancementMutationMenu> {
	/**
	 * This field shares the menu's static map rather than holding a copy, so all instances of
	 * either class see one set of entries.
	 */
	private final static HashMap<String, Object> guistate = SpeedEnhancementMutationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpeedEnhancementMutationScreen(SpeedEnhancementMutationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes feed the base texture draw in m_7286_ and must match that image's 176 by 166
		// layout.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/speed_enhancement_mutation.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds give a 23-pixel square. For a panel at 0,0 the tooltip shows for x 16 to
		// 38 and y 48 to 70. Because this check comes after the other drawing, the tooltip is
		// painted over it.
		if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 39 && mouseY > f_97736_ + 47 && mouseY < f_97736_ + 71)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.speed_enhancement_mutation.tooltip_your_are_strongerfasterand_mor"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset so no earlier tint reaches these textures. Blending stays on only
		// while the layers are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, f_97727_);
		// This overlay is taller than the panel. It starts 1 pixel left and 7 above, and
		// ends 9 below the 166-pixel height.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 1, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		// The icon and the 24 by 8 badge are drawn after the overlay so that the overlay cannot
		// cover them.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/speedenhancementicon.png"), this.f_97735_ + 13, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true. Any other key goes to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no panel offset. The second label at y 36 lies just above the
		// hover box, which starts at 47.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.speed_enhancement_mutation.label_mutation"), 44, 11, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.speed_enhancement_mutation.label_empty"), 15, 36, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
