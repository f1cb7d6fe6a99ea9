// Stand-in for Minecraft's OpenDoorGoal: opens (and maybe closes) a door the mob walks through.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Unlike Minecraft's, this goal has no start or tick, so it never opens or closes a door.
 */
public class OpenDoorGoal extends DoorInteractGoal {
	private final boolean closeDoor;

	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		super(mob);
		this.closeDoor = closeDoor;
	}
}
