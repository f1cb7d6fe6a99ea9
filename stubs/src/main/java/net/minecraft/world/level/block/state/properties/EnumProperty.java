// Stand-in for Minecraft's EnumProperty: a block state property over the constants of an enum.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Predicate;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		this.values = List.copyOf(values);
	}

	/** create */
	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	/** create, keeping the constants the filter accepts */
	public static <T extends Enum<T>> EnumProperty<T> m_61594_(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> list = new ArrayList<>();
		for (T t : clazz.getEnumConstants())
			if (filter.test(t))
				list.add(t);
		return new EnumProperty<>(name, clazz, list);
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}

	@Override
	public String m_6940_(T value) {
		// This stub names each value by its lowercased constant name, while Minecraft's enum
		// property uses each enum's own serialized name.
		return value.name().toLowerCase(Locale.ROOT);
	}

	@Override
	public Optional<T> m_6215_(String value) {
		for (T t : values)
			if (m_6940_(t).equals(value))
				return Optional.of(t);
		return Optional.empty();
	}
}
