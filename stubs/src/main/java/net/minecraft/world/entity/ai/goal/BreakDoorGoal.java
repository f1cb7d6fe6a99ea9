// Stand-in for Minecraft's BreakDoorGoal: breaks a door the mob stands at, on the difficulties the predicate allows.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends DoorInteractGoal {
	private final Predicate<Difficulty> validDifficulties;

	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
		super(mob);
		this.validDifficulties = validDifficulties;
	}

	@Override
	public boolean m_8036_() {
		// No mobGriefing or door-open check, unlike the game.
		return super.m_8036_() && validDifficulties.test(f_25189_.m_9236_().m_46791_());
	}
}
