// Stand-in for Minecraft's Hoglin: a hoglin.
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.animal.Animal;

public class Hoglin extends net.minecraft.world.entity.animal.Animal {
	public Hoglin(EntityType<? extends Hoglin> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring: a new one of the same kind */
	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return (AgeableMob) m_6095_().m_20615_(level);
	}
}
