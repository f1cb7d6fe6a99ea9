// Stand-in for Forge's ForgeMod: Forge's own attributes (in Forge these are RegistryObjects; callers only call get()).
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public class ForgeMod {
	private static final Attribute SWIM_SPEED_ATTRIBUTE = new RangedAttribute("forge.swim_speed", 1.0, 0.0, 1024.0);
	private static final Attribute ENTITY_GRAVITY_ATTRIBUTE = new RangedAttribute("forge.entity_gravity", 0.08, -8.0, 8.0);

	/** swim speed multiplier */
	public static final Supplier<Attribute> SWIM_SPEED = () -> SWIM_SPEED_ATTRIBUTE;
	/** gravity */
	public static final Supplier<Attribute> ENTITY_GRAVITY = () -> ENTITY_GRAVITY_ATTRIBUTE;
}
