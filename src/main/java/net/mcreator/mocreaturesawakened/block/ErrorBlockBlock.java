/*
 * Adds a stone-like block with an item in the RetroMocVariants tab, plus an ore feature that
 * scatters it, but only in one dimension. The constructor subscribes this element to the Forge
 * event bus, where addFeatureToBiomes adds the configured feature to the underground-ore step of
 * each biome-loading event. It also subscribes a separate handler to the mod event bus, where
 * registerFeature registers the rule-test type, builds the feature and its configuration, and
 * registers the feature. The three private static fields stay null until registerFeature runs. The
 * biome supplier and CustomRuleTest read those fields later, not when they are created.
 */
package net.mcreator.mocreaturesawakened.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class ErrorBlockBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:error_block")
	public static Block block = null;
	private static Feature<OreConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	private static RuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	public ErrorBlockBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1428);
		MinecraftForge.EVENT_BUS.register(this);
		// registerFeature listens on the mod event bus through this handler object, apart from
		// this element's own Forge-bus subscription.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ErrorBlockBlock_FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The supplier reads configuredFeature when the generation settings call it, not at
		// subscription time, so it sees the value set in registerFeature; called before that, it
		// would yield null.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Properties start from Mat.of("STONE"), and the state lambda returns 0 for every
			// state.
			super(Mat.of("STONE").m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_((s) -> {
				return 0;
			}));
			Reg.name(this, "error_block");
		}

		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// A non-empty loot result wins; otherwise one error_block item drops.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit decodes to the shared INSTANCE and writes no fields, since the test has no
		 * settings of its own.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> CustomRuleTest.INSTANCE);
		/**
		 * Matches a state when its block is any one of three vanilla blocks. The three checks only
		 * ever set the flag to true, so their order does not matter, and the random source plays
		 * no part in the result.
		 */
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50493_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Hands back the type stored by registerFeature, which is null until that method has run.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	private static class ErrorBlockBlock_FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// Registers CustomRuleTest's codec under mocreaturesawakened:error_block_match and
			// keeps the returned type for m_7319_.
			CUSTOM_MATCH = Registry.m_122965_(BuiltInRegistries.f_256978_, new ResourceLocation("mocreaturesawakened:error_block_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreConfiguration.f_67837_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					ChunkGenerator generator = context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					OreConfiguration config = context.m_159778_();
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					// Only generate in the error dimension
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:error_error")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.m_142674_(context);
				}
			};
			// block's default state is read here, so the ObjectHolder must already hold the
			// registered block when this event fires, or this line throws a NullPointerException.
			// The configuration targets blocks accepted by CustomRuleTest with a size argument of
			// 30. range(120), squared() and count(16) are then applied in that order.
			configuredFeature = LegacyFeatures.configured(feature, new OreConfiguration(CustomRuleTest.INSTANCE, block.m_49966_(), 30)).range(120)
					.squared().count(16);
			// Only the feature goes into the event's registry, under the name error_block; the
			// configured feature stays in the static field for the biome supplier.
			event.getRegistry().register(Reg.name(feature, "error_block"));
		}
	}
}
