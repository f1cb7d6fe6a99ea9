/*
 * Adds an ore block and its item under the OgreLair tab, together with a world-gen ore feature
 * that places the block only in the ogre_lair dimension and only over OgreLairRockBlock. The
 * constructor subscribes this instance to the Forge event bus for biome loading and a
 * FeatureRegisterHandler to the mod event bus for feature registration. On the registration event
 * the handler registers the rule-test type, builds the dimension-gated OreFeature, wraps it in a
 * configured feature and registers it. addFeatureToBiomes then hands that configured feature to
 * the underground-ores step of every biome-loading event it receives. The static fields feature,
 * configuredFeature and CUSTOM_MATCH are shared across these steps and stay null until the handler
 * has run.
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
public class OgrelairemeraldoreBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogrelairemeraldore")
	public static Block block = null;
	/**
	 * Assigned in registerFeature; it is null before that.
	 */
	private static Feature<OreConfiguration> feature = null;
	/**
	 * Assigned in registerFeature and read lazily by the supplier in addFeatureToBiomes.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	public OgrelairemeraldoreBlock(MocreaturesawakenedModElements instance) {
		super(instance, 968);
		// Registering this instance lets addFeatureToBiomes receive biome-loading events.
		MinecraftForge.EVENT_BUS.register(this);
		// A separate handler object goes on the mod bus, so registerFeature receives the feature
		// registration event there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// The rule-test type is stored in CUSTOM_MATCH, which CustomRuleTest returns as its
			// type; before this line that getter returns null.
			CUSTOM_MATCH = Registry.m_122965_(BuiltInRegistries.f_256978_,
					new ResourceLocation("mocreaturesawakened:ogrelairemeraldore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreConfiguration.f_67837_) {
				// Placement is overridden only to add a dimension check in front of the normal ore
				// placement.
				public boolean m_142674_(FeaturePlaceContext<OreConfiguration> __ctx) {
					WorldGenLevel world = __ctx.m_159774_();
					ChunkGenerator generator = __ctx.m_159775_();
					RandomSource random = __ctx.m_225041_();
					BlockPos pos = __ctx.m_159777_();
					OreConfiguration config = __ctx.m_159778_();
					{
						ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
						boolean dimensionCriteria = false;
						if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
								new ResourceLocation("mocreaturesawakened:ogre_lair")))
							dimensionCriteria = true;
						// In any dimension other than ogre_lair, placement returns false without
						// placing anything.
						if (!dimensionCriteria)
							return false;
					}
					// Inside ogre_lair, the stock ore placement runs unchanged.
					return super.m_142674_(__ctx);
				}
			};
			// The configuration targets CustomRuleTest with the block's default state and a size
			// of 4, followed by range 120, squared and count 4; it dereferences the static block
			// field, so it throws if the object holder has not filled that field yet.
			configuredFeature = LegacyFeatures.configured(feature,
					new OreConfiguration(CustomRuleTest.INSTANCE, block.m_49966_(), 4)).range(120).squared().count(4);
			// The raw feature is registered under the name "ogrelairemeraldore".
			event.getRegistry().register(Reg.name(feature, "ogrelairemeraldore"));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The supplier returns configuredFeature at call time, not at the time it is added, so it
		// sees the value that registerFeature assigned.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

	private static RuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * The only instance; the unit codec always decodes to this same object.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * Matches only states whose block is OgreLairRockBlock.block, so the ore replaces nothing
		 * else; the random source is not used.
		 */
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

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties start from the "STONE" material with strength values 1.25 and 10, and
			// the last call takes a function returning 0 for every state.
			super(Mat.of("STONE").m_60918_(SoundType.f_56742_).m_60913_(1.25f, 10f).m_60953_(s -> 0));
			Reg.name(this, "ogrelairemeraldore");
		}

		/**
		 * Returns a constant 15 for every state and position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The superclass loot lookup runs first, and a non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot lookup yields nothing, the fallback is three of a fixed vanilla item
			// rather than the ore block.
			return Collections.singletonList(new ItemStack(Items.f_42616_, (int) (3)));
		}
	}
}
