// Stand-in for Minecraft's GoalSelector: a mob's goals by priority; each tick stops goals that can't go on, starts usable ones whose flags are free (or held by a lower priority goal), and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	/** removeGoal */
	public void m_25363_(Goal goal) {
		availableGoals.removeIf(w -> {
			if (w.m_26015_() == goal) {
				w.m_8041_();
				return true;
			}
			return false;
		});
	}

	/** removeAllGoals */
	public void m_262460_(Predicate<Goal> filter) {
		availableGoals.removeIf(w -> {
			if (filter.test(w.m_26015_())) {
				w.m_8041_();
				return true;
			}
			return false;
		});
	}

	/** getAvailableGoals */
	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	/** getRunningGoals */
	public Stream<WrappedGoal> m_25386_() {
		return availableGoals.stream().filter(WrappedGoal::m_7620_);
	}

	/** tick */
	public void m_25373_() {
		// No disabled-flag checks; the game also stops and skips goals using a disabled flag.
		for (WrappedGoal w : availableGoals)
			if (w.m_7620_() && !w.m_8045_())
				w.m_8041_();
		lockedFlags.entrySet().removeIf(e -> !e.getValue().m_7620_());
		for (WrappedGoal w : availableGoals.stream().sorted(java.util.Comparator.comparingInt(WrappedGoal::m_26012_)).toList()) {
			if (w.m_7620_())
				continue;
			boolean free = w.m_7684_().stream().allMatch(f -> !lockedFlags.containsKey(f) || lockedFlags.get(f).m_26002_(w));
			if (free && w.m_8036_()) {
				for (Goal.Flag f : w.m_7684_()) {
					WrappedGoal old = lockedFlags.get(f);
					if (old != null)
						old.m_8041_();
					lockedFlags.put(f, w);
				}
				w.m_8056_();
			}
		}
		for (WrappedGoal w : availableGoals)
			if (w.m_7620_())
				w.m_8037_();
	}
}
