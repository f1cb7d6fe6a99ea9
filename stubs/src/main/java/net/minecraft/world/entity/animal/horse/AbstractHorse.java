// Stand-in for Minecraft's AbstractHorse: a horse-like animal.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.animal.Animal;

public class AbstractHorse extends net.minecraft.world.entity.animal.Animal {
	public AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring: a new one of the same kind */
	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return (AgeableMob) m_6095_().m_20615_(level);
	}
}
