/*
 * Defines and registers a neutral mob effect keyed mocreaturesawakened:mulenightmare that
 * delegates its behaviour to procedure classes. registerEffect runs on the mod event bus and adds
 * one EffectCustom to the registry from LegacyRegister, and the ObjectHolder field then points at
 * that instance. EffectCustom's m_6742_ reuses LiontestOnEffectActiveTickProcedure. m_6386_ runs
 * the inherited method first and then calls MulenightmareresultProcedure, and both calls get the
 * entity's world and x, y, z.
 */
package net.mcreator.mocreaturesawakened.potion;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.procedures.LiontestOnEffectActiveTickProcedure;
import net.mcreator.mocreaturesawakened.procedures.MulenightmareresultProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MulenightmarePotionEffect {
	/**
	 * Null until the registry holds mocreaturesawakened:mulenightmare, whose path matches the
	 * string the constructor passes to Reg.name.
	 */
	@ObjectHolder(registryName = "minecraft:mob_effect", value = "mocreaturesawakened:mulenightmare")
	public static MobEffect potion = null;

	@SubscribeEvent
	public static void registerEffect(LegacyRegister<MobEffect> event) {
		event.getRegistry().register(new MulenightmarePotionEffect.EffectCustom());

	}

	public static class EffectCustom extends MobEffect {
		public EffectCustom() {
			// -1 sets every bit, so the colour's low 24 bits are 0xFFFFFF.
			super(MobEffectCategory.NEUTRAL, -1);
			Reg.name(this, "mulenightmare");
		}

		@Override
		public String m_19481_() {
			return "effect.mulenightmare";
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
		 * Unlike the other effect classes in this package, which return false from these three
		 * methods, this class returns true for any instance passed in.
		 */
		public boolean shouldRenderInvText(MobEffectInstance effect) {
			return true;
		}

		public boolean shouldRender(MobEffectInstance effect) {
			return true;
		}

		public boolean shouldRenderHUD(MobEffectInstance effect) {
			return true;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			Level world = entity.m_9236_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// Builds a map with four distinct keys (world, x, y, z), with the coordinates boxed as
			// Double. Map::putAll would only merge partial maps from a parallel stream, and this
			// stream is sequential.
			LiontestOnEffectActiveTickProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry[] { new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
							new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z) })
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_6386_(LivingEntity entity, AttributeMap attributeMapIn, int amplifier) {
			super.m_6386_(entity, attributeMapIn, amplifier);
			Level world = entity.m_9236_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// Called after the inherited m_6386_ returns, with the same four keys as the per-call
			// map and without the entity.
			MulenightmareresultProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry[] { new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
							new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z) })
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			// True for every duration and amplifier, for example 0 and 1200 alike.
			return true;
		}
	}
}
