/*
 * Renders a fixed 176×166 client panel for its menu: a background image, a larger overlay, an
 * icon, a badge and five translated labels. Four hover zones in the left column each show one
 * translated tooltip, and they are tested after the superclass has drawn so the tooltip lands on
 * top. World, position and player are copied from the menu once at construction, and the key
 * handler intercepts Escape.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.ElectricChargeMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectricChargeMutationGuiScreen extends AbstractContainerScreen<ElectricChargeMutationGuiMenu> {
	/**
	 * This is the same HashMap object as the menu's static field, not a copy, so its entries are
	 * shared by every screen and menu of this type.
	 */
	private final static HashMap<String, Object> guistate = ElectricChargeMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ElectricChargeMutationGuiScreen(ElectricChargeMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these two values as both the drawn size and the texture size,
		// so they must match the image file.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/electric_charge_mutation_gui.png");

	/**
	 * Order matters: m_280273_ runs first, then the superclass pass, then m_280072_, then the
	 * custom tooltips, each painting over the earlier ones.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons make each zone 23×23; with f_97735_ = 100 and f_97736_ = 50 this one
		// covers mouseX 118..140 and mouseY 127..149. The four y bands (44–68, 76–100, 108–132,
		// 139–163) do not overlap, so at most one tooltip shows.
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 76 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.electric_charge_mutation_gui.tooltip_your_are_strongerfasterand_mor"), mouseX,
					mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 68)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.powers_awakened.electric_charge_mutation_gui.tooltip_get_max_health_when_striekd_by_l"), mouseX, mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 108 && mouseY < f_97736_ + 132)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.powers_awakened.electric_charge_mutation_gui.tooltip_gain_speed_while_electricuting_n"), mouseX, mouseY);
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 139 && mouseY < f_97736_ + 163)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.powers_awakened.electric_charge_mutation_gui.tooltip_channel_electricity_through_your"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so colour left by earlier rendering does not stain the
		// images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn after the main texture, so it covers it; at 176×182 starting seven pixels up, it
		// reaches nine pixels below the 166-high panel (−7 + 182 − 166 = 9).
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 1, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/electric_charge_mutation_icon.png"), this.f_97735_ + 14, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/green_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true without reaching the superclass handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions omit the f_97735_/f_97736_ offsets used for images and tooltips; colour
		// −1 sets every bit of the packed value.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.electric_charge_mutation_gui.label_mutation"), 41, 11, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.electric_charge_mutation_gui.label_empty"), 15, 36, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.electric_charge_mutation_gui.label_thunderspark"), 14, 66, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.electric_charge_mutation_gui.label_spark_dash"), 14, 99, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.powers_awakened.electric_charge_mutation_gui.label_lightning_fist"), 13, 130, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
