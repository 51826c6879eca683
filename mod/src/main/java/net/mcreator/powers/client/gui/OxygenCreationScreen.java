/*
 * Displays an OxygenCreationMenu as a 176 by 166 panel. The constructor takes the world,
 * coordinates and player from the menu and sets the size. m_7286_ draws the background, a frame
 * overlay, an icon and a badge. m_280003_ adds two labels, and m_88315_ shows text while the mouse
 * is over one region. m_7933_ handles only Escape directly.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.OxygenCreationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OxygenCreationScreen extends AbstractContainerScreen<OxygenCreationMenu> {
    /**
     * Shares the menu's static guistate map by reference.
     */
    private final static HashMap<String, Object> guistate = OxygenCreationMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public OxygenCreationScreen(OxygenCreationMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These are the dimensions m_7286_ uses when drawing the main texture, so the two must
        // stay consistent.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/oxygen_creation.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        // The strict comparisons make the hover area x 14 to 36 and y 42 to 64 from the panel
        // origin. It starts 12 pixels below the barrier label drawn at y 30.
        if (mouseX > this.f_97735_ + 13 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 65)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.oxygen_creation.tooltip_create_a_purple_barrier_that_pro"), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Draws with an untinted colour and default blending, then disables blending after the
        // last image.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // At -1,-7 with size 176 by 182, the overlay runs from 7 above the panel to 9 below it,
        // and 1 pixel to the left of it.
        guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 1, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
        // The 16 by 16 icon at offset 13,8 covers offsets 13 to 28 on x.
        guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/oxygen_production_gui_icon.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the screen
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Escape is consumed here by returning true. Every other key code goes unchanged to
            // the superclass.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label coordinates carry no panel offset, unlike the hover test. The -1 is 0xFFFFFFFF as
        // an int.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.oxygen_creation.label_mutation"), 45, 11, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.oxygen_creation.label_barriershield"), 14, 30, -1, false);
    }

    @Override
    public void m_7856_() {
        // Delegates straight to the superclass.
        super.m_7856_();
    }
}
