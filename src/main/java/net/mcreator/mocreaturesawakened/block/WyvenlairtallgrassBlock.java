/*
 * Adds a flammable, non-colliding plant block to the wyvern lair, together with its block item and
 * a world-generation patch feature that scatters it. The constructor subscribes this element to
 * the Forge event bus for biome loading and a handler to the mod bus for feature registration.
 * registerFeature fills the static feature and configuredFeature fields. addFeatureToBiomes hands
 * out a supplier that reads configuredFeature lazily, so registration must have run before that
 * supplier is used. Placement is further restricted at generation time to one dimension.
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
public class WyvenlairtallgrassBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier, the client render setup
	 * and the feature's block state provider all read it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvenlairtallgrass")
	public static Block block = null;

	/**
	 * Written only by registerFeature; until then it is null.
	 */
	private static Feature<RandomPatchConfiguration> feature = null;

	/**
	 * Written by registerFeature and read by the supplier that addFeatureToBiomes adds to each
	 * matching biome.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	public WyvenlairtallgrassBlock(MocreaturesawakenedModElements instance) {
		super(instance, 732);

		// Registering this instance is what routes LegacyBiomeLoadingEvent to addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
		// A separate handler is used for the mod bus so registerFeature runs there, apart from the
		// game-bus subscription above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WyvenlairtallgrassBlock_FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	/**
	 * Client-only: assigns the block a render layer, which needs the block to be injected by this
	 * point.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	/**
	 * Each biome load is checked against three biome names; any one match enables the feature, and
	 * all others return without changes.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when called, not now, so it is null if called
		// before registerFeature.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	

	/**
	 * Flower-type plant whose fire, placement and drop behaviour is set by the overrides below.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the value 100 passed here go to the FlowerBlock constructor; m_53522_
			// below also returns 100.
			super(MobEffects.f_19598_, 100,
					Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60953_(s -> 1));
			Reg.name(this, "wyvenlairtallgrass");
		}

		@Override
		public int m_53522_() {
			return 100;
		}

		@Override
		public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
			return useContext.m_43722_().m_41720_() != this.m_5456_();
		}

		/**
		 * Forge fire hook: returns 100 for every face and position.
		 */
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * Forge fire hook: returns 60 for every face and position.
		 */
		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 60;
		}

		
		/**
		 * Falls back to one item of this block when the inherited drops are empty; a non-empty
		 * list is returned unchanged.
		 */
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

			return !dropsOriginal.isEmpty() ? dropsOriginal :
					Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		
	}

	/**
	 * Builds the generation feature when its registry event fires and stores it in the shared
	 * static fields.
	 */
	private static class WyvenlairtallgrassBlock_FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// Anonymous subclass so placement can be vetoed per dimension before the normal
			// random-patch logic runs.
			feature = new RandomPatchFeature(RandomPatchConfiguration.f_67902_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					context.m_225041_();
					context.m_159777_();
					RandomPatchConfiguration config = context.m_159778_();

					// Only generate in the wyvern lair dimension
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Only the wyvernlairworld dimension passes; in every other dimension the
					// method returns false and nothing is placed.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Inside the wyvern lair dimension, the usual random-patch placement runs with
					// this context.
					return super.m_142674_(context);
				}
			};

			// The patch places block's m_49966_ state and passes 64 to tries; a COUNT_NOISE
			// decorator with the given values is then applied on top. block must already be
			// injected for this to work.
			configuredFeature = LegacyFeatures.configured(feature,
					new LegacyFeatures.PatchBuilder(BlockStateProvider.m_191384_(block.m_49966_()), LegacyFeatures.SIMPLE_PLACER).tries(64).build())
					.decorated(LegacyFeatures.decorator("COUNT_NOISE", new LegacyFeatures.NoiseDependantDecoratorConfiguration(-0.8, 0, 8)));

			// Only the raw feature goes into the registry under the name wyvenlairtallgrass; the
			// configured form stays in the static field.
			event.getRegistry().register(Reg.name(feature, "wyvenlairtallgrass"));
		}
	}
}
