// Stand-in for Minecraft's MappedRegistry, also serving as Forge's registry: a map of ids to objects kept in order.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * This stub has no frozen state, so values can be added at any time, whereas Minecraft rejects
	 * registration into a frozen registry.
	 */
	public synchronized T put(ResourceLocation id, T value) {
		if (value == null)
			throw new IllegalArgumentException("Null value for " + id + " in " + key);
		// A second registration under an id replaces the earlier value here; Minecraft's registry
		// throws on a duplicate key instead.
		T old = byId.put(id, value);
		if (old != null)
			byValue.remove(old);
		byValue.put(value, id);
		return value;
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	@Override
	public ResourceKey<Registry<T>> getRegistryKey() {
		@SuppressWarnings("unchecked")
		ResourceKey<Registry<T>> k = (ResourceKey<Registry<T>>) key;
		return k;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return key.m_135782_();
	}

	@Override
	public synchronized ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	@Override
	public synchronized T m_7745_(ResourceLocation id) {
		return id == null ? null : byId.get(id);
	}

	@Override
	public synchronized boolean m_7804_(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public synchronized Set<ResourceLocation> m_6566_() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Optional<Holder<T>> m_203636_(ResourceKey<T> k) {
		T v = m_7745_(k.m_135782_());
		return v == null ? Optional.empty() : Optional.of(new Holder.Direct<>(v, k));
	}

	/** The holder of a registered value, with its key. */
	public Holder<T> holder(T value) {
		ResourceLocation id = m_7981_(value);
		return new Holder.Direct<>(value, id == null ? null : ResourceKey.m_135785_(key, id));
	}

	@Override
	public synchronized Iterator<T> iterator() {
		return new ArrayList<>(byId.values()).iterator();
	}

	// IForgeRegistry

	@Override
	public void register(ResourceLocation id, T value) {
		put(id, value);
	}

	@Override
	public void register(String id, T value) {
		put(new ResourceLocation(id), value);
	}

	@Override
	public T getValue(ResourceLocation id) {
		return m_7745_(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return m_7981_(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return m_7804_(id);
	}

	@Override
	public synchronized boolean containsValue(T value) {
		return byValue.containsKey(value);
	}

	@Override
	public synchronized Collection<T> getValues() {
		return new ArrayList<>(byId.values());
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public synchronized Set<Map.Entry<ResourceKey<T>, T>> getEntries() {
		Map<ResourceKey<T>, T> m = new LinkedHashMap<>();
		byId.forEach((id, v) -> m.put(ResourceKey.m_135785_(key, id), v));
		return m.entrySet();
	}

	@Override
	public String toString() {
		return "Registry[" + key.m_135782_() + "]";
	}
}
