/*
 * Adds the second prehistoric plant: a flower block with its item, and a world-generation patch
 * feature that places it only in the paleo_jungle biome and only in the retro_world dimension. The
 * constructor puts this element on the Forge bus for biome loading and a separate handler on the
 * mod bus for feature registration. That handler builds the feature and its configured form into
 * two static fields. The biome listener then gives a supplier of the configured form to the
 * vegetal decoration step, and the feature checks the dimension again each time it places.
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
public class Prehistoricplant2Block extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge's object holder fills this once mocreaturesawakened:prehistoricplant_2 is registered.
	 * The item supplier, clientLoad and registerFeature all dereference it, so each of them needs
	 * block registration to have happened first.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:prehistoricplant_2")
	public static Block block = null;
	/**
	 * Only registerFeature sets these two fields. The biome supplier returns whatever
	 * configuredFeature holds at the moment it is called.
	 */
	private static Feature<RandomPatchConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	public Prehistoricplant2Block(MocreaturesawakenedModElements instance) {
		super(instance, 1491);
		// Two registrations are needed. This instance gets LegacyBiomeLoadingEvent through
		// addFeatureToBiomes, and the nested handler gets feature registration on the mod bus.
		// Without the first, the feature is never added to a biome; without the second, it is
		// never built.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Prehistoricplant2Block_FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both suppliers are called later by the element system, so the item reads the block
		// holder at that time and not here.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client; @OnlyIn keeps it off dedicated servers.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The biome id must match exactly: only paleo_jungle passes, and every other biome returns
		// without its generation settings being changed.
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A supplier is added instead of the value, so configuredFeature is read when the supplier
		// is called, not when the biome loads.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> {
			return configuredFeature;
		});
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The parent gets effect f_19596_ with duration 100. The last lambda returns 0 for
			// every state, where pollenplant returns 4.
			super(MobEffects.f_19596_, 100,
					Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0.0F, 0.0F).m_60953_(s -> 0));

			Reg.name(this, "prehistoricplant_2");
		}

		public int m_53522_() {
			return 100;
		}

		/**
		 * This returns 100 flammability and 60 spread speed no matter the state, position or face.
		 */
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The loot table's drops win if there are any; otherwise one prehistoricplant_2 item
			// drops, so the list is never empty.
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
	 * This listens on the mod bus. Because it calls block.m_49966_(), it needs the block holder
	 * filled before this event fires.
	 */
	private static class Prehistoricplant2Block_FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new RandomPatchFeature(RandomPatchConfiguration.f_67902_) {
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
			// The configured form uses a patch of the block's default state with the simple placer
			// and tries set to 12. It then adds the ADD_32 and HEIGHTMAP_SQUARE decorators, in
			// that order, and a count of 3.
			configuredFeature = LegacyFeatures
					.configured(feature,
							new LegacyFeatures.PatchBuilder(
									BlockStateProvider.m_191384_(block.m_49966_()),
									LegacyFeatures.SIMPLE_PLACER).tries(12).build())
					.decorated(LegacyFeatures.decorator("ADD_32", null)).decorated(LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null))
					.count(3);
			// Only the feature is registered, under prehistoricplant_2. configuredFeature goes
			// into no registry here and is reached only through its static field.
			event.getRegistry().register(Reg.name(feature, "prehistoricplant_2"));
		}
	}

}
