/*
 * Registers a biome modifier serializer named legacy whose codec always yields one shared
 * LegacyBiomeModifier; that modifier posts a LegacyBiomeLoadingEvent on the Forge event bus for
 * each keyed biome it is applied to. init must be given the mod event bus so the deferred register
 * runs and LEGACY can be resolved, and codec() reads LEGACY, so it only works after registration.
 */
package net.mcreator.mocreaturesawakened.compat;

import com.mojang.serialization.Codec;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class LegacyBiomes {
	private LegacyBiomes() {
	}

	public static final DeferredRegister<Codec<? extends BiomeModifier>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "mocreaturesawakened");
	/**
	 * A unit codec stores no fields and decodes to the singleton, so the modifier takes no
	 * settings from data.
	 */
	public static final RegistryObject<Codec<LegacyBiomeModifier>> LEGACY = SERIALIZERS.register("legacy", () -> Codec.unit(LegacyBiomeModifier.INSTANCE));

	public static void init(IEventBus modBus) {
		SERIALIZERS.register(modBus);
	}

	/** Posts {@link LegacyBiomeLoadingEvent} for each biome during the ADD phase. */
	public static final class LegacyBiomeModifier implements BiomeModifier {
		public static final LegacyBiomeModifier INSTANCE = new LegacyBiomeModifier();

		@Override
		public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
			if (phase != Phase.ADD)
				return;
			// A biome whose holder yields no key gets no event.
			biome.m_203543_().ifPresent(key -> {
				try {
					MinecraftForge.EVENT_BUS.post(new LegacyBiomeLoadingEvent(key.m_135782_(), biome, builder));
				} catch (Exception e) {
					// a failing subscriber is logged instead of aborting biome loading
					MocreaturesawakenedMod.LOGGER.error("Legacy biome loading failed for " + key.m_135782_(), e);
				}
			});
		}

		@Override
		public Codec<? extends BiomeModifier> codec() {
			return LEGACY.get();
		}
	}
}
