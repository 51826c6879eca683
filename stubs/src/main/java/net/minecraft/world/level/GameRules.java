// Stand-in for the game (not Minecraft): game rules; registering one records its name and default.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	/** The registered rules by name, with their default values. */
	public static final Map<String, Object> RULES = new LinkedHashMap<>();

	public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
		RULES.put(name, type.defaultValue);
		return new GameRules.Key<>(name);
	}

	public static final class Key<T extends GameRules.Value<T>> {
		private final String id;

		Key(String id) {
			this.id = id;
		}

		public String toString() {
			return id;
		}
	}

	public enum Category {
		PLAYER
	}

	public static class Type<T extends GameRules.Value<T>> {
		final Object defaultValue;

		Type(Object defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public abstract static class Value<T extends GameRules.Value<T>> {
	}

	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean defaultValue) {
			return new GameRules.Type<>(defaultValue);
		}
	}
}
