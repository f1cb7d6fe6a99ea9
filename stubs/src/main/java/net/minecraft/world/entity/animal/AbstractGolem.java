// Stand-in for Minecraft's AbstractGolem: a golem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Concrete here, unlike Minecraft's abstract class.
 */
public class AbstractGolem extends PathfinderMob {
	public AbstractGolem(EntityType<? extends AbstractGolem> type, Level level) {
		super(type, level);
	}
}
