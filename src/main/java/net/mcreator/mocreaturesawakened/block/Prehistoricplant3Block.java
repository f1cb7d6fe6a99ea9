/*
 * Adds the third prehistoric plant, a two-block-tall plant with a matching tall item, and a patch
 * feature that places it only in the paleo_jungle biome and only in the retro_world dimension. The
 * constructor puts this element on the Forge bus for biome loading and a handler on the mod bus
 * for feature registration. That handler fills the static feature and configured-feature fields. A
 * supplier of the configured form is then added to each matching biome's vegetal decoration step,
 * and the feature checks the dimension again each time it places.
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
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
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
public class Prehistoricplant3Block extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge's object holder fills this after mocreaturesawakened:prehistoricplant_3 is registered.
	 * The item supplier, clientLoad and registerFeature dereference it, so block registration must
	 * come first.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:prehistoricplant_3")
	public static Block block = null;
	/**
	 * Only registerFeature sets these fields. The biome supplier reads configuredFeature when it
	 * is called.
	 */
	private static Feature<RandomPatchConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	public Prehistoricplant3Block(MocreaturesawakenedModElements instance) {
		super(instance, 1492);
		// Both buses are needed: the Forge bus delivers biome loading to addFeatureToBiomes, and
		// the mod bus delivers feature registration to the handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Prehistoricplant3Block_FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// DoubleHighBlockItem is used instead of a plain BlockItem, matching the DoublePlantBlock
		// below.
		elements.items.add(() -> Reg.name(new DoubleHighBlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The biome id must match exactly: every biome except paleo_jungle returns before its
		// generation settings are touched.
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier defers the read of configuredFeature until the supplier is called.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> {
			return configuredFeature;
		});
	}

	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			// DoublePlantBlock takes only the properties, so unlike the single plants no effect or
			// duration is passed. The last lambda returns 0 for every state.
			super(Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0.0F, 0.0F).m_60953_(s -> 0));

			Reg.name(this, "prehistoricplant_3");
		}

		/**
		 * This returns 100 flammability and 60 spread speed for every state, position and face.
		 */
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Both halves of the plant reach this method, so the upper half returns nothing.
			// Breaking the plant then yields one drop set, taken from the lower half.
			if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// For the lower half, the loot table's drops win if there are any; otherwise one
			// prehistoricplant_3 item drops.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

	/**
	 * This listens on the mod bus. It calls block.m_49966_(), so the block holder must already be
	 * filled when the event fires.
	 */
	private static class Prehistoricplant3Block_FeatureRegisterHandler {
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
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:retro_world")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.m_142674_(context);
				}
			};
			// This matches the second plant's setup except for DOUBLE_PLACER and noProjection().
			// Tries are set to 12, then the ADD_32 and HEIGHTMAP_SQUARE decorators are added in
			// that order, with a count of 3.
			configuredFeature = LegacyFeatures
					.configured(feature,
							new LegacyFeatures.PatchBuilder(
									BlockStateProvider.m_191384_(block.m_49966_()),
									LegacyFeatures.DOUBLE_PLACER).tries(12).noProjection().build())
					.decorated(LegacyFeatures.decorator("ADD_32", null)).decorated(LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null))
					.count(3);
			// Only the feature is registered, under prehistoricplant_3. The configured form stays
			// in the static field.
			event.getRegistry().register(Reg.name(feature, "prehistoricplant_3"));
		}
	}

}
