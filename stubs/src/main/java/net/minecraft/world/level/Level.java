// Stand-in for the game (not Minecraft): a flat world (stone below y=64, air above) with its
// entities and block changes; always day, open sky at and above y=64, one biome a dimension.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	public static final int SURFACE = 64;
	private final ResourceKey<Level> dimension;
	/** The effects id of the dimension's type (how its sky looks); a vanilla dimension's is its own id. */
	public ResourceLocation effects;
	private final boolean clientSide;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final RegistryAccess registryAccess = new RegistryAccess();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.effects = dimension.m_135782_();
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Always null here, so no server is reachable from a level; the game's server-side level
	 * returns its server.
	 */
	public MinecraftServer m_7654_() {
		return null;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_46461_() {
		return true;
	}

	public boolean m_46861_(BlockPos pos) {
		return pos.m_123342_() >= SURFACE;
	}

	public Biome m_46857_(BlockPos pos) {
		return new Biome(dimension == f_46429_ ? 2.0f : dimension == f_46430_ ? 0.5f : 0.8f);
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.m_123342_() < SURFACE ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * The flags are ignored, so no neighbour updates happen, and true is returned even when the
	 * state is unchanged, where the game gives false.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		return m_254849_(source, x, y, z, radius, Level.ExplosionInteraction.TNT);
	}

	/**
	 * dropBlock is ignored, so nothing drops, unlike the game, which drops the block's loot when
	 * it is true.
	 */
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		boolean wasAir = m_8055_(pos).m_60734_() == Blocks.f_50016_;
		m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		return !wasAir;
	}

	/**
	 * The first block along the ray that is not air or water, with the face the ray entered it by
	 * (seen from the ray's start when it starts inside); on a miss, the block at the ray's end.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from, to = context.to;
		// The ray is sampled 20 times per block of length, so a corner clipped between samples is
		// missed, where the game walks every block the ray crosses; the block, fluid and entity
		// settings are ignored here.
		int steps = (int) Math.ceil(Math.sqrt(from.m_82557_(to)) * 20);
		BlockPos before = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 1 : (double) i / steps;
			Vec3 at = new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_8055_(pos).m_60734_() != Blocks.f_50016_ && m_8055_(pos).m_60734_() != Blocks.f_49990_) {
				int dx = before.m_123341_() - pos.m_123341_(), dy = before.m_123342_() - pos.m_123342_(), dz = before.m_123343_() - pos.m_123343_();
				Direction face = dy != 0 ? (dy > 0 ? Direction.UP : Direction.DOWN) : dx != 0 ? (dx > 0 ? Direction.EAST : Direction.WEST) : (dz < 0 ? Direction.NORTH : Direction.SOUTH);
				return new BlockHitResult(at, face, pos, false);
			}
			before = pos;
		}
		return new BlockHitResult(to, null, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_), false);
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(x, y, z, radius);
		explosions.add(explosion);
		return explosion;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		String id = dimension == f_46429_ ? "nether_wastes" : dimension == f_46430_ ? "the_end" : "plains";
		return new Holder.Reference<>(ResourceKey.m_135785_(ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome")), new ResourceLocation(id)), m_46857_(pos));
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	/** Only the client draws particles; the server's level ignores them. */
	public void m_7106_(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public void m_46796_(int type, BlockPos pos, int data) {
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public enum ExplosionInteraction {
		NONE, TNT
	}

	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			e.m_8119_();
	}
}
