/*
 * Shows a laser mutation panel for a Laser1mutationMenu. The constructor copies the menu's state
 * and fixes the size at 176 by 166. m_7286_ layers four images, m_280003_ writes four labels, and
 * m_88315_ checks three hover regions. Each region that contains the mouse passes its own
 * translation key to m_280557_.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.Laser1mutationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Laser1mutationScreen extends AbstractContainerScreen<Laser1mutationMenu> {
	private final static HashMap<String, Object> guistate = Laser1mutationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Laser1mutationScreen(Laser1mutationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set right after super's constructor, before the screen is drawn. m_7286_ reads them back
		// as the backdrop's size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/laser_1mutation.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The first two regions cover y 40–64 and 65–89 with strict bounds. So with f_97736_ at 0,
		// mouseY 64 and 65 both fall in neither region, while 63 and 66 each fall in one. The
		// third region starts at 95, leaving a wider gap.
		if (mouseX > this.f_97735_ + 13 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 40 && mouseY < this.f_97736_ + 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.laser_1mutation.tooltip_fire_small_lasers_which_deals_l"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 12 && mouseX < this.f_97735_ + 36 && mouseY > this.f_97736_ + 65 && mouseY < this.f_97736_ + 89)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.laser_1mutation.tooltip_shoot_medium_sized_laser_which_d"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 12 && mouseX < this.f_97735_ + 36 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.laser_1mutation.tooltip_shoot_lasers_with_higher_damage"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This overlay is placed 1 left of and 7 above the corner. At 176 wide it ends at f_97735_
		// + 175, one column short of the backdrop's right edge.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 1, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/purple_laser.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps the superclass from also handling
		// it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// The screen only intercepts escape. This line needs f_96541_ and its f_91074_ to be
			// set, since neither is checked for null.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels are not written in top-to-bottom order: the one at y 86 comes before the one
		// at y 57. Where each label lands depends only on its coordinates, not its place in this
		// list.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.laser_1mutation.label_mutation"), 50, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.laser_1mutation.label_empty"), 12, 86, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.laser_1mutation.label_test_2"), 12, 57, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.laser_1mutation.label_barriershield"), 14, 30, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
