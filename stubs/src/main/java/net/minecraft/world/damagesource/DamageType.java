// Stand-in for the game (not Minecraft): a kind of damage, known by its key.
package net.minecraft.world.damagesource;

public class DamageType {
}
