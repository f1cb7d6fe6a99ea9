/*
 * Registers a two-effect potion. registerPotion runs on the mod event bus and registers a
 * PotionCustom named demonic_potion, and the static ObjectHolder field later receives that
 * registered instance.
 */
package net.mcreator.mocreaturesawakened.potion;

import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DemonicPotionPotion {
	/**
	 * Code that reads this before registration gets null.
	 */
	@ObjectHolder(registryName = "minecraft:potion", value = "mocreaturesawakened:demonic_potion")
	public static Potion potionType = null;

	@SubscribeEvent
	public static void registerPotion(LegacyRegister<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	/**
	 * Demonic strength, with the fire resistance of the creature it is brewed from.
	 */
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Each effect runs 3600 ticks, three minutes at 20 ticks a second, at amplifier 0. The
			// last two arguments are ambient false and visible true, so the effects are not marked
			// ambient.
			super(new MobEffectInstance(MobEffects.f_19600_, 3600, 0, false, true),
					new MobEffectInstance(MobEffects.f_19607_, 3600, 0, false, true));
			Reg.name(this, "demonic_potion");
		}
	}
}
