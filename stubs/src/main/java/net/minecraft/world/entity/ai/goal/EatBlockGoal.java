// Stand-in for Minecraft's EatBlockGoal: now and then (1 in 1000 ticks, 1 in 50 for babies) a mob on grass eats it for 40 ticks, leaving dirt.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;

public class EatBlockGoal extends Goal {
	private final Mob mob;
	private int eatAnimationTick;

	public EatBlockGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().m_188503_(mob.m_6162_() ? 50 : 1000) != 0)
			return false;
		// Only a grass block underfoot counts here, unlike Minecraft, which also lets the mob eat
		// grass plants standing in its own block.
		return mob.m_9236_().m_8055_(mob.m_20183_().m_7495_()).m_60734_() == Blocks.f_50440_;
	}

	@Override
	public void m_8056_() {
		eatAnimationTick = m_186073_(40);
		mob.m_21573_().m_26573_();
	}

	@Override
	public void m_8041_() {
		eatAnimationTick = 0;
	}

	@Override
	public boolean m_8045_() {
		return eatAnimationTick > 0;
	}

	/** getEatAnimationTick */
	public int m_25213_() {
		return eatAnimationTick;
	}

	@Override
	public void m_8037_() {
		eatAnimationTick = Math.max(0, eatAnimationTick - 1);
		if (eatAnimationTick == m_186073_(4)) {
			BlockPos below = mob.m_20183_().m_7495_();
			if (mob.m_9236_().m_8055_(below).m_60734_() == Blocks.f_50440_) {
				mob.m_9236_().m_7731_(below, Blocks.f_50493_.m_49966_(), 2);
				mob.m_8035_();
			}
		}
	}
}
