// Stand-in for Minecraft's FluidState: the fluid held at a position (empty for dry blocks).
package net.minecraft.world.level.material;

public final class FluidState {
	private final Fluid type;

	FluidState(Fluid type) {
		this.type = type;
	}

	/** getType */
	public Fluid m_76152_() {
		return type;
	}

	/** isEmpty */
	public boolean m_76178_() {
		return type == Fluids.f_76191_;
	}

	@Override
	public String toString() {
		return "FluidState{" + type + "}";
	}
}
