/*
 * Defines and registers a neutral mob effect keyed mocreaturesawakened:piz. registerEffect runs on
 * the mod event bus and adds one EffectCustom to the registry given by LegacyRegister. The
 * ObjectHolder field then points at that instance. EffectCustom's m_6742_ sends the entity's world
 * and x, y, z to the shared LiontestOnEffectActiveTickProcedure. m_6386_ runs the inherited method
 * and then sends the same values to PizzlyresultProcedure.
 */
package net.mcreator.mocreaturesawakened.potion;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.procedures.LiontestOnEffectActiveTickProcedure;
import net.mcreator.mocreaturesawakened.procedures.PizzlyresultProcedure;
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
public class PizPotionEffect {
	/**
	 * Remains null until something is registered under mocreaturesawakened:piz; the constructor's
	 * Reg.name call uses the same path, piz.
	 */
	@ObjectHolder(registryName = "minecraft:mob_effect", value = "mocreaturesawakened:piz")
	public static MobEffect potion = null;

	@SubscribeEvent
	public static void registerEffect(LegacyRegister<MobEffect> event) {
		event.getRegistry().register(new PizPotionEffect.EffectCustom());

	}

	public static class EffectCustom extends MobEffect {
		public EffectCustom() {
			// The colour -1 is all ones in binary, so its low 24 bits give 0xFFFFFF.
			super(MobEffectCategory.NEUTRAL, -1);
			Reg.name(this, "piz");
		}

		@Override
		public String m_19481_() {
			return "effect.piz";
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
			// The entries are raw SimpleEntry objects, so each key is cast to String as it is
			// stored. None of the keys world, x, y and z repeats, so every value survives.
			// Map::putAll is only the combiner for parallel runs and does not run here.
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
			// Runs after super.m_6386_ has finished, and gets the world and coordinates but not
			// the entity.
			PizzlyresultProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry[] { new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
							new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z) })
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			// Constant true, so the answer never depends on the remaining duration or on the
			// amplifier.
			return true;
		}
	}
}
