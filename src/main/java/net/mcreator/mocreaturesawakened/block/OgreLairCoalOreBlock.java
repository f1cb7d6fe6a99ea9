/*
 * Defines an ore block and the world-generation feature that scatters it through ogre lair rock.
 * The constructor subscribes this element to the Forge event bus for biome loading, and a nested
 * handler to the mod bus for feature registration. registerFeature builds the rule-test type, a
 * dimension-gated OreFeature and its configured wrapper, and addFeatureToBiomes hands that wrapper
 * to each biome's underground-ore step. registerFeature reads the static block field, so the block
 * must be registered and injected before it runs.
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
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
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
public class OgreLairCoalOreBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogre_lair_coal_ore")
	public static Block block = null;
	/**
	 * These three statics are shared state. They stay null until registerFeature runs, and the
	 * rule test and the biome supplier read them afterwards.
	 */
	private static Feature<OreConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	private static RuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	public OgreLairCoalOreBlock(MocreaturesawakenedModElements instance) {
		super(instance, 966);
		// Registering this instance lets addFeatureToBiomes receive biome loading events. Feature
		// registration instead goes through the separate handler registered on the mod bus in the
		// next line.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OgreLairCoalOreBlock_FeatureRegisterHandler());
	}

	private static class OgreLairCoalOreBlock_FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// Registers the rule test's codec under ogre_lair_coal_ore_match.
			// CustomRuleTest.m_7319_ returns this field, so the rule test has no type until this
			// line has run.
			CUSTOM_MATCH = Registry.m_122965_(BuiltInRegistries.f_256978_, new ResourceLocation("mocreaturesawakened:ogre_lair_coal_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreConfiguration.f_67837_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					context.m_225041_();
					context.m_159777_();
					OreConfiguration config = context.m_159778_();
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					// Example: in the ogre_lair dimension the keys match, dimensionCriteria
					// becomes true and the inherited OreFeature placement runs. In any other
					// dimension the method returns false without calling the superclass.
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.m_142674_(context);
				}
			};
			// The vein uses the ore block's state, a size of 16 and CustomRuleTest.INSTANCE as its
			// target. The chained range(120), squared() and count(8) calls configure the
			// LegacyFeatures wrapper that biomes receive.
			configuredFeature = LegacyFeatures.configured((feature),
					new OreConfiguration(CustomRuleTest.INSTANCE, block.m_49966_(), 16)).range(120).squared().count(8);
			// Only the raw feature is registered here. The configured wrapper reaches world
			// generation solely through addFeatureToBiomes.
			event.getRegistry().register(Reg.name(feature, "ogre_lair_coal_ore"));
		}
	}

	/**
	 * Ore target test: a block state matches only when its block is the same instance as
	 * OgreLairRockBlock.block, so veins replace that rock and nothing else.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit serialises no data and always decodes to the shared INSTANCE, so every use of
		 * this stateless test resolves to one object.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> CustomRuleTest.INSTANCE);

		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == OgreLairRockBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Runs for every biome loading event, so the feature is offered to all biomes. The
		// dimension check inside the feature is what confines veins to the ogre lair. The supplier
		// reads configuredFeature when the list is consumed, not when it is added.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56742_).m_60913_(1.25f, 10f).m_60953_(s -> 0));
			Reg.name(this, "ogre_lair_coal_ore");
		}

		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Non-empty inherited drops win. Otherwise the ore drops three of Items.f_42413_
			// rather than a copy of the ore block.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.f_42413_, (int) (3)));
		}
	}
}
