// Stand-in for the game (not Minecraft): a reference to a value.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	default boolean m_203373_(ResourceLocation id) {
		return false;
	}

	/** A value held under its registry key. */
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public T m_203334_() {
			return value;
		}

		public boolean m_203373_(ResourceLocation id) {
			return key.m_135782_().equals(id);
		}

		public String toString() {
			return key.m_135782_().toString();
		}
	}

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
