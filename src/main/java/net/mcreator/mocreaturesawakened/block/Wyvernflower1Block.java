/*
 * Defines a flower that is placed in patches only in the wyvernlairlands and wyvernlairlandsforest
 * biomes, and only when the chunk lies in the wyvernlairworld dimension. initElements queues
 * factories for the block and its BlockItem, and Forge fills the static block field. The feature
 * register handler then reads that field to build the patch configuration stored in
 * configuredFeature. addFeatureToBiomes, on the Forge bus, adds a lazy supplier of that feature to
 * the two biomes, and the overridden place method rejects every other dimension. On the client
 * only, clientLoad assigns the block the render layer from RenderType.m_110463_.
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
public class Wyvernflower1Block extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge injects the registered block named in the annotation after the block factory runs; it
	 * is null before that, and clientLoad, the item factory and the feature handler all
	 * dereference it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernflower_1")
	public static Block block = null;
	/**
	 * Both fields are set only by the feature register handler and stay null until that event
	 * fires.
	 */
	private static Feature<RandomPatchConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	/**
	 * Subscribes this instance to the Forge bus for biome loading and a separate handler object to
	 * the mod bus for feature registration; 805 goes unchanged to ModElement.
	 */
	public Wyvernflower1Block(MocreaturesawakenedModElements instance) {
		super(instance, 805);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Wyvernflower1Block_FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Factories defer construction to the registry pass; the item factory dereferences block,
		// so it relies on the block being registered first.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)),
				Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn keeps this on the client side; block must already be injected when client setup
		// fires.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each biome name is tested on its own. An event whose name matches neither, including a
		// null name since equals then returns false, returns without adding anything.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when invoked, so it picks up the value the register
		// handler stores even if that handler runs after this event.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Gives FlowerBlock effect MobEffects.f_19601_ with 100, plant material, m_60910_,
			// sound SoundType.f_56740_, floats 0 and 0, and a per-state function that returns 1
			// for every state.
			super(MobEffects.f_19601_, 100,
					Mat.of("PLANT")
							.m_60910_()
							.m_60918_(SoundType.f_56740_)
							.m_60913_(0f, 0f)
							.m_60953_(s -> 1));
			Reg.name(this, "wyvernflower_1");
		}

		/**
		 * Returns 100, the same value passed to the super constructor.
		 */
		public int m_53522_() {
			return 100;
		}

		/**
		 * Any item may replace this block except its own item, so placing the same flower onto it
		 * does not replace it.
		 */
		public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
			return useContext.m_43722_().m_41720_() != this.m_5456_();
		}

		/**
		 * Forge fire hooks return the fixed values 100 here and 60 below, whatever the state,
		 * position or face.
		 */
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// When the loot table yields no stacks, a single stack of this flower drops instead.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports PLAINS for every world and position.
		 */
		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return PlantType.PLAINS;
		}

	}

	private static class Wyvernflower1Block_FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// Wraps RandomPatchFeature so that it places only in one dimension; the config read
			// below is not used in the check.
			feature = new RandomPatchFeature(RandomPatchConfiguration.f_67902_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> __ctx) {
					WorldGenLevel world = __ctx.m_159774_();
					__ctx.m_159775_();
					__ctx.m_225041_();
					__ctx.m_159777_();
					RandomPatchConfiguration config = __ctx.m_159778_();
					// ResourceKey.m_135785_ returns interned keys, so == compares correctly. Any
					// dimension other than wyvernlairworld returns false with nothing placed.
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Inside the dimension, patch placement goes unchanged to RandomPatchFeature.
					return super.m_142674_(__ctx);
				}
			};
			// The patch makes 64 tries with the default state through
			// LegacyFeatures.SIMPLE_PLACER, and the COUNT_NOISE decorator gets -0.8, 0 and 4;
			// dereferencing block here needs it to have been injected before this event.
			configuredFeature = LegacyFeatures.configured(feature,
					new LegacyFeatures.PatchBuilder(BlockStateProvider.m_191384_(Wyvernflower1Block.block.m_49966_()),
							LegacyFeatures.SIMPLE_PLACER).tries(64).build())
					.decorated(LegacyFeatures.decorator("COUNT_NOISE",
							new LegacyFeatures.NoiseDependantDecoratorConfiguration(-0.8, 0, 4)));
			// The feature is registered as wyvernflower_1 only after configuredFeature is
			// assigned, so both are set once the handler returns.
			event.getRegistry().register(Reg.name(feature, "wyvernflower_1"));
		}
	}
}
