/*
 * For a player, sets the ability flags f_35936_ and f_35935_ to false, then calls m_6885_; null
 * and non-player entities are ignored.
 */
package net.mcreator.powers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlightEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = false;
			_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
	}
}
