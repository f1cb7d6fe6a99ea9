/*
 * Defines a stone ore block for the ogre lair tab, plus an ore feature that generates it only
 * inside the ogre_lair dimension and only in place of the ogre lair rock block. The constructor
 * puts the element on the game bus for biome loading and a handler on the mod bus for feature
 * registration. That handler first registers the custom rule-test type, then builds the feature
 * and its configured form into static fields. addFeatureToBiomes adds a lazy supplier of
 * configuredFeature to the underground ore step, and CustomRuleTest reports CUSTOM_MATCH as its
 * type, so both depend on the handler having run.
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
public class OgrelairIronoreBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogrelair_ironore")
	public static Block block = null;
	private static Feature<OreConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	/**
	 * This stays null until registerFeature registers the rule-test type. m_7319_ returns this
	 * field, so before that it reports null.
	 */
	private static RuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	public OgrelairIronoreBlock(MocreaturesawakenedModElements instance) {
		super(instance, 967);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OgrelairIronoreBlock_FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block,
				Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The lambda reads configuredFeature only when generation asks for it, so the assignment
		// made later in registerFeature is still picked up.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56742_).m_60913_(1.25f, 10f).m_60953_((bs) -> 0));
			Reg.name(this, "ogrelair_ironore");
		}

		@Override
		public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback here is three items instead of one, so an empty parent list becomes a
			// single stack with count 3.
			return Collections.singletonList(new ItemStack(this, 3));
		}
	}

	/**
	 * This is the replacement rule for the ore. It accepts a state only when its block is the ogre
	 * lair rock block, and it never uses the random source.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The unit codec always decodes to the shared INSTANCE, so the rule has no fields to
		 * serialize.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		@Override
		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			boolean blockCriteria = false;
			// The comparison is by identity with OgreLairRockBlock.block, so nothing matches while
			// that holder is still null.
			if (blockAt.m_60734_() == OgreLairRockBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	private static class OgrelairIronoreBlock_FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// The type is registered before the feature is built, so the rule test has a type to
			// report once ore generation uses it.
			CUSTOM_MATCH = Registry.m_122965_(BuiltInRegistries.f_256978_,
					new ResourceLocation("mocreaturesawakened:ogrelair_ironore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreConfiguration.f_67837_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					context.m_225041_();
					context.m_159777_();
					OreConfiguration config = context.m_159778_();
					// Ore placement continues only when the world's dimension key matches the
					// ogre_lair key. Anywhere else it returns false and no vein is placed.
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.m_142674_(context);
				}
			};
			// The ore configuration targets the custom rule, uses the ore's default state and a
			// vein size of 16, and is then given its range, squaring and count. block's default
			// state is read immediately, so the block holder must already be filled when this
			// runs.
			configuredFeature = LegacyFeatures.configured(feature,
					new OreConfiguration(CustomRuleTest.INSTANCE, block.m_49966_(), 16)).range(120).squared().count(7);
			// Only the bare feature is named and registered. The configured form is kept solely in
			// the static field that the biome supplier reads.
			event.getRegistry().register(Reg.name(feature, "ogrelair_ironore"));
		}
	}
}
