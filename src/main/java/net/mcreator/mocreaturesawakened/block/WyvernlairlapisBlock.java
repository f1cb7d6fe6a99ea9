/*
 * Adds a wyvern lair lapis ore block that generates underground, only in the wyvern lair world,
 * and drops vanilla items when its loot is empty. addFeatureToBiomes, on the Forge bus, adds a
 * supplier of configuredFeature to the underground ore step of each loaded biome. The nested
 * handler, on the mod bus, fills that field during feature registration. It also registers a rule
 * type so veins replace only wyvern lair rock, and wraps OreFeature so placement stops outside the
 * wyvern lair dimension. The static fields tie the two paths together, so biome loading relies on
 * registration having run first.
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
public class WyvernlairlapisBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernlairlapis")
	public static Block block = null;
	/**
	 * All three stay null until registerFeature assigns them; the biome supplier and the rule test
	 * read them later.
	 */
	private static Feature<OreConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	private static RuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	public WyvernlairlapisBlock(MocreaturesawakenedModElements instance) {
		super(instance, 803);
		// Lets the Forge bus deliver biome loading events to addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
		// Lets the mod bus deliver the feature registry event to registerFeature.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WyvernlairlapisBlock_FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// configuredFeature is read lazily inside the supplier, not captured here, so it reflects
		// the value set during registration.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "wyvernlairlapis");
		}

		/**
		 * Always 15, with state, world and position ignored.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, the player gets five of Items.f_42534_ instead of the
			// block itself; a non-empty result passes through unchanged.
			return Collections.singletonList(new ItemStack(Items.f_42534_, 5));
		}
	}

	/**
	 * A single stateless INSTANCE serves every vein; the unit codec stores nothing and decodes to
	 * that same object.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		/**
		 * True only for states whose block is WyvernlairrockBlock.block, so lapis veins overwrite
		 * wyvern lair rock alone; random is unused.
		 */
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == WyvernlairrockBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			// Null until registerFeature has registered the rule type.
			return CUSTOM_MATCH;
		}
	}
	private static class WyvernlairlapisBlock_FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// Uses the name "wyvernlairlapis_match", distinct from the iron ore's, so both rule
			// types can be registered side by side.
			CUSTOM_MATCH = Registry.m_122965_(BuiltInRegistries.f_256978_, new ResourceLocation("mocreaturesawakened:wyvernlairlapis_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreConfiguration.f_67837_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					context.m_225041_();
					context.m_159777_();
					OreConfiguration config = context.m_159778_();
					// Key of the level that is currently generating.
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					// Placement is skipped, returning false, in any dimension other than
					// "mocreaturesawakened:wyvernlairworld"; otherwise OreFeature places the vein.
					if (!dimensionCriteria)
						return false;
					return super.m_142674_(context);
				}
			};
			// Reads block.m_49966_(), so the block must be registered before this runs. Compared
			// with iron, veins are larger (7) and more frequent (count 8), with range 50 instead
			// of 64.
			configuredFeature = LegacyFeatures.configured(feature, new OreConfiguration(CustomRuleTest.INSTANCE, block.m_49966_(), 7)).range(50).squared().count(8);
			// Registers the raw feature as "wyvernlairlapis"; biomes receive the configured
			// version through the supplier instead.
			event.getRegistry().register(Reg.name(feature, "wyvernlairlapis"));
		}
	}
}
