// Stand-in for Minecraft's Shulker: a shulker.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.animal.AbstractGolem;

/**
 * Unlike Minecraft's Shulker, this stub does not implement Enemy.
 */
public class Shulker extends net.minecraft.world.entity.animal.AbstractGolem {
	public Shulker(EntityType<? extends Shulker> type, Level level) {
		super(type, level);
	}
}
