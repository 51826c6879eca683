// Stand-in for the game (not Minecraft): one image of a texture atlas, by name.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final String name;

	public TextureAtlasSprite(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
