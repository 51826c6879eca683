// Stand-in for the game (not Minecraft): a sound.
package net.minecraft.sounds;

public class SoundEvent {
}
