// Stand-in for Minecraft's MobEffect: a status effect with a category and colour, and the hooks its ticks, start and end call.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The attribute hooks are empty here; in Minecraft they apply and remove the effect's registered
 * attribute modifiers.
 */
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** applyEffectTick: what one active tick does; a plain effect does nothing */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick: whether this tick applies the effect; a plain effect never ticks */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** isInstantenous */
	public boolean m_8093_() {
		return false;
	}

	/** isBeneficial */
	public boolean m_19486_() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	/** getCategory */
	public MobEffectCategory m_19483_() {
		return category;
	}

	/** getColor */
	public int m_19484_() {
		return color;
	}

	/** getDescriptionId: "effect.namespace.path" from the registry id */
	public String m_19481_() {
		var id = ForgeRegistries.MOB_EFFECTS.m_7981_(this);
		return id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	/** addAttributeModifiers: runs when the effect starts on an entity */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** removeAttributeModifiers: runs when the effect ends on an entity */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
