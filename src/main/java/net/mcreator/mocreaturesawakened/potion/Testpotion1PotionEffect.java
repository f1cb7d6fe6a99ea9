/*
 * Registers a neutral mob effect named testpotion_1. registerEffect, on the mod event bus, puts an
 * EffectCustom into the effect registry, and the ObjectHolder field then gets that instance. Every
 * override and every render-named method returns a constant, so no instance, amplifier or entity
 * changes what they report.
 */
package net.mcreator.mocreaturesawakened.potion;

import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Testpotion1PotionEffect {
	@ObjectHolder(registryName = "minecraft:mob_effect", value = "mocreaturesawakened:testpotion_1")
	public static MobEffect potion = null;

	@SubscribeEvent
	public static void registerEffect(LegacyRegister<MobEffect> event) {
		event.getRegistry().register(new Testpotion1PotionEffect.EffectCustom());

	}

	/**
	 * Has no procedures: it only marks the entity while it lasts.
	 */
	public static class EffectCustom extends MobEffect {
		public EffectCustom() {
			// The colour -1 has every bit of the int set.
			super(MobEffectCategory.NEUTRAL, -1);
			Reg.name(this, "testpotion_1");
		}

		@Override
		public String m_19481_() {
			// The key has no mod id in it, so the translation entry has to use exactly
			// effect.testpotion_1.
			return "effect.testpotion_1";
		}

		@Override
		public boolean m_19486_() {
			return false;
		}

		@Override
		public boolean m_8093_() {
			return false;
		}

		/**
		 * Each of these three methods returns false whatever MobEffectInstance is passed in.
		 */
		public boolean shouldRenderInvText(MobEffectInstance effect) {
			return false;
		}
		public boolean shouldRender(MobEffectInstance effect) {
			return false;
		}
		public boolean shouldRenderHUD(MobEffectInstance effect) {
			return false;
		}
	}
}
