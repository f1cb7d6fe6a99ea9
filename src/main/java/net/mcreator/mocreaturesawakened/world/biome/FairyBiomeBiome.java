/*
 * Adds one disk feature to the mod's fairy biome when biomes load. The constructor registers the
 * instance on the Forge event bus. From then on, addCustomFeatures runs for every biome load,
 * leaves each other biome alone, and appends one supplier to that biome's vegetal decoration list.
 */
package net.mcreator.mocreaturesawakened.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.FairyGrassBlock;
import net.mcreator.mocreaturesawakened.block.OgreLairDirtBlock;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class FairyBiomeBiome extends MocreaturesawakenedModElements.ModElement {
	public FairyBiomeBiome(MocreaturesawakenedModElements instance) {
		// The value 1083 is only passed on to the ModElement constructor. Registration comes after
		// it, so the handler is subscribed only once the element is built.
		super(instance, 1083);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		// Every subscriber receives every biome's event, so any name mismatch returns early. A
		// null name also fails equals and returns.
		if (!new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			return;
		// The lambda defers building the configured feature until the supplier is called. The disk
		// gets a list of two mod block states, fairy grass then ogre lair dirt, and its chain ends
		// in count(2), where the ogre lair biomes pass 1.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65781_,
						LegacyFeatures.disk(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
								ImmutableList.of(FairyGrassBlock.block.m_49966_(), OgreLairDirtBlock.block.m_49966_())))
										.decorated(LegacyFeatures.decorator("TOP_SOLID_HEIGHTMAP_SQUARE", null))
										.count(2));
	}
}
