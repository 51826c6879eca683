/*
 * Tests of passive powers, calling some procedures directly and driving others through host ticks
 * and uses: air and water flight following the facing, water flight stopping at low stamina,
 * client-side flight keys, forcefield reflection, Fire's right-click cooking, the regeneration
 * toggle, and Water Cannon's in-water effects. Hosts come from Part002MutationTest's helpers, so
 * each starts with the named mutation at full stamina and reads state from the player's capability
 * variables and persistent data.
 */
package net.mcreator.powers;

import static net.mcreator.powers.Part002MutationTest.count;
import static net.mcreator.powers.Part002MutationTest.data;
import static net.mcreator.powers.Part002MutationTest.effect;
import static net.mcreator.powers.Part002MutationTest.host;
import static net.mcreator.powers.Part002MutationTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import net.mcreator.powers.procedures.AirFlightProcedure;
import net.mcreator.powers.procedures.PassiveRegenerationProcedure;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

/** Part 002's passive powers (tick, right-click and flight procedures), run through the console host as a player would. */
class Part002PassiveTest {
	@Test
	void flightsFollowTheFacingAndWaterFlightStopsWithoutStamina() {
		ConsoleHost host = host("Air Cannon");
		host.run("look 0 -90");
		// Called directly with the player as both entities; looking at pitch -90 the push lands on
		// x (0.5) with no z, and at pitch 0 it lands on z.
		AirFlightProcedure.execute(host.player.m_9236_(), 0.5, 64, 0.5, host.player, host.player);
		assertEquals(0.5, host.player.m_20184_().m_7096_(), 1e-9);
		assertEquals(0, host.player.m_20184_().m_7094_(), 1e-9);
		host.run("look 0 0");
		AirFlightProcedure.execute(host.player.m_9236_(), 0.5, 64, 0.5, host.player, host.player);
		assertEquals(0.5, host.player.m_20184_().m_7094_(), 1e-9);

		host = host("Water Body");
		data(host).m_128379_("WaterFlight", true);
		host.run("look 0 -90");
		host.run("tick");
		assertEquals(0.5, host.player.m_20184_().m_7096_(), 1e-9);
		host.run("look 0 0");
		host.run("tick");
		assertEquals(0.5, host.player.m_20184_().m_7094_(), 1e-9);
		// At 10 stamina water flight lasts one more tick, turns off on the second, and by the
		// third tick stamina has reached 0.
		vars(host.player).Stamina = 10;
		host.run("tick");
		assertTrue(data(host).m_128471_("WaterFlight"));
		host.run("tick");
		assertFalse(data(host).m_128471_("WaterFlight"));
		host.run("tick");
		assertEquals(0, vars(host.player).Stamina);
	}

	@Test
	void flightKeysAreReadOnTheClientSide() {
		ConsoleHost host = host("Flight");
		host.run("key Z");
		host.run("press 341");
		host.run("tick");
		// Flight input acts only on the local player: it gets the effect and velocity, while the
		// server player keeps no effect and zero velocity.
		assertEquals(20, effect(host.localPlayer, MobEffects.f_19620_).m_19557_());
		assertNull(effect(host.player, MobEffects.f_19620_));
		host.run("release 341");
		host.run("press 342");
		host.run("tick");
		assertEquals(2, host.localPlayer.m_20184_().m_7094_(), 1e-9);
		host.run("look 0 -90");
		host.run("tick");
		assertEquals(2, host.localPlayer.m_20184_().m_7096_(), 1e-9);
		assertEquals(0, host.localPlayer.m_20184_().m_7094_(), 1e-9);
		assertEquals(0, host.player.m_20184_().m_82557_(Vec3.f_82478_), 1e-9);
	}

	@Test
	void forcefieldReflectsEachMobOnceAlongTheWholeLine() {
		ConsoleHost host = host("ForcefieldYellow");
		Entity near = host.spawn("powers_awakened:thug", 0, 0, 5);
		Entity far = host.spawn("powers_awakened:thug", 0, 0, 15);
		// Both thugs move toward the player; after five ticks each, near and far, has been
		// reversed to +1.5 z once, not pushed again, and the client's range counter is back at 0.
		near.m_20256_(new Vec3(0, 0, -1));
		far.m_20256_(new Vec3(0, 0, -1));
		host.run("tick 5");
		assertEquals(1.5, near.m_20184_().m_7094_(), 1e-9);
		assertEquals(1.5, far.m_20184_().m_7094_(), 1e-9);
		assertEquals(0, host.localPlayer.getPersistentData().m_128459_("range"));
	}

	@Test
	void fireRightClickGivesTheCookedItemAndTheEmptyBucket() {
		ConsoleHost host = host("Fire");
		host.give("minecraft:beef", 2);
		host.run("look -90 0");
		// Cooking one of two beef leaves one raw and one cooked; the water and cod buckets then
		// each come back as an empty bucket, and the cod bucket also gives one more item.
		host.run("use");
		assertEquals(1, count(host, Items.f_42579_));
		assertEquals(1, count(host, Items.f_42580_));
		host.run("slot 2");
		host.give("minecraft:water_bucket", 1);
		host.run("use");
		assertEquals(0, count(host, Items.f_42447_));
		assertEquals(1, count(host, Items.f_42446_));
		host.give("minecraft:cod_bucket", 1);
		host.run("use");
		assertEquals(0, count(host, Items.f_42458_));
		assertEquals(2, count(host, Items.f_42446_));
		assertEquals(1, count(host, Items.f_42530_));
	}

	@Test
	void passiveRegenerationTogglesAndCanBeAppliedAgain() {
		ConsoleHost host = host("Regeneration");
		// The procedure toggles on the psregen flag: the first call applies regeneration, the
		// second turns the flag off even after the effect was removed, and the third applies it
		// again.
		PassiveRegenerationProcedure.execute(host.player);
		assertTrue(effect(host.player, MobEffects.f_19605_) != null);
		host.player.m_21195_(MobEffects.f_19605_); // e.g. milk
		PassiveRegenerationProcedure.execute(host.player);
		assertFalse(data(host).m_128471_("psregen"));
		PassiveRegenerationProcedure.execute(host.player);
		assertTrue(effect(host.player, MobEffects.f_19605_) != null);
	}

	@Test
	void waterCannonWaterEffectsEndAfterLeavingTheWater() {
		ConsoleHost host = host("Water Cannon");
		host.give("minecraft:water_bucket", 1);
		host.run("look 90 0");
		host.run("use");
		host.run("tick");
		assertEquals(5, effect(host.player, MobEffects.f_19608_).m_19564_());
		// Five ticks on dry ground remove the two water-only effects, while the base effect at
		// amplifier 1 stays.
		host.run("tp 5 64 5");
		host.run("tick 5");
		assertNull(effect(host.player, MobEffects.f_19608_));
		assertNull(effect(host.player, MobEffects.f_19593_));
		assertEquals(1, effect(host.player, MobEffects.f_19597_).m_19564_());
	}
}
