/*
 * Renders the warping mutation panel at 176 by 166 with its own main texture, a frame, an icon, a
 * badge, five labels and four hover tooltips, and handles Escape without passing it on. The
 * constructor copies world, position and player from the menu. Each frame super.m_88315_ calls the
 * background step m_7286_ and the label step m_280003_, and the tooltip tests draw last. The hover
 * boxes and label positions match the teleportation screen, except that the title label sits
 * further right at x 75.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.WarpingMutationIconMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WarpingMutationIconScreen extends AbstractContainerScreen<WarpingMutationIconMenu> {
	/**
	 * Points at the menu's static map, which every instance of this screen shares.
	 */
	private static final HashMap<String, Object> guistate = WarpingMutationIconMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WarpingMutationIconScreen(WarpingMutationIconMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/warping_mutation_icon.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test is strict on all four sides. With the corner at 50, 30, the first box responds
		// to mouseX 67 to 89 and mouseY 78 to 100.
		if (mouseX > this.f_97735_ + 16 && mouseX < this.f_97735_ + 40 && mouseY > this.f_97736_ + 47 && mouseY < this.f_97736_ + 71)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.warping_mutation_icon.tooltip_teleport_yourself_to_a_location"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 76 && mouseY < this.f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.warping_mutation_icon.tooltip_create_a_spawn_loaction_to_tele"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 105 && mouseY < this.f_97736_ + 129)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.warping_mutation_icon.tooltip_teleport_to_a_random_location_wi"), mouseX, mouseY);
		// The y ranges 47 to 71, 76 to 100, 105 to 129 and 139 to 163 do not overlap, so at most
		// one of these four tooltips is drawn.
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 139 && mouseY < this.f_97736_ + 163)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.warping_mutation_icon.tooltip_teleport_forwards_around_5_or_10"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last four numbers equal the drawn size, so the whole texture is used once at panel
		// size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The frame overhangs the panel by 7 above and 9 below because it is 182 tall and starts
		// at y -7.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/warpingmutationicon.png"), this.f_97735_ + 12, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// Drawn last, the 24 by 8 badge covers panel x 128 to 152 and y 12 to 20 on top of the
		// frame.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/orange_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here. Every other key reaches super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are panel-relative. The colour -1 gives opaque white, and false turns
		// off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.warping_mutation_icon.label_mutation"), 75, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.warping_mutation_icon.label_empty"), 9, 36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.warping_mutation_icon.label_set_location"), 8, 67, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.warping_mutation_icon.label_random_teleportation"), 11, 96, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.warping_mutation_icon.label_teleport_dash"), 8, 129, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
