/*
 * Displays a PlantMutationGuiMenu as a 176 by 166 panel with four hover regions stacked down its
 * left side. The constructor copies the menu's world, position and player and sets the panel size.
 * m_7286_ draws the images, including a green badge where the other mutation screens use blue, and
 * m_280003_ writes five labels. m_88315_ checks the regions in turn, and m_7933_ handles only
 * Escape directly.
 */
package net.mcreator.powers.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.powers.world.inventory.PlantMutationGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlantMutationGuiScreen extends AbstractContainerScreen<PlantMutationGuiMenu> {
    /**
     * Refers to PlantMutationGuiMenu's static map rather than a copy of it.
     */
    private final static HashMap<String, Object> guistate = PlantMutationGuiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public PlantMutationGuiScreen(PlantMutationGuiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // m_7286_ draws the main texture at exactly this width and height.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("powers_awakened:textures/screens/plant_mutation_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Drawing order matters: the four hover checks follow m_280273_, the superclass pass and
        // m_280072_, so their text lands on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
        // With strict bounds, this area is x 16 to 38 and y 48 to 70. The next three regions shift
        // their x start between 12 and 14.
        if (mouseX > this.f_97735_ + 15 && mouseX < this.f_97735_ + 39 && mouseY > this.f_97736_ + 47 && mouseY < this.f_97736_ + 71)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.plant_mutation_gui.tooltip_your_are_strongerfasterand_mor"), mouseX, mouseY);
        if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.plant_mutation_gui.tooltip_blitz_towards_a_target"), mouseX, mouseY);
        if (mouseX > this.f_97735_ + 12 && mouseX < this.f_97735_ + 36 && mouseY > this.f_97736_ + 114 && mouseY < this.f_97736_ + 138)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.plant_mutation_gui.tooltip_knock_your_enemies_away_when_you"), mouseX, mouseY);
        // The top bound of 142 plus 166 gives y 143 to 165. That is the panel's last row, since
        // its height is 166.
        if (mouseX > this.f_97735_ + 13 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 142 && mouseY < this.f_97736_ + 166)
            guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.powers_awakened.plant_mutation_gui.tooltip_jump_and_crash_on_your_enemies"), mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets the tint to white and enables default blending for the transparent images, then
        // disables blending after the last draw.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/origins.png"), this.f_97735_ - 2, this.f_97736_ - 7, 0, 0, 176, 182, 176, 182);
        guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/plant_icon.png"), this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
        // The 24 by 8 badge at 128,12 covers x 128 to 151, inside the 176-pixel width.
        guiGraphics.m_280163_(new ResourceLocation("powers_awakened:textures/screens/green_class_threat.png"), this.f_97735_ + 128, this.f_97736_ + 12, 0, 0, 24, 8, 24, 8);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the screen
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Returning true for Escape skips the superclass handler. Other keys reach it
            // unchanged.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // None of these five positions add f_97735_ or f_97736_. Each label from y 74 down sits
        // just above a hover region; for example, the crash label at y 133 precedes the region
        // starting at 143.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.plant_mutation_gui.label_mutation"), 75, 10, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.plant_mutation_gui.label_empty"), 14, 36, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.plant_mutation_gui.label_test_2"), 14, 74, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.plant_mutation_gui.label_test_3"), 11, 105, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.powers_awakened.plant_mutation_gui.label_crash"), 11, 133, -1, false);
    }

    @Override
    public void m_7856_() {
        // Calls only the superclass.
        super.m_7856_();
    }
}
