// Stand-in for the game (not Minecraft): an open screen.
package net.minecraft.client.gui.screens;

public class Screen {
}
