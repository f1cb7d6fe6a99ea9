// Stand-in for Minecraft's AbstractIllager: an illager.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.raid.Raider;

/**
 * Concrete here, while Minecraft's AbstractIllager is abstract.
 */
public class AbstractIllager extends net.minecraft.world.entity.raid.Raider {
	public AbstractIllager(EntityType<? extends AbstractIllager> type, Level level) {
		super(type, level);
	}
}
