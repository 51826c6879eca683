// Stand-in for the game (not Minecraft): a baked model part, by its layer name.
package net.minecraft.client.model.geom;

public class ModelPart {
	private final String name;

	public ModelPart(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
