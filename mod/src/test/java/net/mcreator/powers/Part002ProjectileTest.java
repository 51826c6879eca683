package net.mcreator.powers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import net.mcreator.powers.procedures.FlameBlastProcedure;
import net.mcreator.powers.procedures.PlasmaticBlastProcedure;
import net.mcreator.powers.procedures.SmalllaserblastProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;

/**
 * Part 002's stepped shots (a line of queued steps from the caster toward the aimed block), cast and then
 * run through the console host's ticks. Nothing in the mod calls these procedures, so the tests call them.
 */
class Part002ProjectileTest {
	/**
	 * Stone 6 blocks along +z and along +x (the aimed blocks, target corners (0, 65, 6) and (6, 65, 0));
	 * thugs in front of each and one block beyond each. The player looks along +z.
	 */
	static List<LivingEntity> range(ConsoleHost host) {
		host.player.m_9236_().m_7731_(BlockPos.m_274561_(0, 65, 6), Blocks.f_50069_.m_49966_(), 3);
		host.player.m_9236_().m_7731_(BlockPos.m_274561_(6, 65, 0), Blocks.f_50069_.m_49966_(), 3);
		host.run("look 0 0");
		return List.of((LivingEntity) host.spawn("powers_awakened:thug", 0, 0, 5), (LivingEntity) host.spawn("powers_awakened:thug", 0, 0, 7),
				(LivingEntity) host.spawn("powers_awakened:thug", 5, 0, 0), (LivingEntity) host.spawn("powers_awakened:thug", 7, 0, 0));
	}

	/** Which of the thugs were hurt. */
	static List<Boolean> hurt(List<LivingEntity> thugs) {
		return thugs.stream().map(t -> t.m_21223_() < t.m_21233_()).toList();
	}

	/**
	 * Casts along +z, checks that after 6 ticks only the first step (of 27, 0.2 blocks each over the 5.5
	 * blocks) has run, casts again along +x, and runs both to the end.
	 */
	static List<Boolean> castTwice(ConsoleHost host, Runnable cast) {
		List<LivingEntity> thugs = range(host);
		List<String> particles = ((ServerLevel) host.player.m_9236_()).particles;
		int before = particles.size();
		cast.run();
		host.run("tick 6");
		assertEquals(1, particles.size() - before);
		assertEquals(List.of(false, false, false, false), hurt(thugs));
		host.run("look 0 -90");
		cast.run();
		host.run("tick 100");
		assertTrue(particles.size() - before < 2 * 27, "the shots take more than 100 ticks");
		host.run("tick 100");
		assertEquals(2 * 27, particles.size() - before);
		return hurt(thugs);
	}

	@Test
	void flameBlastTravelsToTheAimedBlockAndNoFurther() {
		ConsoleHost host = Part002MutationTest.host("Flame Fist");
		Part002MutationTest.data(host).m_128379_("Flame Blast", true);
		assertEquals(List.of(true, false, true, false), castTwice(host, () -> FlameBlastProcedure.execute(host.player.m_9236_(), host.player)));
	}

	@Test
	void plasmaticBlastReachesTheTargetAndExplodesAtTheBall() {
		ConsoleHost host = Part002MutationTest.host("Plasmatic Ball");
		ServerLevel level = (ServerLevel) host.player.m_9236_();
		assertEquals(List.of(true, false, true, false),
				castTwice(host, () -> PlasmaticBlastProcedure.execute(level, host.player.m_20185_(), host.player.m_20186_(), host.player.m_20189_(), host.player)));
		assertTrue(level.explosions.size() >= 2);
		for (Explosion explosion : level.explosions)
			assertTrue(explosion.x > 4 || explosion.z > 4, explosion.toString());
	}

	@Test
	void smallLaserBlastsCastQuicklyEachFollowTheirOwnPath() {
		ConsoleHost host = Part002MutationTest.host("Purple(laser)");
		assertEquals(List.of(true, false, true, false), castTwice(host, () -> SmalllaserblastProcedure.execute(host.player.m_9236_(), host.player)));
	}
}
