/*
 * Draws the screen for a WaterCannonMutationGuiMenu in the same way as the water-body screen: a
 * stacked background, five labels and four hover tooltips. The constructor copies world,
 * coordinates and entity from the menu and fixes the size at 176 by 166 through f_97726_ and
 * f_97727_. m_88315_ renders the base screen, calls m_280072_, then checks the mouse against fixed
 * rectangles relative to f_97735_ and f_97736_; m_7933_ consumes Escape.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.WaterCannonMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaterCannonMutationGuiScreen extends AbstractContainerScreen<WaterCannonMutationGuiMenu> {
	/**
	 * Same HashMap object as WaterCannonMutationGuiMenu.guistate, shared by reference rather than
	 * copied.
	 */
	private final static HashMap<String, Object> guistate = WaterCannonMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WaterCannonMutationGuiScreen(WaterCannonMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/water_cannon_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are exclusive, so a 24-unit span such as 15 to 39 accepts only offsets 16 through
		// 38. The four rectangles are checked in the order written, not top to bottom, but none
		// overlap, so the order never changes which tooltip appears.
		if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 39 && mouseY > f_97736_ + 47 && mouseY < f_97736_ + 71)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.water_cannon_mutation_gui.tooltip_you_are_resitant_to_flames_but_w"), mouseX, mouseY);
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 40 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 148)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.water_cannon_mutation_gui.tooltip_envelopee_your_fist_in_flames"), mouseX, mouseY);
		if (mouseX > f_97735_ + 119 && mouseX < f_97735_ + 143 && mouseY > f_97736_ + 46 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.water_cannon_mutation_gui.tooltip_shoot_a_less_deadly_beam_of_conc"), mouseX, mouseY);
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 40 && mouseY > f_97736_ + 86 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.water_cannon_mutation_gui.tooltip_shoot_a_gigantic_blast_of_water"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The color reset and blending wrap the four image draws; disabling blend afterward
		// returns that state for the next renderer.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The main texture is drawn at f_97726_ by f_97727_; the overlay, icon and badge follow at
		// fixed offsets and sizes, with new ResourceLocation objects built on every call.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/water_cannon_icon.png"), this.f_97735_ + 13, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/green_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen and is consumed; other keys go to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// This chain dereferences f_96541_ and then f_91074_, so both must be set whenever
			// Escape is pressed.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are absolute numbers, while the tooltip tests add f_97735_ and f_97736_;
		// every label uses color -1 and a false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.water_cannon_mutation_gui.label_mutation"), 49, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.water_cannon_mutation_gui.label_empty"), 14, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.water_cannon_mutation_gui.label_test_2"), 12, 112, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.water_cannon_mutation_gui.label_hose"), 121, 35, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.water_cannon_mutation_gui.label_water_beam"), 14, 76, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
