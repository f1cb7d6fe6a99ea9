/*
 * Defines an ore block that generates only inside the wyvernlairworld dimension, and only where it
 * replaces WyvernlairrockBlock.block. initElements queues factories for the block and its
 * BlockItem, and Forge then fills the static block field. The feature register handler reads that
 * field to build the ore configuration, so the block must be registered before that handler runs.
 * The same handler registers the custom rule-test type into CUSTOM_MATCH and stores
 * configuredFeature. addFeatureToBiomes, on the Forge bus, gives every biome a lazy supplier of
 * that feature, so it is the dimension check in the overridden place method that confines
 * generation.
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
public class WyverndiamondBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge injects the registered block named in the annotation once the block factory below has
	 * run; until then it stays null, so the item factory and the feature handler depend on running
	 * later.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyverndiamond")
	public static Block block = null;
	/**
	 * feature and configuredFeature are written only by the feature register handler and stay null
	 * until that event fires.
	 */
	private static Feature<OreConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	/**
	 * CustomRuleTest.m_7319_ returns this field, so a call made before the handler runs yields
	 * null.
	 */
	private static RuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * Registers this instance on the Forge bus for biome loading and a separate handler object on
	 * the mod bus for feature registration; 804 is passed unchanged to ModElement.
	 */
	public WyverndiamondBlock(MocreaturesawakenedModElements instance) {
		super(instance, 804);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WyverndiamondBlock_FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Factories are queued instead of instances, so construction waits for the registry pass;
		// the item factory dereferences block and so relies on the block being registered first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)),
				Reg.key(block)));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The lambda reads configuredFeature when it is invoked, not now, so it sees the value the
		// register handler stored; no biome filter is applied, so every biome gets it.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses stone material, sound SoundType.f_56742_, the floats 1 and 10 for m_60913_, and
			// a per-state function that returns 0 for every state.
			super(Mat.of("STONE")
					.m_60918_(SoundType.f_56742_)
					.m_60913_(1f, 10f)
					.m_60953_(s -> 0));
			Reg.name(this, "wyverndiamond");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Drops come from the loot table first; only when that list is empty does a single
			// Items.f_42415_ stack drop instead.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(Items.f_42415_));
		}
	}

	/**
	 * Matches a state only when its block is identical to WyvernlairrockBlock.block and ignores
	 * the random source; it is the replace target the ore configuration below tests.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit decodes to the one shared INSTANCE, because the test carries no data.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == WyvernlairrockBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}

	private static class WyverndiamondBlock_FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// The rule-test type is registered before the configuration is built, so CUSTOM_MATCH
			// is set by the time any CustomRuleTest reports its type.
			CUSTOM_MATCH = Registry.m_122965_(BuiltInRegistries.f_256978_,
					new ResourceLocation("mocreaturesawakened:wyverndiamond_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreConfiguration.f_67837_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<OreConfiguration> __ctx) {
					WorldGenLevel world = __ctx.m_159774_();
					__ctx.m_159775_();
					__ctx.m_225041_();
					__ctx.m_159777_();
					OreConfiguration config = __ctx.m_159778_();
					// The dimension key is taken from the underlying level; == is valid because
					// ResourceKey.m_135785_ hands back interned keys. A chunk in wyvernlairworld
					// passes, and any other dimension returns false without placing anything.
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Inside the dimension, placement goes unchanged to OreFeature.
					return super.m_142674_(__ctx);
				}
			};
			// Vein size 4 of the block's default state, replacing only CustomRuleTest matches,
			// with range 44, squared and count 3 applied through LegacyFeatures; reading block
			// here fails if it has not been injected yet.
			configuredFeature = LegacyFeatures.configured(feature,
					new OreConfiguration(WyverndiamondBlock.CustomRuleTest.INSTANCE, WyverndiamondBlock.block.m_49966_(), 4)).range(44)
					.squared().count(3);
			// The feature is registered under wyverndiamond only after configuredFeature is built,
			// so both exist once this handler returns.
			event.getRegistry().register(Reg.name(feature, "wyverndiamond"));
		}
	}
}
