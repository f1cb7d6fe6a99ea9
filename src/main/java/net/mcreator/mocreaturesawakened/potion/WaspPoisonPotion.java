package net.mcreator.mocreaturesawakened.potion;

import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Listens on the mod bus, where the registry events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WaspPoisonPotion {
	/**
	 * Null until the potion is registered. Its id must match the name given in the constructor.
	 */
	@ObjectHolder(registryName = "minecraft:potion", value = "mocreaturesawakened:wasp_poison")
	public static Potion potionType = null;

	@SubscribeEvent
	public static void registerPotion(LegacyRegister<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	/**
	 * Poison, brewed from a wasp's dart.
	 */
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// 800 ticks is 40 seconds at 20 ticks a second. Amplifier 0 is level I, not ambient,
			// with visible particles.
			super(new MobEffectInstance(MobEffects.f_19614_, 800, 0, false, true));
			Reg.name(this, "wasp_poison");
		}
	}
}
