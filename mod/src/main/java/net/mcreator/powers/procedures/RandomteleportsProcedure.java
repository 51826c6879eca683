/*
 * Moves an entity to a random spot within 32 blocks on each axis, allowing up to 100 tries. For
 * each try the code draws a point and clamps its height. It then climbs to a Blocks.f_50016_ cell
 * and drops until that cell rests on something other than f_50016_. A try is dropped when either
 * search runs past 33 blocks from y or past the height bounds. If all 100 tries fail, a player
 * gets a message instead.
 */
package net.mcreator.powers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RandomteleportsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean teleported = false;
		boolean restart = false;
		double Xcord = 0;
		double triesLeft = 0;
		double Ycord = 0;
		double Zcord = 0;
		triesLeft = 100;
		teleported = false;
		while (!teleported) {
			// triesLeft is checked before it is decremented, so exactly 100 tries run before the
			// message is shown.
			if (triesLeft <= 0) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("could not find spot to teleport to"), true);
				break;
			}
			triesLeft = triesLeft - 1;
			restart = false;
			// Each axis gets its own random offset from a fresh RandomSource, between -32 and 32.
			Xcord = x + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
			Ycord = y + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
			Zcord = z + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
			// Heights at or below -64 become -63 and heights at or above 319 become 318, so both
			// searches start inside the bounds they test.
			if (Ycord <= -64) {
				Ycord = -63;
			} else if (Ycord >= 319) {
				Ycord = 318;
			}
			// Climbs until this cell is Blocks.f_50016_; when the one above is, it steps onto it. The
			// try is dropped at 318 or at 33 above y.
			while (!(world.m_8055_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_60734_() == Blocks.f_50016_)) {
				if ((world.m_8055_(BlockPos.m_274561_(Xcord, Ycord + 1, Zcord)).m_60734_() == Blocks.f_50016_)) {
					Ycord = Ycord + 1;
					break;
				}
				// For example, with y = 70 a climb from 60 gives up at 103, just as it would at
				// 318.
				if (Ycord == 318 || Ycord == y + 33) {
					restart = true;
					break;
				}
				Ycord = Ycord + 1;
			}
			if (restart) {
				continue;
			}
			// The cell is now f_50016_, so this loop drops while the cell below is also f_50016_,
			// landing just on top of the first other block.
			while ((world.m_8055_(BlockPos.m_274561_(Xcord, Ycord - 1, Zcord)).m_60734_() == Blocks.f_50016_)) {
				// The drop gives up at -64 or at 33 below y, so with y = 70 it stops at 37.
				if (Ycord == -64 || Ycord == y - 33) {
					restart = true;
					break;
				}
				Ycord = Ycord - 1;
			}
			if (restart) {
				continue;
			}
			{
				Entity _ent = entity;
				// A ServerPlayer is also sent its new position through its connection with its
				// current rotation, which a plain m_6021_ call alone does not do.
				_ent.m_6021_(Xcord, Ycord, Zcord);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(Xcord, Ycord, Zcord, _ent.m_146908_(), _ent.m_146909_());
			}
			teleported = true;
		}
	}
}
