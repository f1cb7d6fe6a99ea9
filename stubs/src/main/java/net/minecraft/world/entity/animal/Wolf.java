// Stand-in for Minecraft's Wolf: a tamable wolf.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.TamableAnimal;

public class Wolf extends TamableAnimal {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring: a new one of the same kind */
	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		// A tamed wolf's pup stays untamed here; Minecraft gives it the same owner.
		return (AgeableMob) m_6095_().m_20615_(level);
	}
}
