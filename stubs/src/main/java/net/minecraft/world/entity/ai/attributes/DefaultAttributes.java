// Stand-in for Minecraft's DefaultAttributes: each entity kind's attribute supplier, as filled by EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	/** kind to supplier; EntityAttributeCreationEvent.put writes here */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		// Only three kinds are filled here; the game registers every vanilla living kind.
		SUPPLIERS.put(EntityType.f_20557_, net.minecraft.world.entity.Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22279_, 0.2).m_22265_());
		SUPPLIERS.put(EntityType.f_20513_, net.minecraft.world.entity.monster.Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35).m_22265_());
		SUPPLIERS.put(net.minecraft.world.entity.player.Player.TYPE, net.minecraft.world.entity.player.Player.m_36340_().m_22265_());
	}

	/** getSupplier: fails for a kind without registered attributes, as the game does */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		if (s == null)
			throw new IllegalStateException("No attributes registered for " + type);
		return s;
	}

	/** hasSupplier */
	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}
}
