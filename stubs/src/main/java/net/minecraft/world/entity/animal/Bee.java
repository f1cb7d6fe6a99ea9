// Stand-in for Minecraft's Bee: a bee.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.level.Level;


public class Bee extends Animal {
	public Bee(EntityType<? extends Bee> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring: a new one of the same kind */
	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return (AgeableMob) m_6095_().m_20615_(level);
	}
}
