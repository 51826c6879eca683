/*
 * Exercises the powers-namespace content through a ConsoleHost whose player has an empty Mutation.
 * The tests cover tab listings, spawn eggs, placed blocks, items that grant effects when held or
 * swung, thrown items that blast or light portals, travel between dimensions, client sky effects
 * and ore generation. effects and ofType turn the player's effects and the level's entities into
 * values the assertions compare, and levelsWith finds which server levels hold a given block.
 * Commands such as "give", "use", "look", "tp" and "tick" act as a player would, so the order of
 * commands in each test is part of what it checks.
 */
package net.mcreator.powers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.ConsoleHost;
import net.mcreator.powers.init.PowersModBlocks;
import net.mcreator.powers.init.PowersModEntities;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.mcreator.powers.world.features.ores.BlackgoldOreFeature;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Parts 003 and 004 (namespace powers), run through the console host as a player would. */
class Part003004Test {
	/**
	 * Level keys of the two mod dimensions, compared with the player's current level and with the
	 * keys of the levels that hold generated blocks.
	 */
	static final ResourceKey<Level> THEVOID = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("powers:thevoid"));
	static final ResourceKey<Level> LES_LIMBES = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("powers:les_limbes"));

	/** A host whose player has no Mutation, so part 002's rolled passives add no effects of their own. */
	static ConsoleHost host() {
		ConsoleHost host = new ConsoleHost();
		host.player.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Mutation = "";
		return host;
	}

	/** The player's effects as effect name -> "level, ticks left". */
	static Map<String, String> effects(ConsoleHost host) {
		// The amplifier is shown one-based, so amplifier 3 with 60 ticks left becomes "4, 60"; the
		// TreeMap sorts entries by effect name, and the merge keeps the first of two effects with
		// the same name.
		return host.player.m_21220_().stream().collect(Collectors.toMap(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()).m_135815_(), e -> (e.m_19564_() + 1) + ", " + e.m_19557_(), (a, b) -> a, TreeMap::new));
	}

	static List<Entity> ofType(ConsoleHost host, EntityType<?> type) {
		// Compares entity types by identity across the whole entity list of the player's level.
		return host.player.m_9236_().entities.stream().filter(e -> e.m_6095_() == type).toList();
	}

	@Test
	void contentIsRegisteredUnderPowersInItsTabsBlocksArePlacedAndEggsSpawnTheirMobs() {
		ConsoleHost host = host();
		String tabs = host.tabs();
		// The whole block of tab lines must appear in this order with one item each, so an added,
		// dropped or reordered entry fails.
		assertTrue(tabs.contains("Building Blocks: [1 powers:blueck, 1 powers:black_gold_ore, 1 powers:black_gold_block]\n"
				+ "Miscellaneous: [1 powers:powerowner_spawn_egg, 1 powers:powerowner_2_spawn_egg, 1 powers:attacksthrown, 1 powers:thrownaxe, 1 powers:flame, "
				+ "1 powers:customentity_spawn_egg, 1 powers:black_gold_ingot]\n"
				+ "Tools: [1 powers:thevoid, 1 powers:black_gold_pickaxe, 1 powers:black_gold_axe, 1 powers:black_gold_shovel, 1 powers:black_gold_hoe]\n"
				+ "Combat: [1 powers:edenseyes, 1 powers:bluekatana, 1 powers:throwattacks, 1 powers:throwingaxe, 1 powers:flamethrower, 1 powers:black_gold_sword, "
				+ "1 powers:black_gold_armor_helmet, 1 powers:black_gold_armor_chestplate, 1 powers:black_gold_armor_leggings, 1 powers:black_gold_armor_boots]\n"), tabs);
		assertSame(PowersModBlocks.THEVOID_PORTAL.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("powers:thevoid_portal")));
		// After this look command, each egg must spawn one mob at 0.5,64,0.5.
		host.run("look 90 0");
		for (String mob : List.of("powerowner", "powerowner_2", "customentity")) {
			host.run("give powers:" + mob + "_spawn_egg");
			host.run("use");
			List<Entity> spawned = ofType(host, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("powers", mob)));
			assertEquals(1, spawned.size(), mob);
			assertEquals(new Vec3(0.5, 64, 0.5).toString(), spawned.get(0).m_20182_().toString());
		}
		List<String> blocks = List.of("blueck", "black_gold_ore", "black_gold_block");
		for (int i = 0; i < blocks.size(); i++) {
			// Standing at x 2i+2.5 puts block i at x 2i+2, so the three blocks land at x 2, 4 and
			// 6.
			host.run("tp " + (2 * i + 2.5) + " 64 0.5");
			host.run("give powers:" + blocks.get(i));
			host.run("use");
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("powers", blocks.get(i))), host.player.m_9236_().m_8055_(new BlockPos(2 * i + 2, 64, 0)).m_60734_());
		}
		// Every stack is empty, so each use above consumed the single item that was given.
		assertTrue(host.player.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
		// One powerowner already exists from the loop; after a use with this other view the count
		// must still be 1, so no second mob spawns.
		host.run("give powers:powerowner_spawn_egg");
		host.run("look 0 0");
		host.run("use");
		assertEquals(1, ofType(host, PowersModEntities.POWEROWNER.get()).size());
	}

	@Test
	void blueKatanaHeldRenewsItsEffectsAndEdensEyesSwungGivesTheirs() {
		ConsoleHost host = host();
		host.run("give powers:bluekatana");
		host.run("give powers:edenseyes");
		// Thirty ticks in, every effect still has 60 ticks left, so holding the katana renews the
		// effects each tick rather than granting them once.
		host.run("tick 30");
		assertEquals(Map.ofEntries(Map.entry("strength", "4, 60"), Map.entry("speed", "3, 60"), Map.entry("haste", "4, 60"), Map.entry("jump_boost", "3, 60"),
				Map.entry("resistance", "5, 60"), Map.entry("health_boost", "9, 60"), Map.entry("absorption", "11, 60"), Map.entry("slow_falling", "11, 60"),
				Map.entry("glowing", "2, 60"), Map.entry("night_vision", "2, 60"), Map.entry("nausea", "2, 60")), effects(host));
		host.run("swing");
		// Swinging the katana must not add the effect checked here.
		assertNull(host.player.m_21124_(MobEffects.f_19605_));
		host.run("slot 1");
		// With the eyes selected, the katana no longer renews its effects, and 60 ticks run all of
		// them out.
		host.run("tick 60");
		assertTrue(effects(host).isEmpty());
		host.run("swing");
		assertEquals(Map.of("regeneration", "4, 60", "speed", "3, 60", "strength", "4, 60", "jump_boost", "3, 60", "water_breathing", "2, 60",
				"fire_resistance", "2, 60", "hunger", "2, 60", "slow_falling", "3, 60"), effects(host));
	}

	@Test
	void throwingAxeFliesBuffsByHealthAndBlastsWhereItLands() {
		ConsoleHost host = host();
		host.run("give powers:throwingaxe");
		host.run("look 90 0");
		// The first throw, after 6 damage, gives only regeneration at level 2; the test then
		// changes the player's effects and health, and the second throw gives the larger set.
		host.run("hurt 6");
		host.run("use");
		assertEquals(Map.of("regeneration", "2, 60"), effects(host));
		assertEquals(1, ofType(host, PowersModEntities.THROWINGAXE.get()).size());
		host.player.m_21219_();
		host.player.m_21153_(15);
		host.run("use");
		assertEquals(Map.of("speed", "4, 60", "strength", "9, 60", "jump_boost", "6, 60", "resistance", "11, 60", "fire_resistance", "11, 60",
				"health_boost", "11, 60", "absorption", "11, 60", "luck", "11, 60", "slow_falling", "2, 60"), effects(host));
		assertEquals(2, ofType(host, PowersModEntities.THROWINGAXE.get()).size());
		// One tick lands both axes on the block below; each makes a radius-10 blast at 0,63,0 and
		// one entity of the type counted below at the block centre 0.5,63,0.5.
		host.run("tick");
		assertEquals(2, host.player.m_9236_().explosions.size());
		for (Explosion blast : host.player.m_9236_().explosions)
			assertEquals(List.of(10.0, 0.0, 63.0, 0.0), List.of((double) blast.radius, blast.x, blast.y, blast.z));
		List<Entity> bolts = ofType(host, EntityType.f_20465_);
		assertEquals(2, bolts.size());
		Vec3 at = bolts.get(0).m_20182_();
		assertEquals(List.of(0.5, 63.0, 0.5), List.of(at.f_82479_, at.f_82480_, at.f_82481_));
	}

	@Test
	void throwAttacksLightAVoidPortalWhereTheyLand() {
		ConsoleHost host = host();
		// A black gold block sits under the player, so the downward throw lands on it.
		host.player.m_9236_().m_7731_(new BlockPos(0, 63, 0), PowersModBlocks.BLACK_GOLD_BLOCK.get().m_49966_(), 3);
		host.run("give powers:throwattacks");
		host.run("look 90 0");
		host.run("use");
		assertEquals(1, ofType(host, PowersModEntities.THROWATTACKS.get()).size());
		host.run("tick");
		assertSame(PowersModBlocks.THEVOID_PORTAL.get(), host.player.m_9236_().m_8055_(new BlockPos(0, 63, 0)).m_60734_());
		// A block of another material is broken where they land.
		host.run("tp 5.5 64 5.5");
		// No second give comes before this use; the earlier use left the item available for this
		// throw.
		host.run("use");
		host.run("tick");
		assertSame(Blocks.f_50016_, host.player.m_9236_().m_8055_(new BlockPos(5, 63, 5)).m_60734_());
	}

	@Test
	void voidPortalTakesThePlayerToTheVoidAndBack() {
		ConsoleHost host = host();
		host.run("give powers:thevoid");
		host.run("look 90 0");
		host.run("use");
		// The portal is placed in the player's own block, 0,64,0, of the starting level.
		assertSame(PowersModBlocks.THEVOID_PORTAL.get(), host.server.m_129783_().m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		host.run("tick");
		assertSame(THEVOID, host.player.m_9236_().m_46472_());
		// The player moved into the void during the tick is not ticked again there.
		assertEquals(Map.of("slow_falling", "2, 60"), effects(host));
		// A portal at the same spot in the void does not send back a player who stays inside.
		host.run("use");
		// Twelve ticks inside the new portal leave the player in the void; stepping 3 blocks out
		// for 12 ticks and then back in returns the player to the starting level within one tick.
		host.run("tick 12");
		assertSame(THEVOID, host.player.m_9236_().m_46472_());
		host.run("tp 3.5 64 3.5");
		host.run("tick 12");
		host.run("tp 0.5 64 0.5");
		host.run("tick");
		assertSame(Level.f_46428_, host.player.m_9236_().m_46472_());
		// After the return the player has regeneration with 60 ticks left, and the effect checked
		// next has fewer than 40 ticks left.
		assertEquals("2, 60", effects(host).get("regeneration"));
		assertTrue(host.player.m_21124_(MobEffects.f_19591_).m_19557_() < 40);
	}

	@Test
	void clientSetupGivesTheVoidItsSkyAndOresGenerateInTheirOwnDimension() {
		ConsoleHost host = host();
		// The client level has no special sky effects in the starting level or in les_limbes; only
		// thevoid gets them.
		assertNull(Minecraft.m_91087_().f_91073_.m_104583_());
		host.run("tp 0.5 64 0.5 powers:les_limbes");
		assertNull(Minecraft.m_91087_().f_91073_.m_104583_());
		host.run("tp 0.5 64 0.5 powers:thevoid");
		DimensionSpecialEffects sky = Minecraft.m_91087_().f_91073_.m_104583_();
		Vec3 fog = sky.m_5927_(new Vec3(1, 1, 1), 1);
		// For an input of 1,1,1 the fog colour comes out as 0, 0.6, 0.6.
		assertEquals(List.of(0.0, 0.6, 0.6), List.of(fog.f_82479_, fog.f_82480_, fog.f_82481_));
		assertTrue(sky.m_5781_(0, 0));
		// Black gold ore appears only in the stored blocks of the starting level, and blueck only
		// in those of les_limbes.
		assertEquals(Set.of(Level.f_46428_), levelsWith(host, PowersModBlocks.BLACK_GOLD_ORE.get()));
		assertEquals(Set.of(LES_LIMBES), levelsWith(host, PowersModBlocks.BLUECK.get()));
	}

	@Test
	void blackgoldOreFeatureOf003PlacesAVein() {
		ConsoleHost host = host();
		BlackgoldOreFeature.feature();
		PlacementUtils.PLACED.remove("powers:blackgold_ore");
		ServerLevel level = host.server.m_129783_();
		// A fixed seed of 1 makes the vein repeatable, and place must report success at 0,40,0.
		assertTrue(BlackgoldOreFeature.CONFIGURED_FEATURE.m_203334_().place(level, new Random(1), new BlockPos(0, 40, 0)));
		// Counts ore blocks at y 39 and above in the level's block map; the vein must hold 1 to 3
		// of them.
		long ores = level.blocks.entrySet().stream().filter(b -> b.getKey().m_123342_() >= 39 && b.getValue().m_60734_() == PowersModBlocks.BLACK_GOLD_ORE.get()).count();
		assertTrue(ores >= 1 && ores <= 3, "" + ores);
	}

	static Set<ResourceKey<Level>> levelsWith(ConsoleHost host, Block block) {
		// Matches only the block's default state, so a level that holds the block only in another
		// state is not listed.
		return host.server.levels.entrySet().stream().filter(l -> l.getValue().blocks.containsValue(block.m_49966_())).map(Map.Entry::getKey).collect(Collectors.toSet());
	}

	@Test
	void flamethrowerAndEdensEyesFireTheirProjectiles() {
		ConsoleHost host = host();
		host.run("give powers:flamethrower");
		host.run("give powers:edenseyes");
		// The first use fires the flamethrower from slot 0; slot 1 then selects the eyes for the
		// second use.
		host.run("use");
		host.run("slot 1");
		host.run("use");
		assertEquals(1, ofType(host, PowersModEntities.FLAMETHROWER.get()).size());
		assertEquals(1, ofType(host, PowersModEntities.EDENSEYES.get()).size());
		// Both projectiles must leave with the velocity value checked here equal to 2, within
		// 1e-6.
		assertEquals(2, ofType(host, PowersModEntities.FLAMETHROWER.get()).get(0).m_20184_().m_7094_(), 1e-6);
		assertEquals(2, ofType(host, PowersModEntities.EDENSEYES.get()).get(0).m_20184_().m_7094_(), 1e-6);
	}
}
