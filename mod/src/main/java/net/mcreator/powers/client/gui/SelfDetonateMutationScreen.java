/*
 * Draws a 176 by 166 mutation panel from four stacked textures and two translated labels. In
 * m_88315_ it shows one translated tooltip while the pointer is inside a box near the left edge.
 * The textures and the box are all positioned from f_97735_ and f_97736_, so they move together.
 * Escape is consumed and closes through the player; other keys go to the superclass.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.SelfDetonateMutationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelfDetonateMutationScreen extends AbstractContainerScreen<SelfDetonateMutationMenu> {

	private final static HashMap<String, Object> guistate = SelfDetonateMutationMenu.guistate;

	private final Level world;
	/**
	 * Copied from the container once; as final fields they cannot change afterwards.
	 */
	private final int x, y, z;
	private final Player entity;

	public SelfDetonateMutationScreen(SelfDetonateMutationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/self_detonate_mutation.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip check runs after m_280073_'s and the superclass drawing, so its text is
		// painted above them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds give a 23-pixel box: with f_97735_ = 40 and f_97736_ = 20, the tooltip
		// appears for mouseX 54 to 76 and mouseY 62 to 84.
		if (mouseX > this.f_97735_ + 13 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 65)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.self_detonate_mutation.tooltip_create_a_purple_barrier_that_pro"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus default blending so the overlays combine with the panel beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size equals texture size, so the image is drawn 1:1; the blits that follow are
		// layered over it in call order.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Runs from f_97736_ - 7 to f_97736_ + 175, overhanging the panel top and bottom.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/self_detonate_icon.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		// Blending is turned back off so it does not affect drawing after this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are fixed numbers rather than offsets from f_97735_ and f_97736_; both
		// labels use -1 as the colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.self_detonate_mutation.label_mutation"), 48, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.self_detonate_mutation.label_barriershield"), 14, 30, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
