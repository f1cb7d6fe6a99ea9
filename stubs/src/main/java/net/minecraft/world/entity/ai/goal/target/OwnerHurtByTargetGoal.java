// Stand-in for Minecraft's OwnerHurtByTargetGoal: a tame animal targets whatever hurt its owner.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private LivingEntity ownerLastHurtBy;
	private LivingEntity handled;

	public OwnerHurtByTargetGoal(TamableAnimal animal) {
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
		ownerLastHurtBy = owner.m_21188_();
		// Unlike Minecraft, compares the attacker, not the hurt timestamp, and skips
		// wantsToAttack.
		return ownerLastHurtBy != handled && m_26150_(ownerLastHurtBy);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(ownerLastHurtBy);
		handled = ownerLastHurtBy;
		super.m_8056_();
	}
}
