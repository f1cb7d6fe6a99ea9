/*
 * Adds a small cactus flower block and its item, and generates patches of it in one biome of one
 * dimension. The constructor registers this element on the Forge event bus, which receives the
 * biome-loading event. It also registers a FeatureRegisterHandler on the mod event bus, which
 * receives the feature registry event. That handler builds the patch feature and its configured
 * form and stores both in static fields. The biome handler then attaches a supplier that reads the
 * configured form when world generation asks for it.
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
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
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
public class WyvernlairsmallcactusBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernlairsmallcactus")
	public static Block block = null;
	/**
	 * Null until registerFeature runs; it is assigned and registered in that same method.
	 */
	private static Feature<RandomPatchConfiguration> feature = null;
	/**
	 * Also assigned in registerFeature; the biome supplier reads it lazily, so it must be set by
	 * the time features are collected.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	public WyvernlairsmallcactusBlock(MocreaturesawakenedModElements instance) {
		super(instance, 868);
		// Needed so that addFeatureToBiomes receives biome-loading events on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are posted on the mod bus, so the feature handler is registered there
		// rather than on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(()
				-> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Only the biome with this exact name qualifies; any other biome returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A supplier is added rather than the value itself, so it yields whatever
		// configuredFeature holds when generation calls it.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// Anonymous RandomPatchFeature whose placement step adds a dimension check on top of
			// the normal patch logic.
			feature = new RandomPatchFeature(RandomPatchConfiguration.f_67902_) {
				public BlockState getRandomFlower(RandomSource random, BlockPos bp, RandomPatchConfiguration fc) {
					return block.m_49966_();
				}

				@Override
				public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> ctx) {
					WorldGenLevel world = ctx.m_159774_();
					ctx.m_159775_();
					ctx.m_225041_();
					ctx.m_159777_();
					RandomPatchConfiguration config = (RandomPatchConfiguration) ctx.m_159778_();
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.m_142674_(ctx);
				}
			};
			// The patch uses this block's base state with 2 tries per patch. It is then passed
			// through two decorators named by string, and the result is given a count of 6.
			configuredFeature = LegacyFeatures
					.configured(feature, new LegacyFeatures.PatchBuilder(BlockStateProvider.m_191384_(block.m_49966_()), LegacyFeatures.SIMPLE_PLACER)

							.tries(2).build())
					.decorated(LegacyFeatures.decorator("ADD_32", null)).decorated(LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null))

					.count(6);
			// The feature is registered under the same name as the block.
			event.getRegistry().register(Reg.name(feature, "wyvernlairsmallcactus"));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock takes a mob effect and a duration of 100. The properties use plant
			// material, a plant sound type, zero strength values and a light function that returns
			// 1 for every state.
			super(MobEffects.f_19607_, 100,
					Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60953_(s -> 1));

			Reg.name(this, "wyvernlairsmallcactus");
		}

		@Override
		public int m_53522_() {
			return 100;
		}

		@Override
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
