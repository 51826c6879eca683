/*
 * Each test builds its own console host with a chosen mutation and full stamina through
 * Part002MutationTest's helpers, sends key presses or entity clicks, then reads the player's
 * capability variables and persistent-data tag for stamina and cooldown timers, or the world for
 * explosions and effects. A test that needs a clean slate builds a new host, since flags and
 * timers set by one press stay in that player's data.
 */
package net.mcreator.powers;

import static net.mcreator.powers.Part002MutationTest.data;
import static net.mcreator.powers.Part002MutationTest.effect;
import static net.mcreator.powers.Part002MutationTest.host;
import static net.mcreator.powers.Part002MutationTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import net.mcreator.powers.init.PowersAwakenedModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

/** Part 002's ability keys 2, 4 and 5 and the Warping right click, run through the console host as a player would. */
class Part002AbilityKeysTest {
	/**
	 * The exact text the host echoes for Warping's mark; the tests add a trailing newline so any
	 * extra characters after the selector's closing bracket would fail the match.
	 */
	static final String MARK = "command run: /effect give @e[type=!player,sort=random,limit=1,dx=20,dy=20,dz=20] powers_awakened:marked";

	@Test
	void abilitiesFourAndFiveHaveTheirOwnKeys() {
		ConsoleHost host = host("Air Cannon");
		// A timer of 1 counts as a running cooldown, so the V press must change nothing; B then
		// runs at full stamina with its own timer, 100 - 76 = 24.
		data(host).m_128347_("Ability4Timer", 1);
		host.run("key V");
		assertEquals(100, vars(host.player).Stamina);
		assertEquals(0, data(host).m_128459_("Ability5Timer"));
		host.run("key B");
		assertEquals(24, vars(host.player).Stamina);
		assertEquals(40, data(host).m_128459_("Ability5Timer"));
	}

	@Test
	void warpingMarksWithAWellFormedCommand() {
		ConsoleHost host = host("Warping");
		assertTrue(host.run("key X").contains(MARK + "\n"));
		host = host("Warping");
		// With sneak held, key V issues the same mark command that X issues without it.
		host.run("sneak");
		assertTrue(host.run("key V").contains(MARK + "\n"));
	}

	@Test
	void bulletLaserExplodesOncePerPress() {
		ConsoleHost host = host("Bullet Laser");
		host.run("key X");
		// Eight ticks let every queued step of the laser run, so one explosion shows a press
		// explodes once and not once per step.
		host.run("tick 8");
		assertEquals(1, host.server.m_129783_().explosions.size());
	}

	@Test
	void areaLevitationOffFreesTheEntitiesNearby() {
		ConsoleHost host = host("Levitate Smog");
		LivingEntity mob = (LivingEntity) host.spawn("powers_awakened:thug", 1, 0, 0);
		host.run("key G");
		host.run("key X");
		// Clears X's cooldown so the second press is not refused and can turn area levitation off.
		data(host).m_128347_("Ability2Timer", 0);
		host.run("key X");
		assertFalse(data(host).m_128471_("Area Levitate"));
		assertNull(effect(mob, PowersAwakenedModMobEffects.LEVITATINGSMOG.get()));
		assertNull(effect(mob, MobEffects.f_19620_));
	}

	@Test
	void onlyAWarpingRightClickDrainsStamina() {
		ConsoleHost host = host("Strenght");
		ServerPlayer other = Part001Test.otherPlayer(host, 1.5, 64, 0.5);
		vars(other).Stamina = 50;
		// A Strenght click leaves the target's 50 stamina alone; a Warping click marks and costs 2
		// (50 to 48); with MarkTouch set a further click costs nothing.
		host.click(other);
		assertEquals(50, vars(other).Stamina);

		vars(host.player).Mutation = "Warping";
		host.click(other);
		assertNotNull(effect(other, PowersAwakenedModMobEffects.MARKED.get()));
		assertEquals(48, vars(other).Stamina);
		data(host).m_128379_("MarkTouch", true);
		host.click(other);
		assertEquals(48, vars(other).Stamina);
	}
}
