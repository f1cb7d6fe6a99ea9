/*
 * Defines a flower-type plant block with its block item, plus a random-patch world feature that
 * scatters the plant. The constructor hooks this instance to the Forge event bus for biome
 * loading, and hooks a nested handler to the mod event bus for feature registration. initElements
 * queues suppliers for the block and the item, and Forge fills the static block field from the
 * registry by name. registerFeature builds the feature and its configured form into two static
 * fields. addFeatureToBiomes later hands the configured form to the paleo_jungle biome through a
 * supplier, and placement succeeds only in the retro_world dimension.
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
public class PrehistoricplantBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge's object holder fills this with the block registered as
	 * mocreaturesawakened:prehistoricplant. It stays null until then, so the item supplier,
	 * clientLoad and the feature code must all run after block registration.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:prehistoricplant")
	public static Block block = null;
	/**
	 * Set only in registerFeature; it holds the dimension-gated patch feature, which is both
	 * registered and wrapped into configuredFeature.
	 */
	private static Feature<RandomPatchConfiguration> feature = null;
	/**
	 * Set in registerFeature and read lazily by the supplier given to biomes in
	 * addFeatureToBiomes; if that supplier were resolved before registration it would return null.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	public PrehistoricplantBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1490);
		// Registers this instance so addFeatureToBiomes receives biome loading events; the feature
		// handler goes on the mod event bus instead.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PrehistoricplantBlock.FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier reads the static block field when it is invoked, not when it is
		// queued, so it relies on that field already being filled before items are built.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; assigns the block a render layer through ItemBlockRenderTypes.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Only a biome named exactly mocreaturesawakened:paleo_jungle matches; every other biome
		// is left unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		// The lambda reads configuredFeature only when the generation settings resolve it, so the
		// field only needs to be set by that point, not when this event fires.
		if (biomeCriteria)
			event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
					.add(() -> PrehistoricplantBlock.configuredFeature);
	}
	/**
	 * Plant block with fixed fire values, a fixed plant type and a one-item fallback drop.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(MobEffects.f_19596_, 100,
					Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f)
							.m_60953_(s -> 0));
			// This registry name matches the path in the object holder value above, which is what
			// lets the static block field be filled.
			Reg.name(this, "prehistoricplant");
		}

		public int m_53522_() {
			return 100;
		}

		/**
		 * Both fire values ignore state, position and face: flammability is always 100 here and
		 * fire spread speed is always 60 below.
		 */
		@Override
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * The loot-table result is used whenever it holds anything; only an empty result falls
		 * back to a single item of this plant, so an empty loot table still drops one.
		 */
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));}

		/**
		 * Reports PlantType.PLAINS for every world and position.
		 */
		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return PlantType.PLAINS;}}
	/**
	 * Handler on the mod event bus whose one method builds both static feature fields and then
	 * registers the feature.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// Anonymous RandomPatchFeature whose placement override gates generation by dimension
			// before deferring to the normal patch logic.
			PrehistoricplantBlock.feature = new RandomPatchFeature(RandomPatchConfiguration.f_67902_) {
				// Returns the block's m_49966_ state whatever the random source, position or
				// config.
				public BlockState getRandomFlower(RandomSource random, BlockPos bp, RandomPatchConfiguration fc) {
					return PrehistoricplantBlock.block.m_49966_();}
				@Override
				public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					context.m_225041_();
					context.m_159777_();
					RandomPatchConfiguration config = (RandomPatchConfiguration) context.m_159778_();
					// Takes the level's dimension key through m_6018_().m_46472_() and compares it
					// below with the key built from Registries.f_256858_ and
					// mocreaturesawakened:retro_world.
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:retro_world")))
						dimensionCriteria = true;
					// Outside that dimension the method returns false and places nothing; inside
					// it, the superclass places the patch using the context config.
					if (!dimensionCriteria)
						return false;
					return super.m_142674_(context);}};
			// The configured form starts from a patch builder with the block's m_49966_ state,
			// SIMPLE_PLACER and 12 tries. The named decorators ADD_32 and HEIGHTMAP_SQUARE are
			// applied in that order, then a count of 3; LegacyFeatures decides what each step
			// does.
			PrehistoricplantBlock.configuredFeature = LegacyFeatures
					.configured(PrehistoricplantBlock.feature,
							(new LegacyFeatures.PatchBuilder(
									BlockStateProvider.m_191384_(PrehistoricplantBlock.block.m_49966_()),
									LegacyFeatures.SIMPLE_PLACER)).tries(12).build())
					.decorated(LegacyFeatures.decorator("ADD_32", null))
					.decorated(LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null))
					.count(3);
			// The feature is registered as prehistoricplant only after configuredFeature is built,
			// so both static fields are set when this handler returns.
			event.getRegistry().register(Reg.name(PrehistoricplantBlock.feature, "prehistoricplant"));
		}
	}
}
