/*
 * Registers a light-emitting glass-material block with its item, plus an ore-style
 * world-generation feature that scatters the block through a custom rock. The constructor hooks
 * this instance onto the Forge bus for biome loading and a separate handler onto the mod bus for
 * feature registration. During registration the handler creates the rule test type, the
 * dimension-gated ore feature and its configured form, and stores each in a static field. Biome
 * loading later adds that configured form to one biome's underground-ore step. The rule test and
 * the biome listener read these statics, so registration must run before generation uses them.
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
public class WyvernLairGlowstoneBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvern_lair_glowstone")
	public static Block block = null;
    /**
     * This field and the two below are assigned only inside registerFeature and stay null until
     * that handler has run.
     */
    private static Feature<OreConfiguration> feature = null;
    private static LegacyFeatures.LegacyConfigured configuredFeature = null;
    private static RuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	public WyvernLairGlowstoneBlock(MocreaturesawakenedModElements instance) {
        super(instance, 927);
        // Subscribes this instance so addFeatureToBiomes can receive biome-loading events posted
        // on the Forge bus.
        MinecraftForge.EVENT_BUS.register(this);
        // The feature registration handler goes on the mod bus instead, apart from the biome
        // listener.
        FMLJavaModLoadingContext.get().getModEventBus().register(new WyvernLairGlowstoneBlock_FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

    @SubscribeEvent
    public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        // Only the biome whose name equals the wyvernlair_mountains location qualifies. Every
        // other biome's generation settings are left unchanged.
        boolean biomeCriteria = false;
	if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
            biomeCriteria = true;
	if (biomeCriteria)
            event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
    }

    public static class CustomBlock extends Block {
		public CustomBlock() {
            // Glass material and glass sounds, strength 1 and 10, and a light function that
            // returns 15 for every state.
            super(Mat.of("GLASS").m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60953_(s -> 15));
            Reg.name(this, "wyvern_lair_glowstone");
		}

		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

    private static class CustomRuleTest extends RuleTest {
        static final CustomRuleTest INSTANCE = new CustomRuleTest();
        static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
        /**
         * Matches a target state only when its block is the one held in WyvernlairrockBlock.block,
         * so veins replace only that rock. The random source is not consulted.
         */
        public boolean m_213865_(BlockState blockAt, RandomSource random) {
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == WyvernlairrockBlock.block)
                blockCriteria = true;
            return blockCriteria;
        }

        /**
         * Returns the type registered in registerFeature; before that handler runs, this is null.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }

    private static class WyvernLairGlowstoneBlock_FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(LegacyRegister<Feature<?>> event) {
            // The rule test type is registered first because the configuration built below uses
            // CustomRuleTest, whose type lookup returns this field.
            CUSTOM_MATCH = Registry.m_122965_(BuiltInRegistries.f_256978_, new ResourceLocation("mocreaturesawakened:wyvern_lair_glowstone_match"), (RuleTestType<CustomRuleTest>) () -> CustomRuleTest.codec);
            feature = new OreFeature(OreConfiguration.f_67837_) {
                @Override
                public boolean m_142674_(FeaturePlaceContext<OreConfiguration> ctx) {
                    WorldGenLevel world = ctx.m_159774_();
                    ctx.m_159775_();
                    ctx.m_225041_();
                    ctx.m_159777_();
                    OreConfiguration config = ctx.m_159778_();
                    ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    return super.m_142674_(ctx);
                }
            };
            // Uses veins of 5 of the block's default state replacing matching rock, passed through
            // the LegacyFeatures chain with 64, squared and a count of 8. Reading block here needs
            // the block field already filled from its registration.
            configuredFeature = LegacyFeatures.configured(feature, new OreConfiguration(CustomRuleTest.INSTANCE, block.m_49966_(), 5)).range(64).squared().count(8);
            // Only the raw feature goes into the registry, under wyvern_lair_glowstone. The
            // configured form lives just in the static field that the biome listener reads.
            event.getRegistry().register(Reg.name(feature, "wyvern_lair_glowstone"));
        }
    }
}
