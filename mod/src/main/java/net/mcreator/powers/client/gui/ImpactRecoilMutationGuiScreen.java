/*
 * Shows the impact recoil mutation panel for an ImpactRecoilMutationGuiMenu. m_7286_ draws a
 * backdrop, a shared overlay and two small images. m_280003_ writes three labels, and m_88315_
 * passes a key to m_280557_ for each of two hover regions. All menu state is copied in the
 * constructor, and escape is handled before super sees the key.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.ImpactRecoilMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ImpactRecoilMutationGuiScreen extends AbstractContainerScreen<ImpactRecoilMutationGuiMenu> {
	/**
	 * Refers to the same map object that the menu class's static guistate held when this class
	 * loaded, so an entry added under either name is visible through both.
	 */
	private final static HashMap<String, Object> guistate = ImpactRecoilMutationGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ImpactRecoilMutationGuiScreen(ImpactRecoilMutationGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/impact_recoil_mutation_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// m_280273_ runs before super's m_88315_ and m_280072_ runs after it, so the hover checks
		// below are the last thing this method does.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// With f_97735_ and f_97736_ both 0, the point (20, 50) falls in this first region. The
		// point (20, 70) falls in neither, because the rows between 65 and 78 belong to no region.
		if (mouseX > this.f_97735_ + 13 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 65)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.impact_recoil_mutation_gui.tooltip_create_a_purple_barrier_that_pro"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 78 && mouseY < this.f_97736_ + 102)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.powers_awakened.impact_recoil_mutation_gui.tooltip_release_the_damage_youve_absorb"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/impactrecoilmutationicon.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/purple_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops the superclass from acting on the
		// key as well.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// This chain reads f_96541_ and then its f_91074_ without a null check, so both must
			// be set whenever escape reaches this screen.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 sets every bit of the packed int. These positions have no f_97735_ or f_97736_
		// added, unlike the hover bounds, so moving the panel leaves these arguments the same.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.impact_recoil_mutation_gui.label_mutation"), 46, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.impact_recoil_mutation_gui.label_barriershield"), 14, 30, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.impact_recoil_mutation_gui.label_impact_distribution"), 12, 67, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
