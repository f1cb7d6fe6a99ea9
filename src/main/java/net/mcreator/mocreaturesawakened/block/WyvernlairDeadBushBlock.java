/*
 * Defines a dead-bush-style plant block, its block item, and a world-generation patch of it. The
 * constructor subscribes this element to the Forge bus for biome loading, and a
 * FeatureRegisterHandler to the mod bus for feature registration. Static fields link the steps.
 * The registry holder fills block; registerFeature builds feature and configuredFeature from
 * block's default state; addFeatureToBiomes adds a deferred supplier of configuredFeature to one
 * biome. The feature itself also refuses to place outside the wyvernlairworld dimension.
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
import net.minecraft.world.item.Items;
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
public class WyvernlairDeadBushBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * This stays null until mocreaturesawakened:wyvernlair_dead_bush is in the block registry, and
	 * both the item supplier and registerFeature depend on it being filled.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernlair_dead_bush")
	public static Block block = null;
	private static Feature<RandomPatchConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	/**
	 * Registering here is what routes biome loading to addFeatureToBiomes and the feature registry
	 * event to registerFeature.
	 */
	public WyvernlairDeadBushBlock(MocreaturesawakenedModElements instance) {
		super(instance, 869);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WyvernlairDeadBushBlock.FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new WyvernlairDeadBushBlock.BlockCustomFlower());
		// The item lambda reads block only when it runs, so it has to be invoked after the block
		// supplier's result has been registered.
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only wyvernlair_desertlands qualifies; every other biome returns without touching its
		// feature list.
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature at call time, so it returns the value
		// registerFeature has stored by then.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes FlowerBlock a fixed vanilla effect with duration 100, plus properties built
			// from the PLANT material.
			super(MobEffects.f_19607_, 100,
					Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0, 0).m_60953_(s -> 1));
			Reg.name(this, "wyvernlair_dead_bush");
		}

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
			// A non-empty result from the parent wins; only an empty one is replaced by two of a
			// fixed vanilla item, not by this block.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.f_42398_, (int) (2)));
		}

		@Override
		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new RandomPatchFeature(RandomPatchConfiguration.f_67902_) {
				// Ignores the random source, position and config, and always returns this block's
				// default state.
				public BlockState getRandomFlower(RandomSource random, BlockPos bp,
						RandomPatchConfiguration fc) {
					return WyvernlairDeadBushBlock.block.m_49966_();
				}

				@Override
				public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					context.m_225041_();
					context.m_159777_();
					RandomPatchConfiguration config = context.m_159778_();
					final ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Any dimension other than wyvernlairworld makes placement return false
					// without placing anything.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Inside the dimension, normal random-patch placement proceeds with the
					// configuration built below.
					return super.m_142674_(context);
				}
			};
			// Each patch makes two tries with the block's default state. The result is then passed
			// through ADD_32, then HEIGHTMAP_SQUARE, with a count of 6.
			configuredFeature = LegacyFeatures
					.configured(feature, new LegacyFeatures.PatchBuilder(BlockStateProvider.m_191384_(WyvernlairDeadBushBlock.block.m_49966_()),
							LegacyFeatures.SIMPLE_PLACER).tries(2).build())
					.decorated(LegacyFeatures.decorator("ADD_32", null)).decorated(LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null))
					.count(6);
			// The feature goes into the event's registry under wyvernlair_dead_bush, the same id
			// as the block.
			event.getRegistry().register(Reg.name(feature, "wyvernlair_dead_bush"));
		}
	}
}
