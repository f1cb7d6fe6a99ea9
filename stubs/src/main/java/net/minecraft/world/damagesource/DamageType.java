// Stand-in for Minecraft's DamageType: a kind of damage with its message id and exhaustion.
package net.minecraft.world.damagesource;

/**
 * This holds only message id and exhaustion. Minecraft's type also holds scaling and effects.
 */
public record DamageType(String f_268677_, float f_268598_) {
	/** msgId */
	public String f_268677_() {
		return f_268677_;
	}
}
