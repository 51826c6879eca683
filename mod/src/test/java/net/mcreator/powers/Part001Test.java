/*
 * Drives the first set of powers through the console host as a player would, with commands, key
 * presses and ticks. It then checks the server player's variables and, where syncing matters, the
 * local player's copy. A second player from otherPlayer shows the effects on someone else.
 */
package net.mcreator.powers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import host.ConsoleHost;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Part 001's jobs, run through the console host as a player would. */
class Part001Test {
	/**
	 * Returns null when the entity lacks the capability, so callers would then fail on the field
	 * access.
	 */
	static PowersAwakenedModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A host whose player has no part-002 mutation, which shares key G with part 001. */
	static ConsoleHost host() {
		ConsoleHost host = new ConsoleHost();
		vars(host.player).Mutation = "";
		vars(host.player).syncPlayerVariables(host.player);
		return host;
	}

	/**
	 * Named Alex with a random UUID, placed at (x, y, z) and added to both the level and the list
	 * from m_6846_, so later asserts can see it receive chat and change velocity.
	 */
	static ServerPlayer otherPlayer(ConsoleHost host, double x, double y, double z) {
		ServerPlayer other = new ServerPlayer(host.server, host.server.m_129783_(), new GameProfile(UUID.randomUUID(), "Alex"));
		other.m_6034_(x, y, z);
		host.server.m_129783_().m_7967_(other);
		host.server.m_6846_().m_11314_().add(other);
		return other;
	}

	@Test
	void loginRollsAPowerOnceAndSyncsIt() {
		ConsoleHost host = new ConsoleHost();
		String power = vars(host.player).playerPower;
		assertTrue(List.of("Fire", "Water", "Air", "Effect").contains(power), power);
		assertEquals(power, vars(host.localPlayer).playerPower);
		for (int i = 0; i < 20; i++)
			ConsoleHost.post(new PlayerEvent.PlayerLoggedInEvent(host.player));
		assertEquals(power, vars(host.player).playerPower);
	}

	@Test
	void setPowerTakesTheFirstWordNeedsPermissionOne() {
		ConsoleHost host = host();
		host.run("/setpower Water now");
		assertEquals("Water", vars(host.player).playerPower);
		assertEquals("Water", vars(host.localPlayer).playerPower);
		host.run("/setpower");
		assertEquals("", vars(host.player).playerPower);
		// At permission level 0 the command is not recognised at all, and the power stays empty.
		host.player.permissionLevel = 0;
		assertTrue(host.run("/setpower Fire").contains("Unknown or incomplete command"));
		assertEquals("", vars(host.player).playerPower);
	}

	@Test
	void getPowerTellsEveryPlayer() {
		ConsoleHost host = host();
		ServerPlayer other = otherPlayer(host, 50, 64, 50);
		host.run("/setpower Air");
		assertTrue(host.run("/getpower").contains("chat: Air"));
		assertEquals(List.of("Air"), other.chat);
	}

	@Test
	void keyRActsByPower() {
		ConsoleHost host = host();
		ServerPlayer near = otherPlayer(host, 3.5, 64, 0.5);
		host.run("/setpower Fire");
		String out = host.run("key R");
		assertTrue(out.contains("command run: Steve: /summon fireball ~ ~2 ~ {ExplosionPower:4,direction:[0.0,0.0,0.0]}"), out);
		assertEquals(1, host.player.swingCount);
		assertEquals(1, host.localPlayer.swingCount);
		host.run("/setpower Water");
		// With no water placed, key R leaves the near player's x velocity at 0. Once the bucket
		// puts water at (3, 64, 0), the same key sets it to -1.0.
		host.run("key R");
		assertEquals(0, near.m_20184_().m_7096_());
		host.run("give minecraft:water_bucket");
		host.run("look 28 -90");
		assertTrue(host.run("use").contains("block [3, 64, 0] in minecraft:overworld: minecraft:water"));
		host.run("key R");
		assertEquals(-1.0, near.m_20184_().m_7096_());
		host.run("/setpower Air");
		host.run("key R");
		// The caller comes first (nearest) and is launched too, so the next one gets its new velocity + 2.5.
		assertEquals(2.5, host.player.m_20184_().m_7098_());
		assertEquals(5.0, near.m_20184_().m_7098_());
		host.run("/setpower Effect");
		host.run("key R");
		assertEquals(1, host.player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(600, host.player.m_21124_(MobEffects.f_19596_).m_19557_());
	}

	@Test
	void keyGActsByPower() {
		ConsoleHost host = host();
		ServerPlayer near = otherPlayer(host, 3.5, 64, 0.5);
		host.run("/setpower Fire");
		host.run("key G");
		// Fire sets the value read by m_20094_ to 81 * 20 = 1620 for both the near player and the
		// caller.
		assertEquals(81 * 20, near.m_20094_());
		assertEquals(81 * 20, host.player.m_20094_());
		// In the nether, key G makes it (2 * 100 + 1) * 4 * 20 = 16080 instead.
		host.run("tp 0.5 64 0.5 minecraft:the_nether");
		host.run("key G");
		assertEquals((2 * 100 + 1) * 4 * 20, host.player.m_20094_());
		host.run("/setpower Water");
		// Starting from velocity (1, 0.2, 1), key G must zero x and leave y at -4.8.
		host.player.m_20334_(1, 0.2, 1);
		host.run("key G");
		assertEquals(-4.8, host.player.m_20184_().m_7098_(), 1e-9);
		assertEquals(0, host.player.m_20184_().m_7096_());
		host.run("/setpower Air");
		host.run("key G");
		assertTrue(host.player.m_150110_().f_35936_);
		// The flag holds through 599 ticks and clears on the 600th.
		host.run("tick 599");
		assertTrue(host.player.m_150110_().f_35936_);
		host.run("tick");
		assertFalse(host.player.m_150110_().f_35936_);
		host.run("/setpower Effect");
		host.run("key R");
		// Key G clears the effect that key R just applied, leaving no active effects.
		host.run("key G");
		assertTrue(host.player.m_21220_().isEmpty());
	}
}
