/*
 * For a player, sets only the ability flag f_35936_ to true, then calls m_6885_; null and
 * non-player entities are skipped.
 */
package net.mcreator.powers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlightEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
	}
}
