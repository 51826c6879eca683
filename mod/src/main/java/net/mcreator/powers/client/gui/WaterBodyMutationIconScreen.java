/*
 * Renders the screen for a WaterBodyMutationIconMenu: layered background images, six fixed labels
 * and five hover tooltips. The constructor copies the menu's world, x, y, z and entity and sets
 * f_97726_ and f_97727_ to 176 and 166, which m_7286_ then uses as the size of the main
 * background. m_88315_ runs m_280273_, the superclass render and m_280072_ in that order, then
 * tests the mouse against rectangles measured from f_97735_ and f_97736_. m_280003_ adds the
 * labels, and m_7933_ closes the screen on Escape.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.WaterBodyMutationIconMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaterBodyMutationIconScreen extends AbstractContainerScreen<WaterBodyMutationIconMenu> {
	/**
	 * Points at the very HashMap held in the menu's static guistate, so an entry put through
	 * either name is seen through both, and by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = WaterBodyMutationIconMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WaterBodyMutationIconScreen(WaterBodyMutationIconMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values both as the drawn size and as the texture size of the
		// main background image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/water_body_mutation_icon.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tests are strict and each spans 24 units, so here mouseX must run from f_97735_ + 16 to
		// f_97735_ + 38 for the tooltip to show. The five rectangles do not overlap, so at most
		// one tooltip is drawn per call, and the tooltips are issued after the superclass render.
		if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 39 && mouseY > f_97736_ + 47 && mouseY < f_97736_ + 71)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.water_body_mutation_icon.tooltip_you_are_resitant_to_flames_but_w"), mouseX, mouseY);
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 40 && mouseY > f_97736_ + 82 && mouseY < f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.water_body_mutation_icon.tooltip_envelopee_your_fist_in_flames"), mouseX, mouseY);
		if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 39 && mouseY > f_97736_ + 112 && mouseY < f_97736_ + 136)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.water_body_mutation_icon.tooltip_create_flames_from_your_feet_whi"), mouseX, mouseY);
		if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ + 142 && mouseY < f_97736_ + 166)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.water_body_mutation_icon.tooltip_shoot_a_small_fireball"), mouseX, mouseY);
		if (mouseX > f_97735_ + 96 && mouseX < f_97735_ + 120 && mouseY > f_97736_ + 49 && mouseY < f_97736_ + 73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.water_body_mutation_icon.tooltip_propel_yourself_upwards_using_in"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Full white shader color and default blending are set before any image, so alpha in the
		// PNGs blends; the matching disableBlend at the end keeps blending off for whatever
		// renders next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Images draw in this order, later ones over earlier: the main texture, origins.png offset
		// by -2 and -7 at 176 by 182, the 16 by 16 icon, then the 24 by 8 badge.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/water_body_icon.png"), this.f_97735_ + 13, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/green_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen and returns true, so the superclass never handles it. Every
		// other key falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the tooltip tests, these positions have no f_97735_ or f_97736_ added; the color
		// -1 is the int with all 32 bits set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.water_body_mutation_icon.label_mutation"), 49, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.water_body_mutation_icon.label_empty"), 14, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.water_body_mutation_icon.label_test_2"), 14, 73, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.water_body_mutation_icon.label_test_3"), 11, 104, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.water_body_mutation_icon.label_crash"), 11, 133, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.water_body_mutation_icon.label_water_flight"), 94, 37, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
