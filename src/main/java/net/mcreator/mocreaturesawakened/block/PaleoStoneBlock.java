/*
 * Registers a stone-type block, its block item and an ore feature that places the block only in
 * one named biome and one named dimension. The constructor puts this element on the Forge game
 * bus, where addFeatureToBiomes attaches the configured feature. It also puts a
 * FeatureRegisterHandler on the mod bus, which builds the rule-test type, the feature and its
 * configuration and then registers the feature. The static fields feature, configuredFeature and
 * CUSTOM_MATCH stay null until that handler runs, so every reader of them depends on it having run
 * first.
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
public class PaleoStoneBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Filled in from the block registry under this id and null until then; both the item supplier
	 * and registerFeature read it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:paleo_stone")
	public static Block block = null;

	/**
	 * Assigned once in registerFeature and wrapped into configuredFeature there.
	 */
	private static Feature<OreConfiguration> feature = null;
	/**
	 * Handed to biomes through a supplier, so a biome sees whatever this holds when the supplier
	 * is called, not when it was added.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	/**
	 * Returned as the rule test's type by CustomRuleTest; registerFeature registers it before
	 * building the feature configuration.
	 */
	private static RuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	public PaleoStoneBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1487);
		// Two buses are used: this instance goes on the game bus for the biome hook, while
		// registration runs on the mod bus through a separate handler object.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PaleoStoneBlock.FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here; the item supplier reads block when it is invoked, so it
		// relies on the holder having been filled by then, and the item takes its name from the
		// block's key.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only a biome named exactly paleo_jungle gets the feature; every other biome returns with
		// its generation settings unchanged.
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda defers reading configuredFeature until the generation settings call it, and
		// the feature joins the underground-ores step.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(LegacyRegister<Feature<?>> event) {
			// Registers the custom rule-test type under paleo_stone_match, with a codec that
			// always yields the one shared CustomRuleTest instance.
			CUSTOM_MATCH = Registry.m_122965_(BuiltInRegistries.f_256978_, new ResourceLocation("mocreaturesawakened:paleo_stone_match"),
					(RuleTestType<CustomRuleTest>) () -> CustomRuleTest.codec);
			// Ore feature that checks the dimension before placing: outside it, nothing is placed
			// and false is returned, otherwise the stock ore placement runs with the same context.
			feature = new OreFeature(OreConfiguration.f_67837_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					ChunkGenerator generator = context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos position = context.m_159777_();
					OreConfiguration config = context.m_159778_();
					{
						ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
						boolean dimensionCriteria = false;
						// Only the level whose key equals retro_world passes; in any other
						// dimension the method returns before touching a block.
						if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
					}
					return super.m_142674_(context);
				}
			};
			// Veins of size 25 made of this block's default state replace only blocks that
			// CustomRuleTest accepts, with range(64), squared and count(10) applied in that order;
			// block must already hold the registered block here.
			configuredFeature = LegacyFeatures.configured(feature, new OreConfiguration(CustomRuleTest.INSTANCE, block.m_49966_(), 25)).range(64).squared()
					.count(10);
			// The feature is registered as paleo_stone after its configured form has been built.
			event.getRegistry().register(Reg.name(feature, "paleo_stone"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "paleo_stone");
		}

		/**
		 * Returns 15 for every state and position, ignoring all three arguments.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Returns the loot table's drops when there are any; only an empty result falls back
			// to one item of this block.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * Stateless rule that matches one fixed vanilla block; a single shared instance serves both
	 * the ore configuration and the codec.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		public boolean m_213865_(BlockState blockAt, RandomSource random) {
			boolean blockCriteria = false;
			// Compares the block itself, so every state of that block passes whatever its
			// properties; the random source is not used.
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			// Gives the type registered in registerFeature, and null if that has not run yet.
			return CUSTOM_MATCH;
		}
	}
}
