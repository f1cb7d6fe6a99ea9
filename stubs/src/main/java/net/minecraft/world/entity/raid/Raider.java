// Stand-in for Minecraft's Raider: a raid mob.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.monster.Monster;

/**
 * Concrete and directly under Monster, unlike Minecraft's PatrollingMonster-based Raider.
 */
public class Raider extends net.minecraft.world.entity.monster.Monster {
	public Raider(EntityType<? extends Raider> type, Level level) {
		super(type, level);
	}
}
