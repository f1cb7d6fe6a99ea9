// Stand-in for Minecraft's Holder: a value, with its registry key where it has one.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	/** value */
	T m_203334_();

	/** unwrapKey */
	Optional<ResourceKey<T>> m_203543_();

	/** is(ResourceKey) */
	default boolean m_203565_(ResourceKey<T> key) {
		return m_203543_().map(k -> k == key).orElse(false);
	}

	/** direct */
	static <T> Holder<T> m_205709_(T value) {
		return new Direct<>(value, null);
	}

	record Direct<T>(T value, ResourceKey<T> key) implements Holder<T> {
		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.ofNullable(key);
		}
	}
}
