/*
 * Shows the levitating smog mutation panel for a LevitatingSmogMutationGuiMenu. The menu's state
 * is copied once in the constructor. m_7286_ draws four images with blending on, and m_280003_
 * writes four labels at fixed positions. m_88315_ tests three equally sized hover regions stacked
 * in one column and passes a key to m_280557_ for the one under the mouse.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.LevitatingSmogMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LevitatingSmogMutationGuiScreen extends AbstractContainerScreen<LevitatingSmogMutationGuiMenu> {
	private final static HashMap<String, Object> guistate = LevitatingSmogMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LevitatingSmogMutationGuiScreen(LevitatingSmogMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/levitating_smog_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// All three regions span x 13–37 and start 37 rows apart, at 41, 78 and 115, each 24 high.
		// With f_97736_ at 0, mouseY 90 hits only the second region, and mouseY 70 hits none.
		if (mouseX > this.f_97735_ + 13 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 65)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.levitating_smog_mutation_gui.tooltip_create_a_purple_barrier_that_pro"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 13 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 78 && mouseY < this.f_97736_ + 102)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.levitating_smog_mutation_gui.tooltip_levitate_entities_within_range_o"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 13 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 139)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.levitating_smog_mutation_gui.tooltip_make_entities_float_for_awhile"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white before any image is drawn, so a colour left by earlier
		// drawing does not tint these layers. Default alpha blending lets the images' transparent
		// areas show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each of these three paths is turned into a new ResourceLocation on every call, unlike
		// texture, which is built once as a static field.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 1, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/levitating_gas_mutation_gui.png"), this.f_97735_ + 14, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/orange_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// It is consumed here, and other keys go to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Like the other keys, escape arrives here first. Returning before super means super's
			// own handling of escape never runs.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label's y sits 10 or 11 rows above the top of a hover region: 30 above 41, 68 above
		// 78, and 105 above 115. Moving a region means moving its label to match.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.levitating_smog_mutation_gui.label_mutation"), 49, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.levitating_smog_mutation_gui.label_barriershield"), 14, 30, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.levitating_smog_mutation_gui.label_area_levitate"), 14, 68, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.levitating_smog_mutation_gui.label_plummet_fall"), 14, 105, -1, false);
	}

	@Override
	public void m_7856_() {
		// Only calls super. No widgets are added by this class.
		super.m_7856_();
	}
}
