// Stand-in for Minecraft's AbstractPiglin: a piglin-like monster.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.monster.Monster;

/**
 * Concrete here, while Minecraft's AbstractPiglin is abstract.
 */
public class AbstractPiglin extends net.minecraft.world.entity.monster.Monster {
	public AbstractPiglin(EntityType<? extends AbstractPiglin> type, Level level) {
		super(type, level);
	}
}
