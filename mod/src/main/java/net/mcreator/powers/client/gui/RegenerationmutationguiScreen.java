/*
 * Draws the regeneration mutation panel at 176 by 166, with four stacked textures and five
 * translated labels. It picks among four translated tooltips by pointer position. Each tooltip has
 * its own box, offset from f_97735_ and f_97736_, in a column near the left edge. The boxes' y
 * ranges do not overlap, so at most one tooltip is drawn per frame. Escape is consumed and closes
 * through the player; other keys go to the superclass.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.RegenerationmutationguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RegenerationmutationguiScreen extends AbstractContainerScreen<RegenerationmutationguiMenu> {

	private final static HashMap<String, Object> guistate = RegenerationmutationguiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RegenerationmutationguiScreen(RegenerationmutationguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/regenerationmutationgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The four tooltip checks come after the superclass pass and m_280072_, so whichever one
		// fires is drawn last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons make each box 23 pixels each way; here that is x from f_97735_ + 17
		// to + 39 and y from f_97736_ + 48 to + 70.
		if (mouseX > this.f_97735_ + 16 && mouseX < this.f_97735_ + 40 && mouseY > this.f_97736_ + 47 && mouseY < this.f_97736_ + 71)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.regenerationmutationgui.tooltip_you_heal_quicker_than_the_averag"), mouseX, mouseY);
		// Starts 13 pixels below where the first box ends (71 against 84), so moving the pointer
		// between them shows no tooltip.
		if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 39 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.regenerationmutationgui.tooltip_quickly_regenrate_your_exp_for_2"), mouseX, mouseY);
		// The x ranges shift slightly from box to box: at f_97735_ + 14 only this box's column
		// holds the pointer, while at + 16 the second, third and fourth columns all do.
		if (mouseX > this.f_97735_ + 13 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 114 && mouseY < this.f_97736_ + 138)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.regenerationmutationgui.tooltip_instant_healing_and_speed_buff"), mouseX, mouseY);
		// The upper bound f_97736_ + 166 equals the panel height; because the test is strict, the
		// last row that hits is + 165, still inside the panel.
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 142 && mouseY < this.f_97736_ + 166)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.regenerationmutationgui.tooltip_restore_your_body_to_max_health"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint and default blending let the overlay textures mix with the panel under them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Covers f_97736_ - 7 to f_97736_ + 175, past the panel on both ends.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/regenerate.png"), this.f_97735_ + 13, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		// This 24 by 8 badge near the top right is drawn last, so nothing else in this method
		// covers it.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/purple_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		// Turned off so that blending does not carry over into drawing done after this method.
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
		// All five labels pass -1 as the colour. The heading's x of 53 is fixed, so a longer or
		// shorter translation is not re-centred.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.regenerationmutationgui.label_mutation"), 53, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.regenerationmutationgui.label_empty"), 15, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.regenerationmutationgui.label_test_2"), 14, 74, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.regenerationmutationgui.label_test_3"), 11, 104, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.regenerationmutationgui.label_crash"), 11, 133, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
