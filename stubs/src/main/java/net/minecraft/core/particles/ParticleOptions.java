// Stand-in for the game (not Minecraft): a particle to spawn (its type and options).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
