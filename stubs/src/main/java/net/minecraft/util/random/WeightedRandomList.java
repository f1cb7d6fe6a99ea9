// Stand-in for Minecraft's WeightedRandomList: a list of entries to be drawn by weight.
package net.minecraft.util.random;

import java.util.List;
import java.util.Optional;
import java.util.function.ToIntFunction;

import net.minecraft.util.RandomSource;

public class WeightedRandomList<E> {
	private final List<E> items;
	private final ToIntFunction<E> weight;

	private WeightedRandomList(List<E> items, ToIntFunction<E> weight) {
		this.items = List.copyOf(items);
		this.weight = weight;
	}

	/** create, with how to read each entry's weight */
	public static <E> WeightedRandomList<E> create(List<E> items, ToIntFunction<E> weight) {
		return new WeightedRandomList<>(items, weight);
	}

	/** unwrap */
	public List<E> m_146338_() {
		return items;
	}

	/** isEmpty */
	public boolean m_146337_() {
		return items.isEmpty();
	}

	/** getRandom: an entry picked with chance proportional to its weight */
	public Optional<E> m_216829_(RandomSource random) {
		int total = 0;
		for (E e : items)
			total += weight.applyAsInt(e);
		if (total <= 0)
			return Optional.empty();
		int r = random.m_188503_(total);
		for (E e : items) {
			r -= weight.applyAsInt(e);
			if (r < 0)
				return Optional.of(e);
		}
		return Optional.empty();
	}
}
