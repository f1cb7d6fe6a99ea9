// Stand-in for Minecraft's WalkAnimationState: how fast and how far a living entity's legs swing.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	private float position;

	/** update: moves the speed toward the target by the factor and advances the position */
	public void m_267566_(float targetSpeed, float factor) {
		speed += (Math.min(targetSpeed, 1.0f) - speed) * factor;
		position += speed;
	}

	/** setSpeed */
	public void m_267771_(float speed) {
		this.speed = speed;
	}

	/** speed */
	public float m_267731_() {
		return speed;
	}

	/** position */
	public float m_267756_() {
		return position;
	}
}
