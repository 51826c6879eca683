// Stand-in for the game (not Minecraft): the client's copy of the level the local player is in.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/** The sky registered for the dimension type's effects id, if any. */
	public DimensionSpecialEffects m_104583_() {
		return DimensionSpecialEffects.f_108857_.get(effects);
	}

	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.m_91087_().f_91061_.m_107370_(type, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
