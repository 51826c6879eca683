/*
 * Draws a fixed 176 by 166 panel for one mutation. m_7286_ stacks four textures, m_280003_ writes
 * two translated labels, and m_88315_ shows one translated tooltip while the mouse is inside a
 * small box near the left edge. The images and the hover box are all offsets from f_97735_ and
 * f_97736_, so they stay lined up with each other. Escape closes through the player and is
 * consumed; other keys go to the superclass.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.PlasmaticBallMutationcGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlasmaticBallMutationcGuiScreen extends AbstractContainerScreen<PlasmaticBallMutationcGuiMenu> {

	private final static HashMap<String, Object> guistate = PlasmaticBallMutationcGuiMenu.guistate;

	/**
	 * Level, position and player are copied from the container once at construction and, being
	 * final, stay the same for this screen's life.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PlasmaticBallMutationcGuiScreen(PlasmaticBallMutationcGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two fields back as both the drawn size and the texture size of the
		// main image, so changing them rescales that image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/plasmatic_ball_mutationc_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ first, then the superclass pass, then m_280072_, and the custom
		// tooltip last so it is drawn over the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Both bounds are strict, so the hot area is 23 pixels each way: with f_97735_ = 100 the
		// tooltip shows for mouseX 113 to 135, but not at 112 or 136.
		if (mouseX > this.f_97735_ + 12 && mouseX < this.f_97735_ + 36 && mouseY > this.f_97736_ + 46 && mouseY < this.f_97736_ + 70)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.plasmatic_ball_mutationc_gui.tooltip_you_are_strongerfaster_and"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending so the partly transparent
		// overlays below mix with what is under them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size equals the texture size, so the image is drawn 1:1; each later blit
		// lands on top of the earlier ones, so this line order sets the stacking.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Runs from f_97736_ - 7 to f_97736_ + 175, so this overlay reaches past the 166-high
		// panel at both ends.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/plasmatic_ball_icon.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		// Blending is switched off again so drawing done after this method does not inherit it.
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
		// Unlike the images, these label positions are plain numbers, not offsets from f_97735_ or
		// f_97736_; both labels pass -1 as the colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.plasmatic_ball_mutationc_gui.label_mutation"), 54, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.plasmatic_ball_mutationc_gui.label_empty"), 15, 36, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
