// Stand-in for the game (not Minecraft): the text font.
package net.minecraft.client.gui;

public class Font {
}
