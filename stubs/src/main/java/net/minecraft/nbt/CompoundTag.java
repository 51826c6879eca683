// Stand-in for the game (not Minecraft): a saved map of values.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag implements Tag {
	/**
	 * Keeps plain Java values sorted by key; the game keeps tags unordered.
	 */
	public final TreeMap<String, Object> values = new TreeMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public String toString() {
		return values.toString();
	}
}
