/*
 * Draws a fixed 176 by 166 panel for FlightmutationguiMenu from layered textures, translated
 * labels and four hover tooltips. The constructor takes the world, position and player from the
 * menu and sets the panel size. m_7286_ paints the textures at offsets from f_97735_ and f_97736_,
 * m_280003_ places the labels, and m_88315_ tests the mouse against fixed boxes measured from the
 * same origin. Escape is handled in m_7933_.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.FlightmutationguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlightmutationguiScreen extends AbstractContainerScreen<FlightmutationguiMenu> {
	/**
	 * This is the same map object as FlightmutationguiMenu.guistate, so both classes share one
	 * state.
	 */
	private final static HashMap<String, Object> guistate = FlightmutationguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FlightmutationguiScreen(FlightmutationguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these two sizes as both the drawn region and the texture size
		// of the main image, so that image appears unscaled and must be 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/flightmutationgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so each box is 23 pixels wide and tall. With f_97735_ at 100, mouseX
		// 116 to 138 shows the tooltip, but 115 and 139 do not. The three left boxes do not
		// overlap vertically, and the fourth is at x 110 to 134, so at most one tooltip is drawn
		// per frame.
		if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 39 && mouseY > f_97736_ + 45 && mouseY < f_97736_ + 69)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.flightmutationgui.tooltip_walk_in_the_air"), mouseX, mouseY);
		if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 39 && mouseY > f_97736_ + 74 && mouseY < f_97736_ + 98)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.flightmutationgui.tooltip_float_upwards_or_downwards"), mouseX, mouseY);
		if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ + 111 && mouseY < f_97736_ + 135)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.flightmutationgui.tooltip_control_your_gravity_field_allow"), mouseX, mouseY);
		if (mouseX > f_97735_ + 110 && mouseX < f_97735_ + 134 && mouseY > f_97736_ + 48 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.flightmutationgui.tooltip_fly_forwards_crashing_into_anyth"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is turned on so the layered textures keep
		// their alpha. Blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This is drawn after the main texture, so it covers it. At offsets -2 and -7 and 182
		// tall, it reaches 2 pixels left of the panel, 7 above it and 9 below it (-7 + 182 = 175
		// against 166).
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/flightmutationicon.png"), this.f_97735_ + 12, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/green_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and true is returned, so super.m_7933_ never sees it. Every
		// other key falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// A colour of -1 has every bit set, which in ARGB is opaque white, and false turns off the
		// text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.flightmutationgui.label_mutation"), 70, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.flightmutationgui.label_empty"), 15, 36, -1, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.flightmutationgui.label_test_2"), 12, 65, -1, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.flightmutationgui.label_test_3"), 11, 100, -1, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.flightmutationgui.label_charge"), 109, 35, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
