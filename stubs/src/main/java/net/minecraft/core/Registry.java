// Stand-in for Minecraft's Registry: ids to objects, iterable in registration order.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	/** key: this registry's own key */
	ResourceKey<? extends Registry<T>> m_123023_();

	/** getKey */
	ResourceLocation m_7981_(T value);

	/** get(ResourceLocation) */
	T m_7745_(ResourceLocation id);

	/** get(ResourceKey) */
	default T m_6246_(ResourceKey<T> key) {
		return m_7745_(key.m_135782_());
	}

	/** getOptional */
	default Optional<T> m_6612_(ResourceLocation id) {
		return Optional.ofNullable(m_7745_(id));
	}

	/** containsKey */
	boolean m_7804_(ResourceLocation id);

	/** keySet */
	Set<ResourceLocation> m_6566_();

	/** getHolder by key */
	Optional<Holder<T>> m_203636_(ResourceKey<T> key);

	/** register(registry, id, value) */
	static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		((MappedRegistry<V>) registry).put(id, value);
		return value;
	}

	/** register(registry, id, value) with a string id */
	static <V, T extends V> T m_122961_(Registry<V> registry, String id, T value) {
		return m_122965_(registry, new ResourceLocation(id), value);
	}
}
