// Stand-in for Minecraft's RegistryAccess: finds a registry by its key, among the built-in ones and the data-driven ones (biomes).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryAccess {
	/** Registries loaded from data (such as biomes), by key. */
	public static final Map<ResourceKey<?>, MappedRegistry<?>> DATA = new LinkedHashMap<>();

	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		MappedRegistry<?> r = DATA.get(key);
		if (r == null)
			for (MappedRegistry<?> m : ForgeRegistries.ALL)
				if (m.m_123023_() == key)
					r = m;
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<T>) r;
	}

	/** The data registry under a key, made on first use. */
	@SuppressWarnings("unchecked")
	public static <T> MappedRegistry<T> data(ResourceKey<? extends Registry<T>> key) {
		return (MappedRegistry<T>) DATA.computeIfAbsent(key, k -> new MappedRegistry<>(key));
	}
}
