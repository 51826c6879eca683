package net.mcreator.powers;

import static net.mcreator.powers.Part002MutationTest.host;
import static net.mcreator.powers.Part002MutationTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import host.ConsoleHost;
import net.mcreator.powers.network.Ability3Message;
import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.mcreator.powers.procedures.RandomteleportsProcedure;
import net.minecraft.server.level.ServerPlayer;

/** Part 002's third ability key (G), run through the console host as a player would. */
class Part002Ability3KeyTest {
	/** G is also part 001's power key; with no power chosen it adds nothing to the mutation's ability. */
	static ConsoleHost host3(String mutation) {
		ConsoleHost host = host(mutation);
		vars(host.player).playerPower = "not selected";
		return host;
	}

	@Test
	void translocationLandsOnceOnAFreeCell() {
		// From inside the stone every try climbs to the surface (y 64), whatever the random offsets.
		ConsoleHost host = host3("Translocation");
		host.run("tp 0 31 0");
		String out = host.run("key G");
		assertEquals(64, host.player.m_20186_(), out);
		assertFalse(out.contains("could not find spot"), out);
		assertEquals(74, vars(host.player).Stamina);

		host.run("tp 0 31 0");
		RandomteleportsProcedure.execute(host.server.m_129783_(), 0, 31, 0, host.player);
		assertEquals(64, host.player.m_20186_());

		// The first spot found ends the tries: one move, not one per try.
		int[] moves = { 0 };
		ServerPlayer caster = new ServerPlayer(host.server, host.server.m_129783_(), new GameProfile(UUID.randomUUID(), "Alex")) {
			@Override
			public void m_6021_(double x, double y, double z) {
				moves[0]++;
				super.m_6021_(x, y, z);
			}
		};
		PowersAwakenedModVariables.PlayerVariables v = vars(caster);
		v.Mutation = "Translocation";
		v.Stamina = 100;
		caster.m_6034_(0.5, 64, 0.5);
		Ability3Message.pressAction(caster, 0, 0);
		assertEquals(1, moves[0]);
	}

	@Test
	void warpingSelfDetonateAndFlightActAtTheCaster() {
		ConsoleHost host = host3("Warping");
		String out = host.run("key G");
		assertTrue(out.contains("command run: /effect give @e[type=!player,sort=random,limit=1,dx=20,dy=20,dz=20] powers_awakened:marked"), out);

		host = host3("Self Detonate");
		host.run("key G");
		assertEquals(List.of(64.0), host.server.m_129783_().explosions.stream().map(e -> e.y).toList());

		host = host3("Flight");
		host.run("tp 1000 64 2000");
		host.run("look 0 0");
		host.run("key G");
		assertEquals(0, host.player.m_20184_().m_7096_(), 1e-9);
		assertEquals(0, host.player.m_20184_().m_7098_(), 1e-9);
		assertEquals(1, host.player.m_20184_().m_7094_(), 1e-9);
	}
}
