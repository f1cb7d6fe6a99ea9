/*
 * Checks that the legacy biome-loading path fills each mod biome with only its own features and
 * creature spawns, and that the biome modifier keeps going past a subscriber that throws. Both
 * tests start the server first, then read biomes through the helpers. The helpers look up holders
 * by an id in the mod's namespace and turn a biome's features of one decoration step, or its
 * creature spawns, into plain lists compared by identity. The second test runs the modifier over a
 * builder copied from the forest's original info, once for every phase, so a single tree shows
 * that the event was posted in one phase only.
 */
package net.mcreator.mocreaturesawakened.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomes;
import net.mcreator.mocreaturesawakened.entity.RetroDeerEntity;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.ForgeRegistries;

/** The biome modifier of data/.../biome_modifier/legacy.json posting the legacy event, and the subscribers filling their biomes. */
class BiomeLoadingTest {
	/**
	 * Every name gets the mod's namespace put in front, so callers pass only the path, e.g.
	 * "retro_forest" becomes "mocreaturesawakened:retro_forest".
	 */
	static Holder<Biome> biome(String name) {
		return Biomes.holder(Biomes.key("mocreaturesawakened:" + name));
	}

	static List<Feature<?>> features(Biome biome, GenerationStep.Decoration step) {
		// The per-step feature lists are indexed by the step's ordinal, so they are read in
		// Decoration order; each placed feature is reduced to its Feature so that contains and ==
		// compare identities.
		return biome.m_47536_().features().get(step.ordinal()).stream().<Feature<?>>map(p -> p.f_191775_().m_203334_().f_65377_()).toList();
	}

	static List<?> creatures(String name) {
		return biome(name).m_203334_().m_47518_().m_151798_(MobCategory.CREATURE).m_146338_().stream().map(s -> s.f_48404_).toList();
	}

	@Test
	void subscribersFillTheirOwnBiomesOnly() {
		// Each test starts the server before it reads any biome or registry.
		Game.server();
		Biome forest = biome("retro_forest").m_203334_(), plains = biome("retro_plains").m_203334_();
		// The count must be exactly one, not at least one: a second copy would mean the forest's
		// tree was added twice.
		assertEquals(1, features(forest, GenerationStep.Decoration.VEGETAL_DECORATION).stream().filter(f -> f == Feature.f_65760_).count(), "RetroForestBiome's tree");
		assertFalse(features(plains, GenerationStep.Decoration.VEGETAL_DECORATION).contains(Feature.f_65760_));

		// The not-null check makes a missing registration fail here, instead of showing up below
		// as a false contains.
		Feature<?> paleotree = ForgeRegistries.FEATURES.getValue(new ResourceLocation("mocreaturesawakened", "paleotree_3"));
		assertNotNull(paleotree);
		assertTrue(features(biome("paleo_jungle").m_203334_(), GenerationStep.Decoration.SURFACE_STRUCTURES).contains(paleotree));
		assertFalse(features(plains, GenerationStep.Decoration.SURFACE_STRUCTURES).contains(paleotree));

		// orElseThrow fails the test when the forest has no deer entry at all.
		MobSpawnSettings.SpawnerData deer = forest.m_47518_().m_151798_(MobCategory.CREATURE).m_146338_().stream()
				.filter(s -> s.f_48404_ == RetroDeerEntity.entity).findFirst().orElseThrow();
		// The weight and the entry's two other fields are compared as one list, so a failure shows
		// all three values at once.
		assertEquals(List.of(15, 2, 5), List.of(deer.weight(), deer.f_48405_, deer.f_48406_));
		// Plains gets the deer too, while desert and swamp must not.
		assertTrue(creatures("retro_plains").contains(RetroDeerEntity.entity));
		assertFalse(creatures("retro_desert").contains(RetroDeerEntity.entity));
		assertFalse(creatures("retroswamp").contains(RetroDeerEntity.entity));
	}

	@Test
	void modifierPostsOnceInTheAddPhaseAndOutlivesAFailingSubscriber() {
		Game.server();
		Holder<Biome> forest = biome("retro_forest");
		// A fresh builder copied from the forest's original info, so the tree count below reflects
		// only what these modify calls add.
		ModifiableBiomeInfo.BiomeInfo.Builder builder = ModifiableBiomeInfo.BiomeInfo.Builder.copyOf(forest.m_203334_().modifiableBiomeInfo().getOriginalBiomeInfo());
		// The listener throws on every legacy event; the modifier still has to return normally in
		// every phase.
		Consumer<LegacyBiomeLoadingEvent> failing = e -> {
			throw new IllegalStateException("a broken subscriber");
		};
		MinecraftForge.EVENT_BUS.addListener(failing);
		try {
			// Calling modify for every phase checks both that the exception is contained and that
			// the tree arrives from one phase only.
			for (BiomeModifier.Phase phase : BiomeModifier.Phase.values())
				assertDoesNotThrow(() -> LegacyBiomes.LegacyBiomeModifier.INSTANCE.modify(forest, phase, builder));
		} finally {
			// The listener is unregistered in finally so that it does not leak into other tests,
			// even when an assertion fails.
			MinecraftForge.EVENT_BUS.unregister(failing);
		}
		List<Holder<PlacedFeature>> vegetal = builder.getGenerationSettings().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
		// One tree across all phases means the event was posted once; two would mean it fired in
		// more than one phase.
		assertEquals(1, vegetal.stream().filter(h -> h.m_203334_().f_191775_().m_203334_().f_65377_() == Feature.f_65760_).count(), "one tree, from one event");
	}
}
