/*
 * Presses the Z key for a range of mutations and checks Stamina, Ability1Timer and sz in the
 * player's data, as well as mob health and the level's explosion list. All of this goes through
 * helpers shared with Part002MutationTest.
 */
package net.mcreator.powers;

import static net.mcreator.powers.Part002MutationTest.data;
import static net.mcreator.powers.Part002MutationTest.host;
import static net.mcreator.powers.Part002MutationTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import net.minecraft.world.entity.LivingEntity;

/** Part 002's first ability key (Z): costs, cooldowns, beams, teleports and travelling projectiles. */
class Part002Ability1KeyTest {
	@Test
	void onlyStrenghtBuffPaysTheLastBlocksCost() {
		ConsoleHost host = host("Heal");
		host.run("key Z");
		assertEquals(94, vars(host.player).Stamina);

		// Night Vision, unlike Heal and Strenght Buff, leaves Stamina at 100.
		host = host("Night Vision");
		host.run("key Z");
		assertEquals(100, vars(host.player).Stamina);

		host = host("Strenght Buff");
		host.run("key Z");
		assertEquals(94, vars(host.player).Stamina);
		assertEquals(10, data(host).m_128459_("Ability1Timer"));
	}

	@Test
	void plasmaticBallNeedsMoreStaminaThanItCosts() {
		ConsoleHost host = host("Plasmatic Ball");
		// At 20 Stamina the press does nothing. At 30 it costs 26, leaving 4, and sets the timer
		// to 10.
		vars(host.player).Stamina = 20;
		host.run("key Z");
		assertEquals(20, vars(host.player).Stamina);
		assertEquals(0, data(host).m_128459_("Ability1Timer"));
		vars(host.player).Stamina = 30;
		host.run("key Z");
		assertEquals(4, vars(host.player).Stamina);
		assertEquals(10, data(host).m_128459_("Ability1Timer"));
	}

	@Test
	void bulletLaserNeedsStaminaAndCoolsDown() {
		ConsoleHost host = host("Bullet Laser");
		// With no Stamina the thug keeps its health and nothing explodes.
		vars(host.player).Stamina = 0;
		LivingEntity mob = (LivingEntity) host.spawn("powers_awakened:thug", 0, 0, 5);
		float health = mob.m_21223_();
		host.run("key Z");
		assertEquals(health, mob.m_21223_());
		assertEquals(List.of(), host.server.m_129783_().explosions);

		// With 100 Stamina the shot hurts the thug, causes at least one explosion, costs 6 and
		// sets Ability1Timer to 5.
		vars(host.player).Stamina = 100;
		host.run("key Z");
		assertTrue(mob.m_21223_() < health);
		int explosions = host.server.m_129783_().explosions.size();
		assertTrue(explosions > 0);
		assertEquals(94, vars(host.player).Stamina);
		assertEquals(5, data(host).m_128459_("Ability1Timer"));
		// An immediate second press, while Ability1Timer is still 5, adds no explosions and costs
		// nothing.
		host.run("key Z");
		assertEquals(explosions, host.server.m_129783_().explosions.size());
		assertEquals(94, vars(host.player).Stamina);
	}

	@Test
	void teleportsSendAServerPlayerToTheBlockTheRayHit() {
		for (String mutation : List.of("Teleport", "Translocation")) {
			ConsoleHost host = host(mutation);
			// Both mutations land the player at (0, 63, 3).
			host.run("look 30 0");
			host.run("key Z");
			assertEquals(0, host.player.m_20185_(), mutation);
			assertEquals(63, host.player.m_20186_(), mutation);
			assertEquals(3, host.player.m_20189_(), mutation);
		}
	}

	@Test
	void beamsFiredDownwardSpareTheUser() {
		ConsoleHost host = host("Purple(laser)");
		// Aimed down, the laser leaves the user at 20 health and the bullet laser causes no
		// explosion.
		host.run("look 90 0");
		host.run("key Z");
		assertEquals(20, host.player.m_21223_());

		host = host("Bullet Laser");
		host.run("look 90 0");
		host.run("key Z");
		assertEquals(List.of(), host.server.m_129783_().explosions);
	}

	@Test
	void projectileStepsRunOneAfterAnother() {
		for (String mutation : List.of("Water Body", "Acid", "Acidic Spit", "Plasmatic Ball")) {
			ConsoleHost host = host(mutation);
			// Each projectile's sz reads about 0.7 after 5 ticks and about 0.9 after 6 more.
			host.run("key Z");
			host.run("tick 5");
			assertEquals(0.7, data(host).m_128459_("sz"), 0.01, mutation);
			host.run("tick 6");
			assertEquals(0.9, data(host).m_128459_("sz"), 0.01, mutation);
		}

		ConsoleHost host = host("Water Body");
		LivingEntity mob = (LivingEntity) host.spawn("powers_awakened:thug", 0, 0, 4);
		float health = mob.m_21223_();
		host.run("key Z");
		// A thug spawned at (0, 0, 4) is still unhurt after 5 ticks but has been hit by tick 205.
		host.run("tick 5");
		assertEquals(health, mob.m_21223_());
		host.run("tick 200");
		assertTrue(mob.m_21223_() < health);
	}
}
