// Stand-in for Minecraft's OwnerHurtTargetGoal: a tame animal targets whatever its owner hurt.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private LivingEntity ownerLastHurt;
	private LivingEntity handled;

	public OwnerHurtTargetGoal(TamableAnimal animal) {
		super(animal, false);
		this.tameAnimal = animal;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (!tameAnimal.m_21824_() || tameAnimal.m_21827_())
			return false;
		LivingEntity owner = tameAnimal.m_269323_();
		if (owner == null)
			return false;
		ownerLastHurt = owner.m_21214_();
		// Unlike Minecraft, compares the victim, not the hurt timestamp, and skips wantsToAttack.
		return ownerLastHurt != handled && m_26150_(ownerLastHurt);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(ownerLastHurt);
		handled = ownerLastHurt;
		super.m_8056_();
	}
}
