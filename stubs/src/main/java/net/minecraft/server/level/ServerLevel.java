// Stand-in for the game (not Minecraft): a level on the server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	public final List<String> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		net.minecraft.data.worldgen.placement.PlacementUtils.placeAll(this);
	}

	/** Records the particles sent and makes them on the client through their types' providers. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(type.m_6012_() + " at (" + x + ", " + y + ", " + z + ") x" + count);
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		// Counts above 0 get no random offset or speed here.
		for (int i = 0; i < Math.max(count, 1); i++)
			engine.m_107370_(type, x, y, z, count == 0 ? xDist * speed : 0, count == 0 ? yDist * speed : 0, count == 0 ? zDist * speed : 0);
		// Always 1 here; the game returns the number of players sent to.
		return 1;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
