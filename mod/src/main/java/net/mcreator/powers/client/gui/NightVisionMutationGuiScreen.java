/*
 * Displays a NightVisionMutationGuiMenu as a 176 by 166 panel with one hover region. The
 * constructor copies the menu's world, position and player. m_7286_ draws the background, overlay,
 * icon and badge, and m_280003_ writes two labels. Escape is caught in m_7933_, and all other keys
 * fall through to the superclass.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.NightVisionMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NightVisionMutationGuiScreen extends AbstractContainerScreen<NightVisionMutationGuiMenu> {
    /**
     * Points at NightVisionMutationGuiMenu's static map itself, not a copy, so changes made
     * through either class are visible to both.
     */
    private final static HashMap<String, Object> guistate = NightVisionMutationGuiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public NightVisionMutationGuiScreen(NightVisionMutationGuiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // m_7286_ reads these values as the main texture's drawn size.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/night_vision_mutation_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The superclass pass runs between m_280273_ and m_280072_. The single hover check comes
        // last, so its text is drawn over everything else.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        // With strict bounds, the hover area covers x offsets 18 to 40 and y offsets 45 to 67,
        // each 23 pixels.
        if (mouseX > this.f_97735_ + 17 && mouseX < this.f_97735_ + 41 && mouseY > this.f_97736_ + 44 && mouseY < this.f_97736_ + 68)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.night_vision_mutation_gui.tooltip_get_max_health_when_striekd_by_l"), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Sets the tint to white and enables default blending so the images' alpha is respected.
        // Blending is disabled once the four images are drawn.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // This overlay sits 1 pixel left of the panel, where the other mutation screens place it
        // at -2. Its 182-pixel height reaches 9 pixels past the panel's bottom.
        guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 1, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
        guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/nightvisionmutationicon.png"), this.f_97735_ + 14, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/blue_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the screen
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Returning true stops Escape from also reaching the superclass handler.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Both labels use fixed coordinates without f_97735_ or f_97736_ added.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.night_vision_mutation_gui.label_mutation"), 51, 11, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.night_vision_mutation_gui.label_empty"), 15, 36, -1, false);
    }

    @Override
    public void m_7856_() {
        // Only calls the superclass.
        super.m_7856_();
    }
}
