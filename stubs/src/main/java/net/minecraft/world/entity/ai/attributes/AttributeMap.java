// Stand-in for the game (not Minecraft): an entity's attributes.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
