// Stand-in for Minecraft's Fluids: the vanilla fluids.
package net.minecraft.world.level.material;

public class Fluids {
	/** EMPTY */
	public static final Fluid f_76191_ = new Fluid("empty", 0);
	/** WATER */
	public static final Fluid f_76193_ = new Fluid("water", 5);
}
