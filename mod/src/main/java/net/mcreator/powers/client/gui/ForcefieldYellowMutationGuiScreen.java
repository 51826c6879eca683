/*
 * Renders the ForcefieldYellowMutationGuiMenu panel, 176 by 166 pixels, from four textures, four
 * translated labels and three hover tooltips. The constructor reads the world, block position and
 * player from the menu and fixes the panel size. The background, labels and tooltip boxes are all
 * placed by offsets from f_97735_ and f_97736_. m_7933_ deals with Escape and forwards other keys
 * to the superclass.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.ForcefieldYellowMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ForcefieldYellowMutationGuiScreen extends AbstractContainerScreen<ForcefieldYellowMutationGuiMenu> {
	/**
	 * Assigning the menu's static map here makes this class and ForcefieldYellowMutationGuiMenu
	 * share one map instance.
	 */
	private final static HashMap<String, Object> guistate = ForcefieldYellowMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ForcefieldYellowMutationGuiScreen(ForcefieldYellowMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These sizes are read back in m_7286_ as the region and texture dimensions of the main
		// background, which therefore is not stretched.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/forcefield_yellow_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltips are drawn only after the superclass and m_280072_ have drawn, so they are
		// layered over the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The three boxes are stacked at y 40 to 64, 68 to 92 and 97 to 121, with strict bounds,
		// so they never overlap and at most one tooltip shows. For example, with f_97736_ at 30,
		// mouseY 99 falls in the second box (98 < 99 < 122), while mouseY 98 falls in none of
		// them.
		if (mouseX > f_97735_ + 13 && mouseX < f_97735_ + 37 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.forcefield_yellow_mutation_gui.tooltip_create_a_barrier_infront"), mouseX, mouseY);
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 92)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.forcefield_yellow_mutation_gui.tooltip_expand_your_forcefield_outwards"), mouseX, mouseY);
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.forcefield_yellow_mutation_gui.tooltip_create_a_barrier_around_yourself"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white leaves the textures untinted, and blending keeps their transparency. The
		// final call turns blending back off for whatever is drawn next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 176 by 182 frame is drawn over the main texture at offsets -2 and -7, so it
		// overhangs the panel on the left, the top and the bottom.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/forcefieldyellowmutationicon.png"), this.f_97735_ + 12, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		// The 24 by 8 badge sits at x 128 to 152 and y 12 to 20 of the panel.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here, so the superclass never sees it. Other keys pass through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Passing -1 as the colour sets every ARGB bit, giving opaque white, and false disables
		// the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.forcefield_yellow_mutation_gui.label_mutation"), 56, 11, -1, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.forcefield_yellow_mutation_gui.label_empty"), 12, 86, -1, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.forcefield_yellow_mutation_gui.label_test_2"), 11, 58, -1, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.forcefield_yellow_mutation_gui.label_barriershield"), 14, 30, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
