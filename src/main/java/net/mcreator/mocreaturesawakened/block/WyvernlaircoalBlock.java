/*
 * Defines an ore block, its block item and an underground ore feature that places the block only
 * in the mocreaturesawakened:wyvernlairworld dimension, and only in place of
 * WyvernlairrockBlock.block. The constructor puts this instance on the Forge bus for biome loading
 * and a FeatureRegisterHandler on the mod bus for feature registration. registerFeature must run
 * before biomes load and before veins are tested, because it fills the static feature,
 * configuredFeature and CUSTOM_MATCH fields that addFeatureToBiomes and CustomRuleTest read.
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
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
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
public class WyvernlaircoalBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Filled in by Forge's object holder for the given registry name and null until then; the item
	 * supplier in initElements reads it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernlaircoal")
	public static Block block = null;
	private static RuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	public WyvernlaircoalBlock(MocreaturesawakenedModElements instance) {
		super(instance, 799);
		// Registering this instance is what lets addFeatureToBiomes receive biome loading events,
		// while the separate handler on the mod bus receives the feature registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block is built, and the item reads the static block
		// field, only when each supplier is invoked, not during initElements.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The lambda reads the static configuredFeature each time it is called, so it sees the
		// value set in registerFeature rather than the null held at construction.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE")
					.m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "wyvernlaircoal");
		}

		@SuppressWarnings("deprecation")
		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Returns 15 for every state and position; the arguments are not used.
			return 15;
		}

		@Override
		public java.util.List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// A non-empty inherited drop list is returned unchanged; only an empty one falls back
			// to a single Items.f_42413_ stack.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.f_42413_, (int) (1)));
		}

	}

	private static Feature<OreConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// CustomRuleTest reports CUSTOM_MATCH as its type, so this registration must happen
			// before that test is used, or it returns null.
			CUSTOM_MATCH = Registry.m_122965_(BuiltInRegistries.f_256978_,
					new ResourceLocation("mocreaturesawakened:wyvernlaircoal_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreConfiguration.f_67837_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					OreConfiguration config = context.m_159778_();
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					// A level whose key differs from the wyvernlairworld key gets false and no
					// blocks; only the matching dimension reaches the inherited ore placement with
					// the same context.
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:wyvernlairworld"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.m_142674_(context);
				}
			};
			// CustomRuleTest picks which blocks a vein may replace, the block's default state is
			// what it places, and 18 is the vein size; 64, squared and count 8 are passed on to
			// the legacy helper.
			configuredFeature = LegacyFeatures.configured(feature,
					new OreConfiguration(CustomRuleTest.INSTANCE, block.m_49966_(), 18)).range(64).squared()
					.count(8);
			event.getRegistry().register(Reg.name(feature, "wyvernlaircoal"));
		}
	}

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit always decodes to the single shared INSTANCE, since the test holds no
		 * settings.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			boolean blockCriteria = false;
			// True only when the tested state's block is exactly the WyvernlairrockBlock.block
			// instance; every other block is left in place by a vein.
			if (blockAt.m_60734_() == WyvernlairrockBlock.block) {
				blockCriteria = true;
			}
			return blockCriteria;
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
