/*
 * Defines a flower-type block named parasite_plant_bioluminescent with fixed fire values, a PLAINS
 * plant type and a fallback self-drop. initElements adds a block supplier and a BlockItem supplier
 * for the WyvernlairItemGroup tab to the shared elements lists. On the client, the setup hook then
 * gives the block held in the static field a render layer.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class ParasitePlantBioluminescentBlock extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Filled by ObjectHolder with the registered block; both the item supplier and clientLoad read
	 * this field, so either one sees null if it runs before injection.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:parasite_plant_bioluminescent")
    public static Block block = null;

	public ParasitePlantBioluminescentBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1863);
	}

	@Override
	public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
        ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
            // The 100 passed to FlowerBlock here is the same constant that m_53522_ returns below,
            // and the m_60953_ lambda always yields 7 whatever state it gets.
            super(MobEffects.f_19596_, 100, Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56750_).m_60913_(0, 0).m_60953_(s -> 7));
            Reg.name(this, "parasite_plant_bioluminescent");
		}

        public int m_53522_() {
			return 100;
		}

        /**
         * Both fire values ignore every argument: flammability is 100 for any state, position and
         * face, and spread speed below is 60.
         */
        public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 100;
		}

        public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 60;
		}

        @Override
        public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
            List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
		}

        /**
         * Forge checks this plant type when a soil block decides whether it can sustain the plant;
         * here it is PLAINS at every position.
         */
        public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return PlantType.PLAINS;
		}

	}

}
