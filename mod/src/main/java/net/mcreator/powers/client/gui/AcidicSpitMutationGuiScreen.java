/*
 * Client screen for the acidic spit mutation menu, with the same 176 by 166 layout as its sibling
 * screens but only one tooltip hot spot and two labels. m_88315_ calls m_280273_, the superclass
 * and m_280072_ before testing that hot spot. m_7286_ paints the backdrop images, and m_7933_
 * consumes Escape.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.AcidicSpitMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AcidicSpitMutationGuiScreen extends AbstractContainerScreen<AcidicSpitMutationGuiMenu> {
	/**
	 * The same map instance as AcidicSpitMutationGuiMenu.guistate; because this field is static,
	 * every screen of this type shares it.
	 */
	private static final HashMap<String, Object> guistate = AcidicSpitMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AcidicSpitMutationGuiScreen(AcidicSpitMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/acidic_spit_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each axis is an open interval covering 23 pixels. With f_97735_ at 50 and f_97736_ at
		// 20, mouseX 63 to 85 and mouseY 72 to 94 show the tooltip.
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.acidic_spit_mutation_gui.tooltip_your_player_body_is_completely_i"),
					mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Uses offset -2, -7, one pixel further left than the acid screen, so this frame overhangs
		// the panel's left edge by 2 pixels.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/acidicspitmutationicon.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		// Turned off so any later drawing in the same frame is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Handled before super, so the superclass never receives Escape, and the key is
			// reported as consumed.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.acidic_spit_mutation_gui.label_mutation"), 51, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.acidic_spit_mutation_gui.label_empty"), 15, 36, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
