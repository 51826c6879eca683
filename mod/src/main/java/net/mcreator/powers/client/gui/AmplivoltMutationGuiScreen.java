/*
 * Draws a fixed 176 by 166 mutation panel with images, six text labels and five hover areas, each
 * of which shows a line of text at the cursor. The constructor copies values from its
 * AmplivoltMutationGuiMenu and sets the panel size. Each frame, the render method first paints the
 * backdrop. It then calls the superclass render, which runs m_7286_ for the images and m_280003_
 * for the labels. Last, it tests the hover areas. Escape closes the container in this class
 * instead of in the superclass key handler.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.AmplivoltMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmplivoltMutationGuiScreen extends AbstractContainerScreen<AmplivoltMutationGuiMenu> {
	/**
	 * This holds the same map object as the menu's static guistate, so the screen and the menu see
	 * the same entries.
	 */
	private final static HashMap<String, Object> guistate = AmplivoltMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AmplivoltMutationGuiScreen(AmplivoltMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass init reads this width and height to centre the panel, so they must be set
		// before init runs. For example, in a window 480 wide the left edge f_97735_ becomes (480
		// - 176) / 2 = 152.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once and shared by every instance of this screen.
	 */
	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/amplivolt_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs first so that the panel, the labels and the hover text all paint over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so with f_97735_ = 152 the cursor must be at x 170 to 192, which
		// is 23 pixels and not 24. None of the five boxes overlap, so at most one text shows per
		// frame.
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 76 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.amplivolt_mutation_gui.tooltip_your_are_strongerfasterand_mor"), mouseX, mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 68)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.amplivolt_mutation_gui.tooltip_get_max_health_when_striekd_by_l"), mouseX, mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 108 && mouseY < f_97736_ + 132)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.amplivolt_mutation_gui.tooltip_gain_speed_while_electricuting_n"), mouseX, mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 139 && mouseY < f_97736_ + 163)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.amplivolt_mutation_gui.tooltip_channel_electricity_through_your"), mouseX, mouseY);
		// This is the only box in the right column, covering x offsets 101 to 123.
		if (mouseX > f_97735_ + 100 && mouseX < f_97735_ + 124 && mouseY > f_97736_ + 47 && mouseY < f_97736_ + 71)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.amplivolt_mutation_gui.tooltip_attract_a_pillar_of_lightning_on"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so that no colour left over from earlier drawing tints
		// the images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Since u and v are 0 and the drawn size equals the texture size, the whole image is drawn
		// once, unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the panel, so it lies on top of it. At 182 high and raised 7, it ends at top
		// + 175, which is 9 pixels below the panel.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 1, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/amplivoltmutationicon.png"), this.f_97735_ + 14, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/orange_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		// Turned off again so that later drawing in the frame is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true means the superclass never sees Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape falls through to the default handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are offsets from the panel's top-left, because the superclass shifts drawing
		// there before it calls this method. A colour of -1 is 0xFFFFFFFF, which is opaque white,
		// and false turns off the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.amplivolt_mutation_gui.label_mutation"), 45, 10, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.amplivolt_mutation_gui.label_empty"), 15, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.amplivolt_mutation_gui.label_thunderspark"), 14, 66, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.amplivolt_mutation_gui.label_spark_dash"), 14, 99, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.amplivolt_mutation_gui.label_lightning_fist"), 13, 130, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.amplivolt_mutation_gui.label_amplivolt_pillar"), 101, 36, -1, false);
	}

	@Override
	public void m_7856_() {
		// Adds nothing beyond the superclass setup.
		super.m_7856_();
	}
}
