/*
 * Shows the thunderspark mutation panel at 176 by 166 with layered textures, three labels and two
 * hover tooltips, and keeps Escape away from the parent handler. The menu's world, position and
 * player are copied in the constructor. super.m_88315_ draws the background step m_7286_ and the
 * labels from m_280003_. The tooltip checks run afterwards, so any tooltip appears above them.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.ThundersparkMutationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThundersparkMutationScreen extends AbstractContainerScreen<ThundersparkMutationMenu> {
	/**
	 * Shares the menu class's static map instead of owning a separate one.
	 */
	private static final HashMap<String, Object> guistate = ThundersparkMutationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ThundersparkMutationScreen(ThundersparkMutationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The main texture is drawn stretched to exactly this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/thunderspark_mutation.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The lower box (y 76 to 100) is tested before the upper one (y 44 to 68). The boxes do
		// not overlap, so the order of the two tests never changes what is shown.
		if (mouseX > this.f_97735_ + 17 && mouseX < this.f_97735_ + 41 && mouseY > this.f_97736_ + 76 && mouseY < this.f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.thunderspark_mutation.tooltip_your_are_strongerfasterand_mor"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 17 && mouseX < this.f_97735_ + 41 && mouseY > this.f_97736_ + 44 && mouseY < this.f_97736_ + 68)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.thunderspark_mutation.tooltip_get_max_health_when_striekd_by_l"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent parts of the frame and badge textures show the layers beneath.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This frame starts 1 left of the corner, so its 176 width covers panel x -1 to 175 and
		// its 182 height covers y -7 to 175.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 1, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/thundersparkicon.png"), this.f_97735_ + 14, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed with true, and anything else goes to super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are panel-relative because the container screen shifts this step to the
		// panel corner. The colour -1 is opaque white in ARGB, and false means no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.thunderspark_mutation.label_mutation"), 41, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.thunderspark_mutation.label_empty"), 15, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.thunderspark_mutation.label_thunderspark"), 14, 66, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
