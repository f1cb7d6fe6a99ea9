// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod uses, registered under their minecraft ids.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	/** ARMOR_EQUIP_GENERIC */
	public static final SoundEvent f_11675_ = register("item.armor.equip_generic");
	/** ARROW_SHOOT */
	public static final SoundEvent f_11687_ = register("entity.arrow.shoot");
	/** GENERIC_DRINK */
	public static final SoundEvent f_11911_ = register("entity.generic.drink");
	/** GENERIC_EXPLODE */
	public static final SoundEvent f_11913_ = register("entity.generic.explode");

	private static SoundEvent register(String id) {
		ResourceLocation rl = new ResourceLocation(id);
		return Registry.m_122965_(ForgeRegistries.SOUND_EVENTS, rl, SoundEvent.m_262824_(rl));
	}
}
