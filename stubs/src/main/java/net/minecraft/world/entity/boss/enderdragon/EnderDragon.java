// Stand-in for Minecraft's EnderDragon: the ender dragon.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Mob;

/**
 * Lacks Minecraft's Enemy interface.
 */
public class EnderDragon extends net.minecraft.world.entity.Mob {
	public EnderDragon(EntityType<? extends EnderDragon> type, Level level) {
		super(type, level);
	}
}
