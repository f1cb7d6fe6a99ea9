// Stand-in for Minecraft's FollowParentGoal: a baby animal follows the nearest adult of its kind that is more than 3 blocks away.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	private final Animal animal;
	private Animal parent;
	private final double speedModifier;

	public FollowParentGoal(Animal animal, double speed) {
		this.animal = animal;
		this.speedModifier = speed;
	}

	@Override
	public boolean m_8036_() {
		if (animal.m_146764_() >= 0)
			return false;
		parent = null;
		double best = Double.MAX_VALUE;
		for (Animal a : animal.m_9236_().m_6443_(animal.getClass(), animal.m_20191_().m_82377_(8.0, 4.0, 8.0), a -> a.m_146764_() >= 0)) {
			double d = animal.m_20280_(a);
			if (d < best) {
				best = d;
				parent = a;
			}
		}
		return parent != null && best >= 9.0;
	}

	@Override
	public boolean m_8045_() {
		return animal.m_146764_() < 0 && parent != null && parent.m_6084_() && animal.m_20280_(parent) >= 9.0 && animal.m_20280_(parent) <= 256.0;
	}

	@Override
	public void m_8041_() {
		parent = null;
	}

	@Override
	public void m_8037_() {
		// Repaths every tick here, unlike Minecraft, which repaths only every 10 ticks.
		animal.m_21573_().m_5624_(parent, speedModifier);
	}
}
