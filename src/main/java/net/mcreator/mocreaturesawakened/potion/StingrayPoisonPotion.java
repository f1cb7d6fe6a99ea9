/*
 * Registers a brewable potion type keyed mocreaturesawakened:stingray_poison that combines two
 * vanilla mob effects, MobEffects.f_19615_ and MobEffects.f_19604_. registerPotion adds one
 * PotionCustom on the mod event bus, and the ObjectHolder field then points at it.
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
public class StingrayPoisonPotion {
	@ObjectHolder(registryName = "minecraft:potion", value = "mocreaturesawakened:stingray_poison")
	public static Potion potionType = null;

	@SubscribeEvent
	public static void registerPotion(LegacyRegister<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Both effect instances last 800 ticks, which is 40 seconds at 20 ticks per second.
			// Each is at amplifier 0, meaning level I, is not ambient, and shows its particles.
			super(new MobEffectInstance(MobEffects.f_19615_, 800, 0, false, true),
					new MobEffectInstance(MobEffects.f_19604_, 800, 0, false, true));
			Reg.name(this, "stingray_poison");
		}
	}
}
