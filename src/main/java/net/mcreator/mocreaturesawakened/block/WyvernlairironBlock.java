/*
 * Adds a wyvern lair iron ore block and generates it underground, only in the wyvern lair world.
 * The constructor hooks two buses: the Forge bus sends LegacyBiomeLoadingEvent to
 * addFeatureToBiomes, and the mod bus sends the feature registry event to the nested handler. That
 * handler registers the rule test type, builds an ore feature that refuses to place outside the
 * wyvern lair world, and configures it to replace only wyvern lair rock. It stores all of these in
 * static fields. The biome supplier reads those fields later, so registration has to come first
 * for biomes to get a usable feature.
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
public class WyvernlairironBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernlairiron")
	public static Block block = null;
	/**
	 * feature, configuredFeature and CUSTOM_MATCH stay null until registerFeature runs; the biome
	 * supplier and CustomRuleTest read them afterwards.
	 */
	private static Feature<OreConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	private static RuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	public WyvernlairironBlock(MocreaturesawakenedModElements instance) {
		super(instance, 800);
		// Registers this instance so that addFeatureToBiomes receives biome loading events.
		MinecraftForge.EVENT_BUS.register(this);
		// A separate handler object goes on the mod bus so that registerFeature receives the
		// feature registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WyvernlairironBlock_FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The supplier reads configuredFeature each time it is asked, so it returns whatever
		// registerFeature stored.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "wyvernlairiron");
		}

		/**
		 * Fixed at 15 regardless of state or position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Falls back to one iron ore block item only when the loot result is empty.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Stateless rule with one shared INSTANCE; Codec.unit writes no data and always decodes back
	 * to that instance.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		/**
		 * Matches only when the state's block is WyvernlairrockBlock.block, so veins replace
		 * wyvern lair rock and nothing else; the random source is not consulted.
		 */
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == WyvernlairrockBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			// Holds the type stored by registerFeature, and is null before that.
			return CUSTOM_MATCH;
		}
	}
	private static class WyvernlairironBlock_FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// The "_match" name is specific to this block, because a second registration under the
			// same name would collide.
			CUSTOM_MATCH = Registry.m_122965_(BuiltInRegistries.f_256978_, new ResourceLocation("mocreaturesawakened:wyvernlairiron_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreConfiguration.f_67837_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					context.m_225041_();
					context.m_159777_();
					OreConfiguration config = context.m_159778_();
					// The dimension key of the level the feature is being placed in.
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					// Outside "mocreaturesawakened:wyvernlairworld", nothing is placed and false
					// is returned; inside it, placement goes to the standard OreFeature logic.
					if (!dimensionCriteria)
						return false;
					return super.m_142674_(context);
				}
			};
			// Dereferences block, so the block must already be registered when this event fires.
			// Veins have size 6, use the block's default state and are matched by CustomRuleTest,
			// with range 64, squared and count 6 applied through LegacyFeatures.
			configuredFeature = LegacyFeatures.configured(feature, new OreConfiguration(CustomRuleTest.INSTANCE, block.m_49966_(), 6)).range(64).squared().count(6);
			// Only the unconfigured feature is registered, as "wyvernlairiron"; the configured
			// form exists only in configuredFeature.
			event.getRegistry().register(Reg.name(feature, "wyvernlairiron"));
		}
	}
}
