/*
 * Defines and registers a neutral mob effect keyed mocreaturesawakened:liontest, which hands its
 * behaviour to two procedure classes. registerEffect runs on the mod event bus and puts one
 * EffectCustom into the registry that LegacyRegister supplies. The ObjectHolder field then points
 * at that instance. EffectCustom's m_6742_ sends the affected entity's world and x, y, z to
 * LiontestOnEffectActiveTickProcedure. m_6386_ first runs the inherited method and then sends the
 * same four values to LiontestEffectExpiresProcedure.
 */
package net.mcreator.mocreaturesawakened.potion;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.procedures.LiontestEffectExpiresProcedure;
import net.mcreator.mocreaturesawakened.procedures.LiontestOnEffectActiveTickProcedure;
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
public class LiontestPotionEffect {
	/**
	 * Stays null until the registry holds an entry under mocreaturesawakened:liontest; the string
	 * the constructor passes to Reg.name is the path part of that key.
	 */
	@ObjectHolder(registryName = "minecraft:mob_effect", value = "mocreaturesawakened:liontest")
	public static MobEffect potion = null;

	@SubscribeEvent
	public static void registerEffect(LegacyRegister<MobEffect> event) {
		event.getRegistry().register(new LiontestPotionEffect.EffectCustom());

	}

	public static class EffectCustom extends MobEffect {
		public EffectCustom() {
			// The colour argument -1 has all 32 bits set, so its low 24 bits read 0xFFFFFF.
			super(MobEffectCategory.NEUTRAL, -1);
			Reg.name(this, "liontest");
		}

		@Override
		public String m_19481_() {
			return "effect.liontest";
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
			// Each key is cast back to String because the entries are raw types, and the numbers
			// go in boxed as Double. The four keys are distinct, so no put overwrites another. The
			// combiner Map::putAll would run only for a parallel stream, and Stream.of gives a
			// sequential one. The entity itself is not put into the map.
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
			LiontestEffectExpiresProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry[] { new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
							new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z) })
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			// Returns true whatever the arguments are, so a duration of 1 gives the same answer as
			// a duration of 1200.
			return true;
		}
	}
}
