/*
 * Defines a flower block, its block item, and a world-generation patch of that flower, linked by
 * two event buses. The constructor puts this element on the Forge bus so it gets biome loading,
 * and a FeatureRegisterHandler on the mod bus so it gets feature registration. Static fields carry
 * the state between them. The registry holder fills block; registerFeature builds feature and
 * configuredFeature from block's default state; addFeatureToBiomes gives two named biomes a
 * supplier that reads configuredFeature later. Placement is also limited to the wyvernlairworld
 * dimension.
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
public class Wyvernflower3Block extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge's object holder fills this once mocreaturesawakened:wyvernflower_3 is in the block
	 * registry, and it stays null before that, so any code reading it must run after block
	 * registration.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernflower_3")
	public static Block block = null;
	private static Feature<RandomPatchConfiguration> feature = null;
	/**
	 * Both fields are set only in registerFeature, and the biome supplier reads configuredFeature
	 * when it is called, not when it is added.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	public Wyvernflower3Block(MocreaturesawakenedModElements instance) {
		super(instance, 807);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Wyvernflower3Block.FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item lambda reads block only when invoked; it must
		// run after the block supplier's result has been registered, or the BlockItem is built
		// around null.
		elements.blocks.add(() -> new Wyvernflower3Block.BlockCustomFlower());
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// A match on either of the two biome ids enables the feature; any other biome returns
		// before the feature list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		// The lambda defers the field read, so each call sees whatever registerFeature has stored
		// by then.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Gives FlowerBlock a fixed vanilla effect with duration 100, and properties built
			// from the PLANT material.
			super(MobEffects.f_19620_, 100,
					Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0, 0).m_60953_(s -> 1));
			Reg.name(this, "wyvernflower_3");
		}

		public int m_53522_() {
			return 100;
		}

		/**
		 * Returns false exactly when a value from the placement context equals this block's own
		 * counterpart, and true in every other case.
		 */
		public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
			return !useContext.m_43722_().m_41720_().equals(this.m_5456_());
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
			// Keeps whatever the parent produced, and only an empty list falls through to one
			// block of this type, so the result is never empty.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

	/**
	 * It reads block's default state, so the block must already be registered when this event
	 * fires.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new RandomPatchFeature(RandomPatchConfiguration.f_67902_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					context.m_225041_();
					context.m_159777_();
					RandomPatchConfiguration config = context.m_159778_();
					final ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Only wyvernlairworld passes; anywhere else this returns false and places
					// nothing, even in a matching biome.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Inside the dimension, the standard random-patch placement runs with the
					// configuration built below.
					return super.m_142674_(context);
				}
			};
			// tries(64) sets how many positions each patch attempts for the block's default state.
			configuredFeature = LegacyFeatures.configured(feature,
					new LegacyFeatures.PatchBuilder(BlockStateProvider.m_191384_(Wyvernflower3Block.block.m_49966_()),
							LegacyFeatures.SIMPLE_PLACER)
									.tries(64)
									.build())
					.decorated(LegacyFeatures.decorator("COUNT_NOISE", new LegacyFeatures.NoiseDependantDecoratorConfiguration(-0.8, 0, 4)));
			event.getRegistry().register(Reg.name(feature, "wyvernflower_3"));
		}
	}
}
