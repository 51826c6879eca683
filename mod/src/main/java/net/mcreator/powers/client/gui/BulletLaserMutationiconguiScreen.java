/*
 * Renders the bullet laser mutation panel: a 176 by 166 image, an overlay, an icon and a green
 * badge, five labels, and four hover areas stacked in the left column, each showing text at the
 * cursor. The constructor copies values from the BulletLaserMutationiconguiMenu and sets the panel
 * size. Each frame, the render method draws the backdrop, then calls the superclass render, which
 * calls m_7286_ and m_280003_, and then checks the hover areas. Escape is consumed here by closing
 * the container.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.BulletLaserMutationiconguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BulletLaserMutationiconguiScreen extends AbstractContainerScreen<BulletLaserMutationiconguiMenu> {
	/**
	 * Holds the same map object as the menu's guistate, so the two share one set of entries.
	 */
	private final static HashMap<String, Object> guistate = BulletLaserMutationiconguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BulletLaserMutationiconguiScreen(BulletLaserMutationiconguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass init centres the panel from these values. For example, a 400 by 250
		// window gives f_97735_ = 112 and f_97736_ = 42.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/bullet_laser_mutationicongui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// With f_97735_ = 112, this box accepts x from 126 to 148. It starts one pixel right of
		// the three boxes below it.
		if (mouseX > f_97735_ + 13 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.bullet_laser_mutationicongui.tooltip_fire_small_lasers_which_deals_l"), mouseX, mouseY);
		// The first box needs mouseY below top + 64 and this one needs it above top + 65. At
		// offsets 64 and 65 neither matches, so no text shows there.
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 65 && mouseY < f_97736_ + 89)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.bullet_laser_mutationicongui.tooltip_shoot_medium_sized_laser_which_d"), mouseX, mouseY);
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 119)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.bullet_laser_mutationicongui.tooltip_shoot_lasers_with_higher_damage"), mouseX, mouseY);
		// This lowest box ends at offset 154, still inside the 166-high panel.
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 131 && mouseY < f_97736_ + 155)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.bullet_laser_mutationicongui.tooltip_continously_shoot_a_beam_of_lase"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so the images are not coloured by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn over the panel and raised 7 pixels, it reaches top + 175, which is 9 pixels below
		// the panel.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 1, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/bulletlasermutationicon.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/green_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		// Blending is switched off so it does not carry into the drawing that follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true before reaching the superclass, so only this close call runs.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The superclass has already moved the origin to the panel's top-left. Each label is drawn
		// in opaque white (-1) without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.bullet_laser_mutationicongui.label_mutation"), 49, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.bullet_laser_mutationicongui.label_empty"), 12, 86, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.bullet_laser_mutationicongui.label_test_2"), 12, 57, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.bullet_laser_mutationicongui.label_barriershield"), 14, 30, -1, false);
		// This is the lowest label, at y offset 121.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.bullet_laser_mutationicongui.label_laser_torrent"), 11, 121, -1, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs.
		super.m_7856_();
	}
}
