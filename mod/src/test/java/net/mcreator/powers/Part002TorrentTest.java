/*
 * Checks the per-tick beam and torrent effects of abilities through a ConsoleHost that
 * Part002MutationTest.host builds for a given mutation. data(host) is the tag that the tests read
 * and write timers and flags in. Casts are console commands, and a "press" cast is held until a
 * matching "release" is sent after the ticks.
 */
package net.mcreator.powers;

import static net.mcreator.powers.Part002MutationTest.data;
import static net.mcreator.powers.Part002MutationTest.host;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;

/** Part 002's beams and torrents that a flag queues each tick, run through the console host as a player would. */
class Part002TorrentTest {
	@Test
	void pendingStepsKeepTheirOwnCastsPathWhenThePlayerTurns() {
		// The first tick's beam aims south at the mob; the player then turns west, and the beams of the later
		// ticks go west. The first beam's steps still run south and reach the mob.
		String[][] casts = { { "Acid", "key B" }, { "Water Cannon", "press X" }, { "Water Body", "key G" }, { "Water Cannon", "press Z" }, { "Bullet Laser", "key V" } };
		for (String[] cast : casts) {
			ConsoleHost host = host(cast[0]);
			LivingEntity mob = (LivingEntity) host.spawn("powers_awakened:thug", 0, 0, 5);
			float health = mob.m_21223_();
			host.run(cast[1]);
			host.run("tick");
			host.run("look 0 90");
			host.run("tick 12");
			if (cast[1].startsWith("press"))
				host.run(cast[1].replace("press", "release"));
			assertTrue(mob.m_21223_() < health, cast[0] + " " + cast[1]);
		}
	}

	@Test
	void beamBlastsAndFireLandAtTheBeamPoint() {
		for (String[] cast : new String[][] { { "Bullet Laser", "key V" }, { "Water Cannon", "press Z" } }) {
			ConsoleHost host = host(cast[0]);
			host.run("tp 100 64 100");
			host.spawn("powers_awakened:thug", 0, 0, 5);
			host.run(cast[1]);
			host.run("tick 11");
			if (cast[1].startsWith("press"))
				host.run(cast[1].replace("press", "release"));
			assertFalse(host.player.m_9236_().explosions.isEmpty(), cast[0]);
			for (Explosion blast : host.player.m_9236_().explosions) {
				// x must match exactly, and z must lie within 1 of 105, which is 5 blocks along z
				// from the teleported player.
				assertEquals(100, blast.x, 1e-9, cast[0]);
				assertEquals(105, blast.z, 1, cast[0]);
			}
			if (cast[0].equals("Bullet Laser"))
				assertEquals(Blocks.f_50083_, host.player.m_9236_().m_8055_(new BlockPos(100, 65, 105)).m_60734_());
		}
	}

	@Test
	void aQueuedResetOnlyEndsItsOwnActivation() {
		ConsoleHost host = host("Acid");
		host.run("key B");
		host.run("tick 100");
		// Clearing the cooldown lets the second key B start a new activation while the first
		// activation's queued reset is still pending; 150 ticks later the torrent must still be
		// on, and it must end within 60 more.
		data(host).m_128347_("Ability5Timer", 0);
		host.run("key B");
		host.run("tick 150");
		assertTrue(data(host).m_128471_("Acid torrent"));
		host.run("tick 60");
		assertFalse(data(host).m_128471_("Acid torrent"));

		host = host("Acid");
		host.run("key G");
		host.run("tick 20");
		data(host).m_128347_("Ability3Timer", 0);
		// The second key G, 20 ticks in, turns the slide off, and a third press turns it back on;
		// that state must outlast 400 ticks of the earlier presses' queued resets.
		host.run("key G");
		assertFalse(data(host).m_128471_("AcidSlide"));
		host.run("tick 20");
		data(host).m_128347_("Ability3Timer", 0);
		host.run("key G");
		host.run("tick 400");
		assertTrue(data(host).m_128471_("AcidSlide"));
		host.run("tick 10");
		assertFalse(data(host).m_128471_("AcidSlide"));
	}
}
