// Stand-in for Minecraft's BreakDoorGoal: breaks the door the mob is going through after 240 ticks at it, on the difficulties the predicate allows.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.DoorBlock;

public class BreakDoorGoal extends DoorInteractGoal {
	private final Predicate<Difficulty> validDifficulties;
	private int breakTime;

	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
		super(mob);
		this.validDifficulties = validDifficulties;
	}

	@Override
	public boolean m_8036_() {
		return super.m_8036_() && validDifficulties.test(f_25189_.m_9236_().m_46791_());
	}

	@Override
	public boolean m_8045_() {
		return breakTime <= 240 && f_25189_.m_9236_().m_8055_(f_25190_).m_60734_() instanceof DoorBlock;
	}

	@Override
	public void m_8056_() {
		breakTime = 0;
	}

	@Override
	public void m_8037_() {
		if (++breakTime == 240)
			f_25189_.m_9236_().m_7471_(f_25190_, false);
	}
}
