// Stand-in for the game (not Minecraft): the id of a tag; no data pack fills tags here, so all are empty.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final ResourceLocation location;

	public TagKey(ResourceLocation location) {
		this.location = location;
	}

	public String toString() {
		return "#" + location;
	}
}
