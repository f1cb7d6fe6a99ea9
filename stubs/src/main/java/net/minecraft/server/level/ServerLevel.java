// Stand-in for Minecraft's ServerLevel: a level on the server.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/** One game tick of this level. */
	public void tick() {
	}
}
