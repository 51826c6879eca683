// Stand-in for the game (not Minecraft): the 1.17 literal text.
package net.minecraft.network.chat;

public class TextComponent extends MutableComponent {
	public TextComponent(String text) {
		super(text);
	}
}
