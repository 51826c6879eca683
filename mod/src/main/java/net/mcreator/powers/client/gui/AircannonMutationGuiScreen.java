/*
 * Client screen for the aircannon mutation menu, drawn as a 176 by 166 panel with six 24 pixel
 * tooltip hot spots in two columns and seven labels. Each frame m_88315_ calls m_280273_, the
 * superclass and m_280072_, then tests the hot spots in turn. m_7286_ layers the main texture, a
 * 176 by 182 frame, an icon and a badge with blending on, and m_7933_ consumes Escape.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.AircannonMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AircannonMutationGuiScreen extends AbstractContainerScreen<AircannonMutationGuiMenu> {
	/**
	 * Shares the menu's static guistate map by reference rather than holding its own.
	 */
	private static final HashMap<String, Object> guistate = AircannonMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AircannonMutationGuiScreen(AircannonMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Fixed panel size; m_7286_ reuses both values as the drawn and texture dimensions of the
		// main image.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/aircannon_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The left column boxes use x offsets 16 to 40, or 14 to 38 for the fifth test. Their y
		// ranges of 42 to 66, 82 to 106 and 124 to 148 never meet, so at most one of them fires.
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 40 && mouseY > f_97736_ + 82 && mouseY < f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.aircannon_mutation_gui.tooltip_fire_small_lasers_which_deals_l"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 40 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 148)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.aircannon_mutation_gui.tooltip_shoot_medium_sized_laser_which_d"), mouseX,
					mouseY);
		// The right column uses x offsets 125 to 149 with y ranges 51 to 75, 90 to 114 and 125 to
		// 149, which are also disjoint. Since 125 lies past 40, no right box touches a left one,
		// so each frame draws at most one tooltip.
		if (mouseX > f_97735_ + 125 && mouseX < f_97735_ + 149 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.aircannon_mutation_gui.tooltip_shoot_lasers_with_higher_damage"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 125 && mouseX < f_97735_ + 149 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 114)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.aircannon_mutation_gui.tooltip_shoot_a_small_blast_of_condensed"), mouseX,
					mouseY);
		// This test comes after the others but does not depend on them. With f_97736_ at 30, only
		// mouseY 73 to 95 falls inside this box.
		if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ + 42 && mouseY < f_97736_ + 66)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.aircannon_mutation_gui.tooltip_shoot_a_small_blast_of_air_knock"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 125 && mouseX < f_97735_ + 149 && mouseY > f_97736_ + 125 && mouseY < f_97736_ + 149)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.aircannon_mutation_gui.tooltip_propel_yourself_upwards"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default blending are set before any image, so transparent pixels
		// in the textures blend with whatever lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The frame at offset -1, -7 overhangs the panel by 7 pixels at the top and 9 pixels at
		// the bottom.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 1, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/aircannonguii.png"), this.f_97735_ + 14, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/orange_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape stops here and returns true, so the superclass never handles it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Seven labels at fixed coordinates, with no f_97735_ or f_97736_ added, unlike the hot
		// spot tests in m_88315_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.aircannon_mutation_gui.label_mutation"), 59, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.aircannon_mutation_gui.label_empty"), 117, 39, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.aircannon_mutation_gui.label_test_2"), 7, 112, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.aircannon_mutation_gui.label_barriershield"), 9, 69, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.aircannon_mutation_gui.label_air_blast"), 115, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.aircannon_mutation_gui.label_air_compression"), 11, 29, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.aircannon_mutation_gui.label_air_boost"), 115, 113, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
