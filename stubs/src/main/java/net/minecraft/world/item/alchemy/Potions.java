// Stand-in for Minecraft's Potions: the vanilla potions the mod uses, registered under their minecraft ids.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only these seven potions, unlike Minecraft's Potions, which also defines water, awkward,
 * healing and the other vanilla potions.
 */
public class Potions {
	/** EMPTY: what a stack without a potion holds */
	public static final Potion f_43598_ = register("empty", new Potion());
	/** LONG_NIGHT_VISION */
	public static final Potion f_43604_ = register("long_night_vision", new Potion("night_vision", new MobEffectInstance(MobEffects.f_19611_, 9600)));
	/** LONG_INVISIBILITY */
	public static final Potion f_43606_ = register("long_invisibility", new Potion("invisibility", new MobEffectInstance(MobEffects.f_19609_, 9600)));
	/** LONG_FIRE_RESISTANCE */
	public static final Potion f_43611_ = register("long_fire_resistance", new Potion("fire_resistance", new MobEffectInstance(MobEffects.f_19607_, 9600)));
	/** LONG_REGENERATION */
	public static final Potion f_43588_ = register("long_regeneration", new Potion("regeneration", new MobEffectInstance(MobEffects.f_19605_, 1800)));
	/** STRONG_REGENERATION */
	public static final Potion f_43589_ = register("strong_regeneration", new Potion("regeneration", new MobEffectInstance(MobEffects.f_19605_, 450, 1)));
	/** LONG_WEAKNESS */
	public static final Potion f_43594_ = register("long_weakness", new Potion("weakness", new MobEffectInstance(MobEffects.f_19613_, 4800)));

	private static Potion register(String id, Potion potion) {
		return Registry.m_122965_(ForgeRegistries.POTIONS, new ResourceLocation(id), potion);
	}
}
