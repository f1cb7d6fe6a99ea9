// Stand-in for Minecraft's DamageSource: one hit, of a damage type, from a direct and a causing entity.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(ResourceKey<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(ResourceKey<DamageType> type) {
		this(type, null, null);
	}

	/** typeHolder's key */
	public ResourceKey<DamageType> typeKey() {
		return type;
	}

	/** type */
	public DamageType m_269415_() {
		return DamageTypes.TYPES.get(type);
	}

	/** is(ResourceKey) */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.equals(key);
	}

	/** is(TagKey) */
	public boolean m_269533_(TagKey<DamageType> tag) {
		Set<ResourceKey<DamageType>> members = DamageTypes.TAGS.get(tag);
		return members != null && members.contains(type);
	}

	/** getMsgId */
	public String m_19385_() {
		DamageType t = m_269415_();
		// A key without a registered type falls back to its path here. In Minecraft a source
		// always holds a type.
		return t == null ? type.m_135782_().m_135815_() : t.f_268677_();
	}

	/** getDirectEntity: the entity that hit (an arrow, a potion, the mob itself) */
	public Entity m_7640_() {
		return directEntity;
	}

	/** getEntity: the entity behind the hit (the shooter, the attacker) */
	public Entity m_7639_() {
		return causingEntity;
	}

	/** isIndirect */
	public boolean m_19390_() {
		return causingEntity != directEntity;
	}

	/** getSourcePosition */
	public Vec3 m_7270_() {
		return directEntity == null ? null : directEntity.m_20182_();
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
