// Stand-in for Minecraft's Fluid: a fluid kind (water, lava or none) with its tick delay.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final String name;
	private final int tickDelay;
	private final FluidState defaultState;

	Fluid(String name, int tickDelay) {
		this.name = name;
		this.tickDelay = tickDelay;
		this.defaultState = new FluidState(this);
	}

	/** getTickDelay: game ticks between two flow steps */
	public int m_6718_(LevelReader level) {
		return tickDelay;
	}

	/** defaultFluidState */
	public FluidState m_76145_() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}
