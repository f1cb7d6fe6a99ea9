// Stand-in for Minecraft's DamageTypeTags: the tag keys of damage types (their members are listed in DamageTypes).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public final class DamageTypeTags {
	/** IS_EXPLOSION */
	public static final TagKey<DamageType> f_268415_ = TagKey.m_203882_(DamageTypes.REGISTRY, new ResourceLocation("is_explosion"));
	/** IS_FIRE */
	public static final TagKey<DamageType> IS_FIRE = TagKey.m_203882_(DamageTypes.REGISTRY, new ResourceLocation("is_fire"));

	private DamageTypeTags() {
	}
}
