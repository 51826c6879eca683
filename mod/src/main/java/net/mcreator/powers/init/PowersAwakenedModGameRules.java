/*
 * Declares seven boolean game rules in the PLAYER category, each defaulting to false, and keeps
 * their keys in static fields so other code can read each rule's current value. The class has no
 * handler methods, so the subscriber annotation only causes the class to be loaded during mod
 * setup, which runs these static initializers.
 */
package net.mcreator.powers.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowersAwakenedModGameRules {
	/**
	 * The string passed here is the rule's id, which is what the gamerule command uses. The field
	 * name is only the Java handle for it.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> BASE_DEFAULT_HEALTH = GameRules.m_46189_("baseDefaultHealth", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PLAYER_DIES_POWER_CHANGE = GameRules.m_46189_("playerDiesPowerChange", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PLAYER_RIGHT_CLICK_WITH_ITEM_POWER_CHANGE = GameRules.m_46189_("playerRightClickWithItemPowerChange", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PLAYER_GETS_HURT_POWER_CHANGE = GameRules.m_46189_("playerGetsHurtPowerChange", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PLAYER_XP_LEVEL_POWER_CHANGE = GameRules.m_46189_("playerXpLevelPowerChange", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DAY_CHANGE_POWER_CHANGE = GameRules.m_46189_("dayChangePowerChange", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	/**
	 * Despite its name, this rule is a true/false switch like the others rather than a numeric
	 * limit.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MAX_STAMINA = GameRules.m_46189_("maxStamina", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
