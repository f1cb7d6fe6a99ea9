/*
 * Defines a flammable flower-type plant for the ogre lair tab, plus a world-generation patch
 * feature that places it only inside the ogre_lair dimension. The constructor hooks the element
 * into two buses. The game bus delivers LegacyBiomeLoadingEvent to addFeatureToBiomes, and the mod
 * bus delivers LegacyRegister to the nested handler. That handler builds the feature and its
 * configured form into static fields. The biome hook adds a supplier that reads configuredFeature
 * lazily, so it returns whatever the handler stored, or null if the handler has not run yet.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class OgreLairTallGrassBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogre_lair_tall_grass")
	public static Block block = null;
	/**
	 * Both fields are assigned only in registerFeature. configuredFeature is the value the biome
	 * supplier hands out.
	 */
	private static Feature<RandomPatchConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	public OgreLairTallGrassBlock(MocreaturesawakenedModElements instance) {
		super(instance, 951);
		// Registering this instance lets its @SubscribeEvent methods, such as addFeatureToBiomes,
		// receive game-bus events.
		MinecraftForge.EVENT_BUS.register(this);
		// The feature-registration listener is a separate object on the mod bus, kept apart from
		// this instance on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new OgreLairTallGrassBlock_FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> Reg.name(new BlockItem(block,
				Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// This adds to the vegetal decoration step of the biome the event carries. The lambda
		// postpones reading configuredFeature until generation asks for it.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(MobEffects.f_19600_, 100,
					Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60953_((bs) -> 0));
			Reg.name(this, "ogre_lair_tall_grass");
		}

		@Override
		public int m_53522_() {
			return 100;
		}

		@Override
		public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
			// Compares an item taken from the placement context with one derived from this block,
			// and returns true only when they differ.
			return useContext.m_43722_().m_41720_() != this.m_5456_();
		}

		@Override
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			// These Forge fire values, 100 for flammability and 60 for spread speed, are the same
			// for every state, position and face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The parent loot list is used when it has entries. If it is empty, the result becomes
			// a single stack of this plant with count 1.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			// Reports PLAINS for every world and position, so Forge soil checks treat this plant
			// like a plains plant everywhere.
			return PlantType.PLAINS;
		}
	}

	private static class OgreLairTallGrassBlock_FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// The anonymous subclass wraps the parent's placement in a dimension check.
			feature = new RandomPatchFeature(RandomPatchConfiguration.f_67902_) {
				// Returns the plant's default state no matter which random source, position or
				// configuration is passed in.
				public BlockState getRandomFlower(RandomSource random, BlockPos bp, RandomPatchConfiguration fc) {
					return block.m_49966_();
				}

				@Override
				public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					context.m_225041_();
					context.m_159777_();
					RandomPatchConfiguration config = context.m_159778_();
					// Placement continues only when the generating world's dimension key matches
					// the ogre_lair key. In any other dimension it returns false and the patch
					// places nothing.
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Inside the ogre lair, the parent random-patch logic does the actual
					// scattering.
					return super.m_142674_(context);
				}
			};
			// Builds a patch of the plant's default state with 64 tries and the simple placer,
			// then adds decorators and a count. block's default state is read right here, so the
			// block holder must already be filled when this event runs.
			configuredFeature = LegacyFeatures
					.configured(feature,
							new LegacyFeatures.PatchBuilder(
									BlockStateProvider.m_191384_(block.m_49966_()),
									LegacyFeatures.SIMPLE_PLACER).tries(64)
									.build())
					.decorated(LegacyFeatures.decorator("ADD_32", null))
					.decorated(LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null)).count(7);
			// Only the bare feature is named and registered. The configured form lives only in the
			// static field read by the biome hook.
			event.getRegistry().register(Reg.name(feature, "ogre_lair_tall_grass"));
		}
	}
}
