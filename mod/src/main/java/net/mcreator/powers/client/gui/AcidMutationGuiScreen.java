/*
 * Builds a client screen for the acid mutation menu as a 176 by 166 panel, copying the world,
 * position and player from the menu in the constructor. Each frame m_88315_ calls m_280273_, then
 * the superclass, then m_280072_, and finally draws a tooltip for whichever of five 24 pixel hot
 * spots holds the mouse. m_7286_ stacks four images beneath the panel, and m_280003_ writes six
 * text labels. m_7933_ consumes Escape and passes every other key to the superclass.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.AcidMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AcidMutationGuiScreen extends AbstractContainerScreen<AcidMutationGuiMenu> {
	/**
	 * Points at the same map object that AcidMutationGuiMenu holds statically, so an entry added
	 * under either name is visible through the other.
	 */
	private static final HashMap<String, Object> guistate = AcidMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AcidMutationGuiScreen(AcidMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ also uses these 176 and 166 values as both the drawn size and the texture size
		// of the main image, so changing them rescales that image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/acid_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so with f_97735_ at 100 only mouseX values from 118 to 140 pass.
		// None of the five boxes here overlap, so at most one tooltip appears per frame.
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 76 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.acid_mutation_gui.tooltip_your_are_strongerfasterand_mor"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 68)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.acid_mutation_gui.tooltip_get_max_health_when_striekd_by_l"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 108 && mouseY < f_97736_ + 132)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.acid_mutation_gui.tooltip_gain_speed_while_electricuting_n"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 139 && mouseY < f_97736_ + 163)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.acid_mutation_gui.tooltip_channel_electricity_through_your"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 100 && mouseX < f_97735_ + 124 && mouseY > f_97736_ + 47 && mouseY < f_97736_ + 71)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.acid_mutation_gui.tooltip_attract_a_pillar_of_lightning_on"), mouseX,
					mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending so the images' alpha takes
		// effect; blending is turned off again after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the main texture, so it lies on top of it. At 176 by 182 from offset -1, -7,
		// it reaches 7 pixels above and 9 pixels below the 166-high panel.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 1, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/acidmutationicon.png"), this.f_97735_ + 14, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/orange_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true here keeps Escape from reaching the superclass handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These label positions are plain numbers, unlike the hit tests, which add f_97735_ and
		// f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.acid_mutation_gui.label_mutation"), 73, 10, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.acid_mutation_gui.label_empty"), 15, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.acid_mutation_gui.label_thunderspark"), 14, 66, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.acid_mutation_gui.label_spark_dash"), 14, 99, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.acid_mutation_gui.label_lightning_fist"), 13, 130, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.acid_mutation_gui.label_amplivolt_pillar"), 101, 36, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
