// Stand-in for the game (not Minecraft): records what a screen or the HUD draws, one line a draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int dx, dy;

	/** Moves later draws by (x, y), as the game's pose translation does for container labels. */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		drawn.add("image " + texture + " at " + (x + dx) + "," + (y + dy) + " " + width + "x" + height + (u != 0 || v != 0 ? " from " + (int) u + "," + (int) v : "") + (found ? "" : " (missing texture)"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text.getString() + "\" at " + (x + dx) + "," + (y + dy));
		return x + dx;
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawn.add("tooltip \"" + text.getString() + "\" at " + (x + dx) + "," + (y + dy));
	}

	public String toString() {
		return String.join("\n", drawn);
	}
}
