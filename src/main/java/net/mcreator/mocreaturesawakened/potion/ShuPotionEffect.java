/*
 * Defines and registers a neutral mob effect keyed mocreaturesawakened:shu. registerEffect runs on
 * the mod event bus and places one EffectCustom into the LegacyRegister registry, which the
 * ObjectHolder field then points at. EffectCustom's m_6742_ passes the entity's world and x, y, z
 * to LiontestOnEffectActiveTickProcedure. m_6386_ runs the inherited method and then calls
 * ShuEffectExpiresProcedure, and that map is the only one here that also carries the entity.
 */
package net.mcreator.mocreaturesawakened.potion;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.procedures.LiontestOnEffectActiveTickProcedure;
import net.mcreator.mocreaturesawakened.procedures.ShuEffectExpiresProcedure;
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
public class ShuPotionEffect {
	/**
	 * Stays null until mocreaturesawakened:shu is in the registry; its path matches the name that
	 * the constructor gives to Reg.name.
	 */
	@ObjectHolder(registryName = "minecraft:mob_effect", value = "mocreaturesawakened:shu")
	public static MobEffect potion = null;

	@SubscribeEvent
	public static void registerEffect(LegacyRegister<MobEffect> event) {
		event.getRegistry().register(new ShuPotionEffect.EffectCustom());

	}

	public static class EffectCustom extends MobEffect {
		public EffectCustom() {
			// Every bit of -1 is set, so the colour's low 24 bits are 0xFFFFFF.
			super(MobEffectCategory.NEUTRAL, -1);
			Reg.name(this, "shu");
		}

		@Override
		public String m_19481_() {
			return "effect.shu";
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
			// Four distinct keys go into a fresh HashMap, with the coordinates boxed as Double.
			// The sequential stream never calls the Map::putAll combiner.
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
			// Five entries this time: besides world, x, y and z, the key entity carries the
			// LivingEntity, so the procedure can act on the entity directly instead of only on its
			// position.
			ShuEffectExpiresProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry[] { new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
							new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z),
							new AbstractMap.SimpleEntry("entity", entity) })
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return true;
		}
	}
}
