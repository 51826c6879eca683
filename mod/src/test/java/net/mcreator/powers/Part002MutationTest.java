/*
 * Tests of the mutation system: the first-join roll, the reroll command, ability keys Z to N with
 * their stamina costs and cooldown timers, held abilities ended on release, per-tick passives,
 * flag-driven powers, hurt and attack triggers, and right-click powers. The static helpers build a
 * host with a given mutation at full stamina and read its capability variables, persistent data,
 * effects and inventory; the other Part002 test classes import them. Costs and cooldowns are read
 * from the stamina left over from 100 and from the AbilityNTimer values in persistent data, so
 * each ability is pressed at full stamina with its timer at 0.
 */
package net.mcreator.powers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import net.mcreator.powers.init.PowersAwakenedModMobEffects;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Part 002's mutations, ability keys and event powers, run through the console host as a player would. */
class Part002MutationTest {
	/**
	 * Every mutation name a roll may give; a rolled value outside this list fails the roll tests.
	 */
	static final List<String> ROLLS = List.of("Strenght", "Regeneration", "Levitation", "Fire", "Invisibility", "BarrierOrange", "BarrierPurple", "Purple(laser)",
			"StrenghtBoost", "Translocation", "Plant", "Water Body", "Air Cannon", "Heal", "Gas", "Shock Absorption", "Self Detonate", "Oxygen Production", "Speed Enhancement",
			"Thunder Spark", "Flight", "Amplivolt", "Night Vision", "Impact Recoil", "Fierce Gains", "Energy Saver", "Bullet Laser", "Glow", "Warping", "Electric Charge", "Teleport",
			"Acid", "Levitate Smog", "Phasing", "Acidic Spit", "Berserker", "Plasmatic Ball", "Water Cannon", "Flame Fist", "Strenght Buff", "Adrenaline Buff");

	/**
	 * Shared by the other Part002 test classes through static imports; null for an entity without
	 * the capability.
	 */
	static PowersAwakenedModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Gives the player a mutation and full stamina; the local player's copy follows. */
	static ConsoleHost host(String mutation) {
		ConsoleHost host = new ConsoleHost();
		vars(host.player).Mutation = mutation;
		vars(host.player).Stamina = 100;
		// Without this sync the local player keeps the mutation rolled when the host was built.
		vars(host.player).syncPlayerVariables(host.player);
		return host;
	}

	/**
	 * The persistent NBT tag where the abilities keep their cooldown timers and on/off flags.
	 */
	static CompoundTag data(ConsoleHost host) {
		return host.player.getPersistentData();
	}

	static MobEffectInstance effect(Entity entity, MobEffect effect) {
		// Casts to LivingEntity, so a non-living entity throws ClassCastException.
		return ((LivingEntity) entity).m_21124_(effect);
	}

	static int count(ConsoleHost host, Item item) {
		// Sums stack sizes across the whole inventory list, so an item split over several slots
		// counts once in total.
		return host.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(s -> s.m_41613_()).sum();
	}

	@Test
	void firstJoinRollsAMutationOnce() {
		ConsoleHost host = new ConsoleHost();
		PowersAwakenedModVariables.PlayerVariables v = vars(host.player);
		// Building the host already posts the join, so the roll, the message and the client sync
		// are all in place here.
		assertTrue(v.PlayerJoinsTheWorld);
		assertTrue(ROLLS.contains(v.Mutation), v.Mutation);
		assertTrue(v.MutationHealth);
		assertEquals(List.of("New Ability? Nice"), host.player.actionBar);
		assertEquals(v.Mutation, vars(host.localPlayer).Mutation);
		v.Mutation = "Berserker";
		int shown = host.player.actionBar.size();
		// A second login with the flag set neither rerolls nor shows the message again.
		ConsoleHost.post(new PlayerEvent.PlayerLoggedInEvent(host.player));
		assertEquals("Berserker", v.Mutation);
		assertEquals(shown, host.player.actionBar.size());
	}

	@Test
	void randompowerRerollsTheMutation() {
		ConsoleHost host = host("Berserker");
		int shown = host.player.actionBar.size();
		// The command clears effects before rolling, and its message lands at the index noted
		// before the command ran.
		String out = host.run("/randompower");
		assertTrue(out.contains("command run: Steve: /effect clear @s"), out);
		String mutation = vars(host.player).Mutation;
		assertTrue(ROLLS.contains(mutation), mutation);
		assertEquals("New Ability? Nice", host.player.actionBar.get(shown));
		assertEquals(mutation, vars(host.localPlayer).Mutation);
	}

	@Test
	void keysZXGRunTheMutationsAbilityWithCostAndCooldown() {
		ConsoleHost host = host("Teleport");
		host.run("look 30 0");
		host.run("key Z");
		// Looking at yaw 30 the teleport lands at (0, 63, 3); stamina 100 to 94 shows Z costs 6,
		// with a cooldown of 10.
		assertEquals(0, host.player.m_20185_());
		assertEquals(63, host.player.m_20186_());
		assertEquals(3, host.player.m_20189_());
		assertEquals(94, vars(host.player).Stamina);
		assertEquals(10, data(host).m_128459_("Ability1Timer"));

		host = host("Purple(laser)");
		LivingEntity mob = (LivingEntity) host.spawn("powers_awakened:thug", 0, 0, 5);
		float health = mob.m_21223_();
		host.run("key X");
		assertEquals(84, vars(host.player).Stamina);
		assertEquals(20, data(host).m_128459_("Ability2Timer"));
		// The laser's damage arrives only after ticks pass, so health is unchanged right after the
		// press.
		assertEquals(health, mob.m_21223_());
		host.run("tick 6");
		assertTrue(mob.m_21223_() < health);

		host = host("Levitate Smog");
		mob = (LivingEntity) host.spawn("powers_awakened:thug", 1, 0, 0);
		host.run("key G");
		// G gives mobs nearby the smog effect for 60 ticks and a second effect at amplifier 2,
		// costing 16 stamina with a 15 tick cooldown.
		assertEquals(60, effect(mob, PowersAwakenedModMobEffects.LEVITATINGSMOG.get()).m_19557_());
		assertEquals(2, effect(mob, MobEffects.f_19620_).m_19564_());
		assertEquals(84, vars(host.player).Stamina);
		assertEquals(15, data(host).m_128459_("Ability3Timer"));
	}

	@Test
	void keyReleaseEndsTheHeldAbility() {
		ConsoleHost host = host("Water Cannon");
		// Press sets the WaterBeam flag and release clears it; G does the same with Hose.
		host.run("press Z");
		assertTrue(data(host).m_128471_("WaterBeam"));
		host.run("release Z");
		assertFalse(data(host).m_128471_("WaterBeam"));
		host.run("press G");
		assertTrue(data(host).m_128471_("Hose"));
		host.run("release G");
		assertFalse(data(host).m_128471_("Hose"));

		host = host("Phasing");
		host.run("press X");
		// Phasing holds spectator mode only while X is down and, on release, restores survival and
		// removes the effect it added.
		assertEquals(GameType.SPECTATOR, host.player.f_8941_.m_9290_());
		host.run("release X");
		assertEquals(GameType.SURVIVAL, host.player.f_8941_.m_9290_());
		assertNull(effect(host.player, MobEffects.f_19597_));
	}

	@Test
	void keysVBAndNRunAbilitiesFourFiveAndSix() {
		ConsoleHost host = host("Air Cannon");
		LivingEntity mob = (LivingEntity) host.spawn("powers_awakened:thug", 0, 0, 1);
		float health = mob.m_21223_();
		host.run("key V");
		// V makes one radius 3 explosion, takes 6 health from the thug one block ahead, gives it
		// 15 z velocity, and costs 45 (100 to 55) with a 35 tick cooldown.
		assertEquals(List.of(3f), host.server.m_129783_().explosions.stream().map(e -> e.radius).toList());
		assertEquals(health - 6, mob.m_21223_());
		assertEquals(15, mob.m_20184_().m_7094_(), 1e-9);
		assertEquals(55, vars(host.player).Stamina);
		assertEquals(35, data(host).m_128459_("Ability4Timer"));

		// Refilling stamina before each key lets each cost be read straight off: B costs 76, N
		// costs 96.
		vars(host.player).Stamina = 100;
		host.run("key B");
		assertEquals(7f, host.server.m_129783_().explosions.get(1).radius);
		assertEquals(24, vars(host.player).Stamina);
		assertEquals(40, data(host).m_128459_("Ability5Timer"));

		vars(host.player).Stamina = 100;
		host.run("key N");
		assertTrue(data(host).m_128471_("AirFlight"));
		assertEquals(4, vars(host.player).Stamina);
		assertEquals(50, data(host).m_128459_("Ability6Timer"));
	}

	@Test
	void abilitiesNeedStaminaAboveTheThresholdAndNoCooldown() {
		ConsoleHost host = host("Teleport");
		host.run("look 30 0");
		// A timer of 1 blocks the teleport even at full stamina; at 5 stamina the 6-point cost is
		// refused, so position and stamina stay as they were.
		data(host).m_128347_("Ability1Timer", 1);
		host.run("key Z");
		assertEquals(64, host.player.m_20186_());
		assertEquals(100, vars(host.player).Stamina);
		data(host).m_128347_("Ability1Timer", 0);
		vars(host.player).Stamina = 5;
		host.run("key Z");
		assertEquals(64, host.player.m_20186_());
		assertEquals(5, vars(host.player).Stamina);

		host = host("Air Cannon");
		// N costs 96; at 95 it is refused, and with its timer at 1 even full stamina is refused
		// and nothing is spent.
		vars(host.player).Stamina = 95;
		host.run("key N");
		assertFalse(data(host).m_128471_("AirFlight"));
		vars(host.player).Stamina = 100;
		data(host).m_128347_("Ability6Timer", 1);
		host.run("key N");
		assertFalse(data(host).m_128471_("AirFlight"));
		assertEquals(100, vars(host.player).Stamina);
	}

	@Test
	void mutationPassivesApplyEachTick() {
		ConsoleHost host = host("Water Cannon");
		host.run("tick");
		// Water Cannon's tick adds three effects at fixed amplifiers; two more come only while the
		// player stands in water.
		assertEquals(1, effect(host.player, MobEffects.f_19597_).m_19564_());
		assertEquals(2, effect(host.player, MobEffects.f_19600_).m_19564_());
		assertEquals(3, effect(host.player, MobEffects.f_19606_).m_19564_());
		assertNull(effect(host.player, MobEffects.f_19608_));
		host.run("give minecraft:water_bucket");
		host.run("look 90 0");
		// Looking straight down, the bucket places water at the player's feet, so the next tick
		// sees the player in water.
		host.run("use");
		host.run("tick");
		assertEquals(5, effect(host.player, MobEffects.f_19608_).m_19564_());
		assertEquals(5, effect(host.player, MobEffects.f_19593_).m_19564_());

		host = host("Berserker");
		host.run("tick");
		// Berserker's tick sets the base values of three attributes, not temporary modifiers.
		assertEquals(0.4, host.player.m_21051_(Attributes.f_22279_).m_22115_());
		assertEquals(20, host.player.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(10, host.player.m_21051_(Attributes.f_22281_).m_22115_());

		host = host("Shock Absorption");
		host.run("tick");
		assertEquals(5, effect(host.player, MobEffects.f_19606_).m_19564_());
		// Impactpunch at 115 fires the punch on the next tick: it removes the effect, pushes the
		// player to velocity y 2 and z -5, and resets the counter to 0.
		data(host).m_128347_("Impactpunch", 115);
		host.run("tick");
		assertNull(effect(host.player, MobEffects.f_19606_));
		assertEquals(2, host.player.m_20184_().m_7098_());
		assertEquals(-5, host.player.m_20184_().m_7094_(), 1e-9);
		assertEquals(0, data(host).m_128459_("Impactpunch"));

		host = host("Flight");
		// Z toggles flight: while on, ticks report a swimming pose with no gravity; a second Z
		// ends both.
		host.run("key Z");
		String out = host.run("tick");
		assertTrue(out.contains(" pose SWIMMING no gravity"), out);
		// Raw key codes; their effects show on the local player, since flight input is read on the
		// client.
		host.run("press 341");
		host.run("tick");
		assertEquals(20, effect(host.localPlayer, MobEffects.f_19620_).m_19557_());
		host.run("release 341");
		host.run("press 342");
		host.run("tick");
		assertEquals(2, host.localPlayer.m_20184_().m_7094_(), 1e-9);
		host.run("release 342");
		host.run("key Z");
		assertFalse(host.run("tick").contains("SWIMMING"));
		assertFalse(host.player.m_20068_());
	}

	@Test
	void flaggedPowersRunEachTickWhileTheFlagIsSet() {
		ConsoleHost host = host("Water Cannon");
		LivingEntity mob = (LivingEntity) host.spawn("powers_awakened:thug", 0, 0, 5);
		float health = mob.m_21223_();
		// The beam damages nothing until the WaterBeam flag is set; the flag alone keeps it firing
		// each tick.
		host.run("tick 10");
		assertEquals(health, mob.m_21223_());
		data(host).m_128379_("WaterBeam", true);
		host.run("tick 10");
		assertTrue(mob.m_21223_() < health);

		host = host("Super Regen");
		data(host).m_128379_("MaxOverdrive", true);
		host.run("tick 2");
		// Two ticks of overdrive drain 100 to 97 and keep an amplifier 4 effect on; at 4 stamina
		// the next tick clears the flag and removes the effect.
		assertEquals(97, vars(host.player).Stamina);
		assertEquals(4, effect(host.player, MobEffects.f_19596_).m_19564_());
		vars(host.player).Stamina = 4;
		host.run("tick");
		assertFalse(data(host).m_128471_("MaxOverdrive"));
		assertNull(effect(host.player, MobEffects.f_19596_));

		host = host("Levitate Smog");
		data(host).m_128379_("Self Levitate", true);
		host.run("tick");
		assertTrue(effect(host.player, MobEffects.f_19620_) != null);
		// Sneaking ends self levitation by removing the effect, while the player is left without
		// gravity.
		host.run("sneak");
		host.run("tick");
		assertNull(effect(host.player, MobEffects.f_19620_));
		assertTrue(host.player.m_20068_());
	}

	@Test
	void beingAttackedTriggersTheVictimsAndAttackersPowers() {
		ConsoleHost host = host("Adrenaline Buff");
		// Adrenaline Buff answers a hit of 1 with two effects, one lasting 200 ticks at amplifier
		// 3.
		host.run("hurt 1");
		assertEquals(200, effect(host.player, MobEffects.f_19600_).m_19557_());
		assertEquals(3, effect(host.player, MobEffects.f_19600_).m_19564_());
		assertEquals(4, effect(host.player, MobEffects.f_19596_).m_19564_());

		host = host("Berserker");
		host.run("hurt 1");
		assertEquals(40, effect(host.player, MobEffects.f_19598_).m_19557_());
		assertEquals(4, effect(host.player, MobEffects.f_19606_).m_19564_());

		host = host("Amplivolt");
		// With the fist flag set, the attacker's hit puts a 60 tick effect on the thug.
		data(host).m_128379_("AmplivoltFist", true);
		Entity mob = host.spawn("powers_awakened:thug", 1, 0, 0);
		host.run("attack 0");
		assertEquals(60, effect(mob, PowersAwakenedModMobEffects.AMPLIVOLT.get()).m_19557_());
	}

	@Test
	void rightClicksHealMarkClimbAndCook() {
		ConsoleHost host = host("Heal");
		LivingEntity mob = (LivingEntity) host.spawn("powers_awakened:thug", 1, 0, 0);
		mob.m_21153_(3);
		mob.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, false));
		host.run("click 0");
		// A Heal click restores full health, removes the effect given above and adds a 200 tick
		// effect.
		assertEquals(mob.m_21233_(), mob.m_21223_());
		assertNull(effect(mob, MobEffects.f_19614_));
		assertEquals(200, effect(mob, MobEffects.f_19600_).m_19557_());

		host = host("Warping");
		mob = (LivingEntity) host.spawn("powers_awakened:thug", 1, 0, 0);
		host.run("click 0");
		assertTrue(effect(mob, PowersAwakenedModMobEffects.MARKED.get()) != null);

		host = host("Acid");
		data(host).m_128379_("Acidbody", true);
		host.run("look 90 0");
		// With Acidbody set, a plain use adds no levitation; only a sneaking use gives 15 ticks of
		// it.
		host.run("use");
		assertNull(effect(host.player, MobEffects.f_19620_));
		host.run("sneak");
		host.run("use");
		assertEquals(15, effect(host.player, MobEffects.f_19620_).m_19557_());

		host = host("Fire");
		host.give("minecraft:raw_iron", 2);
		// Fire's use converts one of the two held raw items, leaving one of each.
		host.run("use");
		assertEquals(1, count(host, Items.f_151050_));
		assertEquals(1, count(host, Items.f_42416_));
	}
}
