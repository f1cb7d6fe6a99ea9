/*
 * Defines and registers core_block, a metal block with its BlockItem in
 * MocreatureItemsItemGroup.tab, and has no client-only setup. Its properties give a constant 5
 * from the m_60953_ lambda, and it returns 15 from m_7753_ for every state. The drop override
 * guarantees one core_block stack when the loot result is empty.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class CoreBlockBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * This field is null until Forge injects the block registered as
	 * mocreaturesawakened:core_block.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:core_block")
	public static Block block = null;
	public CoreBlockBlock(MocreaturesawakenedModElements instance) {
		super(instance, 665);
	}

	@Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The BlockItem wraps the static field as read when this supplier runs, so the block
        // supplier's result must be registered and injected first.
        this.elements.items.add(() -> Reg.name(new BlockItem(block,
            Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Unlike the cage and chocobo blocks, the m_60953_ lambda here returns 5 for every
            // state, not 0.
            super(Mat.of("METAL")
			      .m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 5));
            Reg.name(this, "core_block");
        }

		/**
		 * This returns 15 for any state and position, matching the chocobo block and not the cage
		 * block.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
            return 15;
        }
        
        @Override
        public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
            List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
            // The loot result is kept when non-empty. If the loot result is empty, the method
            // returns a list holding one core_block stack, so the drop is never empty.
            return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
