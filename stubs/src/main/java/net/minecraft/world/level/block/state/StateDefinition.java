// Stand-in for Minecraft's StateDefinition: a block's properties and every state made from their values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	/** Every combination of property values, mapped to its one state. */
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private final List<S> all = new ArrayList<>();

	@SuppressWarnings("unchecked")
	private StateDefinition(O owner, List<Property<?>> properties) {
		this.owner = owner;
		this.properties = List.copyOf(properties);
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : this.properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> c : combos) {
			BlockState s = new BlockState((Block) owner, c, (StateDefinition<Block, BlockState>) this);
			states.put(c, s);
			all.add((S) s);
		}
	}

	/** any: the first state (each property at its first value) */
	public S m_61090_() {
		return all.get(0);
	}

	/** getPossibleStates */
	public List<S> m_61056_() {
		return all;
	}

	/** getProperties */
	public Collection<Property<?>> m_61092_() {
		return properties;
	}

	/** getOwner */
	public O m_61091_() {
		return owner;
	}

	/** The state with these values. */
	BlockState with(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) {
				// Re-adding the same property object passes silently here; Minecraft's builder
				// throws on any repeated name, and also rejects invalid names and properties with
				// fewer than two values.
				if (properties.containsKey(p.m_61708_()) && properties.get(p.m_61708_()) != p)
					throw new IllegalArgumentException("Duplicate property name " + p.m_61708_() + " on " + owner);
				properties.put(p.m_61708_(), p);
			}
			return this;
		}

		/** create */
		public StateDefinition<O, S> m_61101_() {
			return new StateDefinition<>(owner, new ArrayList<>(properties.values()));
		}
	}
}
