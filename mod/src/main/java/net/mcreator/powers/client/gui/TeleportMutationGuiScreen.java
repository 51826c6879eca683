/*
 * Draws the 176 by 166 teleport mutation panel with a main texture, a frame, an icon, a badge, two
 * text labels and one hover tooltip, and keeps Escape from reaching the parent class. The fields
 * are filled once from the menu in the constructor. During each frame, super.m_88315_ runs m_7286_
 * and m_280003_. The tooltip check runs after it, so the tooltip lands on top.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.TeleportMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TeleportMutationGuiScreen extends AbstractContainerScreen<TeleportMutationGuiMenu> {
	/**
	 * Static and taken from the menu class, so all screens of this type share the menu's map.
	 */
	private static final HashMap<String, Object> guistate = TeleportMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TeleportMutationGuiScreen(TeleportMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/teleport_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Because the comparisons are strict, the 24 wide span gives 23 usable pixels. With the
		// corner at 0, mouseX must be 17 to 39 and mouseY 48 to 70.
		if (mouseX > this.f_97735_ + 16 && mouseX < this.f_97735_ + 40 && mouseY > this.f_97736_ + 47 && mouseY < this.f_97736_ + 71)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.teleport_mutation_gui.tooltip_teleport_yourself_to_a_location"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so earlier colour state does not tint these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last four numbers equal the drawn size, so the whole texture is used once at panel
		// size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/teleportation_mutation_icon.png"), this.f_97735_ + 12, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// The badge sits at 128 to 152 across and 12 to 20 down in panel terms. It is drawn after
		// the frame so it lies above it.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/green_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		// Disables blending again so it does not leak into drawing after this step.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape stops here with true. Other keys go on to super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are panel-relative, with no f_97735_ added, because the container screen
		// already shifts this step to the panel corner. The colour -1 is opaque white in ARGB and
		// false turns off the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.teleport_mutation_gui.label_mutation"), 65, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.teleport_mutation_gui.label_empty"), 9, 36, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
