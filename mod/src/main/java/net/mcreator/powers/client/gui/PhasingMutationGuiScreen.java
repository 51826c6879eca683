/*
 * Displays a PhasingMutationGuiMenu as a 176 by 166 panel. The constructor copies the world,
 * coordinates and player out of the menu. m_7286_ layers four images, and m_280003_ writes three
 * labels. m_88315_ shows one of two texts while the mouse is over the matching stacked region.
 * m_7933_ acts on Escape itself and forwards all other keys.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.PhasingMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PhasingMutationGuiScreen extends AbstractContainerScreen<PhasingMutationGuiMenu> {
    /**
     * Holds the same map instance as PhasingMutationGuiMenu.guistate, so there is one shared state
     * between the two classes.
     */
    private final static HashMap<String, Object> guistate = PhasingMutationGuiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public PhasingMutationGuiScreen(PhasingMutationGuiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The width and height set here are reused by m_7286_ as the main texture's draw size.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/phasing_mutation_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The hover checks run after m_280073_, the superclass pass and m_280072_, so their text
        // is drawn over the rest.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        // Strict bounds give an area of x 13 to 35 and y 52 to 74, 23 pixels each way.
        if (mouseX > this.f_97735_ + 12 && mouseX < this.f_97735_ + 36 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 75)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.phasing_mutation_gui.tooltip_your_player_body_is_completely_i"), mouseX, mouseY);
        // Same x range as the region above, with y 90 to 112. The gap between the two regions
        // holds the label drawn at y 78, and because the ranges are separate, at most one text
        // shows at a time.
        if (mouseX > this.f_97735_ + 12 && mouseX < this.f_97735_ + 36 && mouseY > this.f_97736_ + 89 && mouseY < this.f_97736_ + 113)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.phasing_mutation_gui.tooltip_player_can_phase_through_walls_w"), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // White tint plus default blending lets the layered images show their transparency.
        // Blending is turned off after the badge.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // This overlay is 176 by 182 at -2,-7, so it overhangs the panel by 7 pixels on top and 9
        // below.
        guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
        guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blackstainedglassscreen.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the screen
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Returning true keeps Escape from reaching the superclass handler.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // These coordinates are not shifted by f_97735_ or f_97736_. The labels sit at y 11, 36
        // and 78, so the phase label falls between the two hover regions.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.phasing_mutation_gui.label_mutation"), 51, 11, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.phasing_mutation_gui.label_empty"), 15, 36, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.phasing_mutation_gui.label_phase"), 12, 78, -1, false);
    }

    @Override
    public void m_7856_() {
        // Only the superclass runs here.
        super.m_7856_();
    }
}
