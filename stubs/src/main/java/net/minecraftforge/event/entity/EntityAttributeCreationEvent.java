// Stand-in for Forge's EntityAttributeCreationEvent: the mod-bus event where mods give their living entity kinds their attributes.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
		this.map = map;
	}

	/** Fills DefaultAttributes directly. */
	public EntityAttributeCreationEvent() {
		this(DefaultAttributes.SUPPLIERS);
	}

	/** put: a second put for the same kind replaces the first */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier supplier) {
		// Forge throws IllegalStateException instead when the kind already has attributes.
		map.put(entity, supplier);
	}
}
