/*
 * Defines and registers a neutral mob effect keyed mocreaturesawakened:testlove. registerEffect
 * runs on the mod event bus and adds one EffectCustom to the LegacyRegister registry, which the
 * ObjectHolder field then points at. EffectCustom's m_6742_ sends the entity's world and x, y, z
 * to TestloveOnEffectActiveTickdergerProcedure. Unlike the other effect classes in this package,
 * it does not override m_6386_, so no procedure of its own runs there.
 */
package net.mcreator.mocreaturesawakened.potion;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.procedures.TestloveOnEffectActiveTickdergerProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TestlovePotionEffect {
	/**
	 * Null until mocreaturesawakened:testlove is registered; the constructor passes the same path
	 * to Reg.name.
	 */
	@ObjectHolder(registryName = "minecraft:mob_effect", value = "mocreaturesawakened:testlove")
	public static MobEffect potion = null;

	@SubscribeEvent
	public static void registerEffect(LegacyRegister<MobEffect> event) {
		event.getRegistry().register(new TestlovePotionEffect.EffectCustom());

	}

	public static class EffectCustom extends MobEffect {
		public EffectCustom() {
			// -65536 is 0xFFFF0000 as a 32-bit int, so its low 24 bits are 0xFF0000: full red with
			// no green or blue.
			super(MobEffectCategory.NEUTRAL, -65536);
			Reg.name(this, "testlove");
		}

		@Override
		public String m_19481_() {
			return "effect.testlove";
		}

		@Override
		public boolean m_19486_() {
			return false;
		}

		@Override
		public boolean m_8093_() {
			return false;
		}

		public boolean shouldRenderInvText(MobEffectInstance effect) {
			return false;
		}
		public boolean shouldRender(MobEffectInstance effect) {
			return false;
		}
		public boolean shouldRenderHUD(MobEffectInstance effect) {
			return false;
		}


		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			Level world = entity.m_9236_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// Four distinct keys, world, x, y and z, go into a new HashMap, with the coordinates
			// boxed as Double and the entity left out. The sequential stream never uses the
			// Map::putAll combiner.
			TestloveOnEffectActiveTickdergerProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry[] { new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
							new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z) })
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			// Returns true for every duration and amplifier, for example 1 and 1200 alike.
			return true;
		}
	}
}
