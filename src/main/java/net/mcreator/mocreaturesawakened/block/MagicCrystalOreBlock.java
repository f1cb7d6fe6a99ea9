/*
 * Registers an ore block with its block item, plus an ore world-generation feature that swaps the
 * ore into blocks accepted by a custom rule test. The constructor puts this element on the Forge
 * event bus, where biome loading reaches addFeatureToBiomes, and puts a FeatureRegisterHandler on
 * the mod event bus. initElements queues suppliers for the block and its item. The item supplier
 * reads the static block field only when it is invoked, so that field must be filled by then.
 * registerFeature fills the static CUSTOM_MATCH, feature and configuredFeature fields, which
 * CustomRuleTest and the biome hook read later.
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
import net.mcreator.mocreaturesawakened.item.MagicCrystalItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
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
public class MagicCrystalOreBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:magic_crystal_ore")
	public static Block block = null;
	/**
	 * This field and the two below are assigned only in FeatureRegisterHandler.registerFeature and
	 * stay null until that handler has run.
	 */
	private static Feature<OreConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	private static RuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	public MagicCrystalOreBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1549);
		// Without this, addFeatureToBiomes never receives LegacyBiomeLoadingEvent. The feature
		// handler is registered separately, on the mod event bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MagicCrystalOreBlock.FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// A supplier is added rather than the value itself, so configuredFeature is read each time
		// the supplier is called, not when the biome event fires.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda in the last call returns 0 for every state.
			super(Mat.of("STONE").m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "magic_crystal_ore");
		}

		/**
		 * Returns 15 for any state and position; all three arguments are ignored.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Drops from the parent are returned whenever there are any. Only an empty list falls
			// back to a single stack of MagicCrystalItem.block, so the fallback yields the crystal
			// item instead of the ore block itself.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MagicCrystalItem.block));
		}
	}
	// The ore may replace stone and ogre lair rock
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		/**
		 * The random source is ignored, so the same block always gets the same answer. Any block
		 * other than the two compared here is not a target for the ore.
		 */
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == OgreLairRockBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type stored by registerFeature, or null if it is asked before that
		 * registration.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// Registers the rule-test type under the magic_crystal_ore_match name, using the unit
			// codec, which always decodes to the shared INSTANCE. The returned type is what
			// CustomRuleTest.m_7319_ hands back.
			CUSTOM_MATCH = Registry.m_122965_(BuiltInRegistries.f_256978_, new ResourceLocation("mocreaturesawakened:magic_crystal_ore_match"),
					() -> CustomRuleTest.codec);
			// Only generates in the ogre lair dimension
			feature = new OreFeature(OreConfiguration.f_67837_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<OreConfiguration> __ctx) {
					// The world taken from the context supplies the dimension key that decides
					// whether placement goes ahead. The configuration is read but not used before
					// delegating.
					WorldGenLevel world = __ctx.m_159774_();
					__ctx.m_159775_();
					__ctx.m_225041_();
					__ctx.m_159777_();
					OreConfiguration config = __ctx.m_159778_();
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// The key is rebuilt from the mocreaturesawakened:ogre_lair name on every
					// placement attempt. Any other dimension returns false before the OreFeature
					// logic runs, so nothing is placed there.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// In the matching dimension, placement is passed unchanged to OreFeature with
					// the same context.
					return super.m_142674_(__ctx);
				}
			};
			// Targets CustomRuleTest.INSTANCE and places the m_49966_ state of block with a size
			// of 7. The range, squared and count values go to the LegacyFeatures builder. Because
			// block is dereferenced here, block registration must already have filled it.
			configuredFeature = LegacyFeatures.configured(feature,
					new OreConfiguration(CustomRuleTest.INSTANCE, block.m_49966_(), 7)).range(120).squared()
							.count(3);
			// configuredFeature wraps this same feature instance, so both refer to the one object
			// registered under magic_crystal_ore.
			event.getRegistry().register(Reg.name(feature, "magic_crystal_ore"));
		}
	}
}
