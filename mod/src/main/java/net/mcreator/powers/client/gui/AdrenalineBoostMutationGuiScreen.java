/*
 * Client screen for the adrenaline boost mutation menu: a 176 by 166 panel whose background stacks
 * a main texture, a frame, an icon and a badge, with one 24 pixel tooltip hot spot and two labels.
 * Each frame runs m_280273_, the superclass and m_280072_, then the hot spot test. m_7933_
 * consumes Escape and sends every other key to super.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.AdrenalineBoostMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AdrenalineBoostMutationGuiScreen extends AbstractContainerScreen<AdrenalineBoostMutationGuiMenu> {
	/**
	 * A static alias of the menu's guistate map; both names refer to one object.
	 */
	private static final HashMap<String, Object> guistate = AdrenalineBoostMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AdrenalineBoostMutationGuiScreen(AdrenalineBoostMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/adrenaline_boost_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The mouse must be strictly inside, so mouseX exactly at f_97735_ + 12 or + 36 shows
		// nothing; only offsets 13 to 35 count.
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.adrenaline_boost_mutation_gui.tooltip_your_player_body_is_completely_i"),
					mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The frame offset is -2, -6, so with its 182 pixel height it extends 6 pixels above and
		// 10 pixels below the 166-high panel.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 6, 0, 0, 176, 182, 176, 182);
		// Drawn after the frame, so the icon and the badge that follows it sit on top of it.
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/berserker_mutation_icon.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title label sits at x 40 here, compared with 51 and 73 in the sibling screens; as in
		// those screens, the positions are not offset by f_97735_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.adrenaline_boost_mutation_gui.label_mutation"), 40, 12, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.adrenaline_boost_mutation_gui.label_empty"), 15, 36, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
