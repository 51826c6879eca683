/*
 * Tests of registered content: creative tab listings, weapon damage, the mutation crystal's reroll
 * and consumption, spawn eggs and their mobs' hurt reactions, and a client particle. Each test
 * makes a fresh console host and acts through its text commands; the host's server player holds
 * the mutation capability and the local player holds the client copy that syncs follow.
 */
package net.mcreator.powers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import net.mcreator.powers.client.particle.AcidGoopParticle;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;

/** Part 002's items, tabs, mobs and particles, run through the console host as a player would. */
class Part002ContentTest {
	/** NewOrbRemoveProcedure's roll table (1..42). */
	static final List<String> ROLLS = List.of("Strenght", "Regeneration", "Levitation", "Fire", "Invisibility", "BarrierOrange", "BarrierPurple", "Purple(laser)",
			"StrenghtBoost", "Translocation", "Plant", "Water Body", "Air Cannon", "Heal", "Gas", "Shock Absorption", "Self Detonate", "Oxygen Production",
			"Speed Enhancement", "Thunder Spark", "Flight", "Amplivolt", "Night Vision", "Impact Recoil", "Fierce Gains", "Energy Saver", "Bullet Laser", "Glow",
			"Warping", "Electric Charge", "Teleport", "Acid", "Levitate Smog", "Phasing", "Acidic Spit", "Berserker", "Plasmatic Ball", "Water Cannon", "Flame Fist",
			"Strenght Buff", "Adrenaline Buff");

	/**
	 * Returns null rather than throwing when the entity carries no player-variables capability, as
	 * LazyOptional.orElse does.
	 */
	static PowersAwakenedModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Each call spawns a new thug 2 blocks along x and finds it by its index in the host's nearby
	 * list, so thugs from earlier calls stay in the world and do not affect the result.
	 */
	static float hit(ConsoleHost host, int slot) {
		host.run("slot " + slot);
		LivingEntity thug = (LivingEntity) host.spawn("powers_awakened:thug", 2, 0, 0);
		float before = thug.m_21223_();
		host.run("attack " + host.nearby().indexOf(thug));
		return before - thug.m_21223_();
	}

	@Test
	void tabsListTheirItemsInOrderAndWeaponsHitHarder() {
		ConsoleHost host = new ConsoleHost();
		String tabs = host.tabs();
		// Tab contents are matched as substrings ending in a newline, so both the item order and
		// the end of each tab's list are checked.
		assertTrue(tabs.contains("powers_awakened:materials: [1 powers_awakened:strangesyringe, 1 powers_awakened:vial, 1 powers_awakened:untestedpotion, "
				+ "1 powers_awakened:iron_thread, 1 powers_awakened:steelring, 1 powers_awakened:sharpbone, 1 powers_awakened:sharpstick, "
				+ "1 powers_awakened:mutation_crystal, 1 powers_awakened:steelingot, 1 powers_awakened:mutationpotion]\n"
				+ "powers_awakened:weapons: [1 powers_awakened:kitchenknife, 1 powers_awakened:short_knife, 1 powers_awakened:wooden_bat, "), tabs);
		assertTrue(tabs.contains("1 powers_awakened:goldrimmed_katana, 1 powers_awakened:blackrimmedkatana, 1 powers_awakened:redrimmedkatana]\n"), tabs);
		assertTrue(tabs.contains("minecraft:natural_blocks: [1 powers_awakened:mutationore]\n"), tabs);
		assertTrue(tabs.contains("minecraft:tools_and_utilities: [1 powers_awakened:short_daggerknife, 1 powers_awakened:steelpitchfork, "
				+ "1 powers_awakened:wood_paddle_bat, 1 powers_awakened:gilded_iron_pickaxe, 1 powers_awakened:gilded_iron_axe, "
				+ "1 powers_awakened:gilded_iron_shovel, 1 powers_awakened:gilded_iron_hoe]\n"), tabs);
		assertTrue(tabs.contains("minecraft:combat: [1 powers_awakened:gilded_iron_sword]\n"), tabs);
		assertTrue(tabs.contains("minecraft:spawn_eggs: [1 powers_awakened:thug_spawn_egg, 1 powers_awakened:chameleon_spawn_egg, "
				+ "1 powers_awakened:minitaur_spawn_egg, 1 powers_awakened:stitchedgiant_spawn_egg, 1 powers_awakened:electric_man_spawn_egg, "
				+ "1 powers_awakened:street_thug_spawn_egg]\n"), tabs);
		host.run("give powers_awakened:gilded_iron_sword");
		host.run("give powers_awakened:kitchenknife");
		// 1 + the sword's damage (base 3 + its tier's bonus); slot 2 is a bare hand.
		assertEquals(1, hit(host, 2));
		// Items are given into the first free slots, so the sword sits in slot 0 and the knife in
		// slot 1.
		assertEquals(6, hit(host, 0));
		assertEquals(5, hit(host, 1));
	}

	@Test
	void mutationCrystalRerollsAndIsUsedUpOutsideCreative() {
		ConsoleHost host = new ConsoleHost();
		vars(host.player).Mutation = "none";
		// Syncs "none" to the local player first, so the equality check after use shows the
		// crystal's reroll is synced too.
		vars(host.player).syncPlayerVariables(host.player);
		host.run("give powers_awakened:mutation_crystal 3");
		String out = host.run("use");
		assertTrue(ROLLS.contains(vars(host.player).Mutation), vars(host.player).Mutation);
		assertEquals(vars(host.player).Mutation, vars(host.localPlayer).Mutation);
		assertTrue(out.contains("command run: Steve: /effect clear @s\n"), out);
		assertTrue(out.contains("action bar: New Ability? Nice\n"), out);
		// Three crystals given, one used outside creative: 3 - 1 = 2.
		assertEquals(2, host.player.m_21205_().m_41613_());
		host.player.m_143403_(GameType.CREATIVE);
		vars(host.player).Mutation = "none";
		assertTrue(host.run("use").contains("/effect clear @s"));
		// In creative the reroll still runs but the stack stays at 2.
		assertEquals(2, host.player.m_21205_().m_41613_());
	}

	@Test
	void spawnEggsSpawnTheirMobsWhichReactToHurt() {
		ConsoleHost host = new ConsoleHost();
		List<String> mobs = List.of("thug", "chameleon", "minitaur", "stitchedgiant", "electric_man", "street_thug");
		host.run("look 90 0");
		for (String mob : mobs) {
			host.run("give powers_awakened:" + mob + "_spawn_egg");
			host.run("use");
		}
		List<String> spawned = new ArrayList<>();
		List<Float> health = new ArrayList<>();
		// The nearby list comes back in spawn order, which the comparison with the mob list relies
		// on.
		for (Entity e : host.nearby()) {
			spawned.add(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_());
			health.add(((LivingEntity) e).m_21223_());
		}
		assertEquals(mobs, spawned);
		// Each starts with the maximum health its attributes give.
		assertEquals(List.of(20f, 20f, 50f, 60f, 30f, 20f), health);
		// The minitaur's tick procedure sends strength particles only while it has strength.
		assertFalse(host.run("tick").contains("strenghtparticles"));
		LivingEntity chameleon = (LivingEntity) host.nearby().get(spawned.indexOf("chameleon"));
		LivingEntity minitaur = (LivingEntity) host.nearby().get(spawned.indexOf("minitaur"));
		// Hurts each mob by 2 through its index in the spawn list.
		host.run("hurt 2 " + spawned.indexOf("chameleon"));
		host.run("hurt 2 " + spawned.indexOf("minitaur"));
		// The chameleon reacts with an effect lasting 230 ticks at amplifier 1.
		assertEquals(230, chameleon.m_21124_(MobEffects.f_19609_).m_19557_());
		assertEquals(1, chameleon.m_21124_(MobEffects.f_19609_).m_19564_());
		assertEquals(1, minitaur.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(2, minitaur.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(120, minitaur.m_21124_(MobEffects.f_19600_).m_19557_());
		// 50 starting health less the 2 dealt.
		assertEquals(48, minitaur.m_21223_());
		String out = host.run("tick");
		// Now that the minitaur has the effect, the tick emits particles at its current position.
		assertTrue(out.contains("particles powers_awakened:strenghtparticles at (" + minitaur.m_20185_() + ", " + minitaur.m_20186_()), out);
	}

	@Test
	void acidGoopIsDrawnByItsProvider() {
		ConsoleHost host = new ConsoleHost();
		// Clears the client particle list so the check sees only what this cast creates.
		Minecraft.m_91087_().f_91061_.particles.clear();
		vars(host.player).Mutation = "Acid";
		vars(host.player).Stamina = 100;
		host.run("key Z");
		// Gives the Z ability five ticks to produce its particles on the client.
		host.run("tick 5");
		assertTrue(Minecraft.m_91087_().f_91061_.particles.stream().anyMatch(p -> p instanceof AcidGoopParticle), Minecraft.m_91087_().f_91061_.particles.toString());
	}
}
