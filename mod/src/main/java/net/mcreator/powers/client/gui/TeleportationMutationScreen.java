/*
 * Renders the teleportation mutation panel at 176 by 166, with layered textures, five labels and
 * four hover tooltips, and handles Escape itself. The constructor copies world, coordinates and
 * player from the menu. Each frame m_280273_ runs first, then super.m_88315_ draws the panel
 * through m_7286_ and the labels through m_280003_, and the tooltip tests run last. Each lower
 * label sits a few pixels above one tooltip box down the left side, so moving a row means editing
 * both the box and its label.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.TeleportationMutationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TeleportationMutationScreen extends AbstractContainerScreen<TeleportationMutationMenu> {
	/**
	 * Points at the menu's static map, so every instance shares it.
	 */
	private static final HashMap<String, Object> guistate = TeleportationMutationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TeleportationMutationScreen(TeleportationMutationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/teleportation_mutation.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The four boxes cover y ranges 47 to 71, 76 to 100, 105 to 129 and 139 to 163 with no
		// overlap. One mouse position therefore shows at most one tooltip, and the gaps between
		// boxes show none.
		if (mouseX > this.f_97735_ + 16 && mouseX < this.f_97735_ + 40 && mouseY > this.f_97736_ + 47 && mouseY < this.f_97736_ + 71)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.teleportation_mutation.tooltip_teleport_yourself_to_a_location"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 76 && mouseY < this.f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.teleportation_mutation.tooltip_create_a_spawn_loaction_to_tele"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 105 && mouseY < this.f_97736_ + 129)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.teleportation_mutation.tooltip_teleport_to_a_random_location_wi"), mouseX, mouseY);
		// The last box ends at 163, just inside the panel height of 166.
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 139 && mouseY < this.f_97736_ + 163)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.teleportation_mutation.tooltip_teleport_forwards_around_5_or_10"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first so the frame, icon and badge that follow land on top of it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Offset 2 left and 7 up and 182 tall, this frame overhangs the panel by 7 above and by 9
		// below (175 minus 166).
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/teleportation.png"), this.f_97735_ + 12, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/purple_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		// Blending is turned off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true and never reaches super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner. After the title at y 11, the labels run
		// down the left at y 36, 67, 96 and 129. The colour -1 is opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.teleportation_mutation.label_mutation"), 55, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.teleportation_mutation.label_empty"), 9, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.teleportation_mutation.label_set_location"), 8, 67, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.teleportation_mutation.label_random_teleportation"), 11, 96, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.teleportation_mutation.label_teleport_dash"), 8, 129, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
