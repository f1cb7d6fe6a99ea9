/*
 * Defines a stair block whose base state comes from a supplier around Mat.stairBase("STONE"). It
 * also adds two suppliers to the shared elements lists: one builds the block, and the other wraps
 * the block held in the static field into a BlockItem for the WyvernlairItemGroup tab.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class ParasiteNestBlockStairsBlock extends MocreaturesawakenedModElements.ModElement {

    /**
     * Stays null until Forge's ObjectHolder injects the block registered under this id; the item
     * supplier below reads it.
     */
    @ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:parasite_nest_block_stairs")
    public static Block block = null;

    public ParasiteNestBlockStairsBlock(MocreaturesawakenedModElements instance) {
        super(instance, 1860);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda reads block when it is invoked, not when it is added, so it wraps a real
        // block only if the holder has been filled by then.
        elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
    }

    public static class CustomBlock extends StairBlock {

        public CustomBlock() {
            // The base state is passed as a supplier, so Mat.stairBase runs only when StairBlock
            // calls it, not in this constructor.
            super(() -> Mat.stairBase("STONE"), Mat.of("STONE").m_60918_(SoundType.f_56750_).m_60913_(1.0F, 10F).m_60953_(s -> 0));
            Reg.name(this, "parasite_nest_block_stairs");
		}

        /**
         * Returns the list from super unchanged when it has items; otherwise it returns one stack
         * of these stairs, so an empty loot result still yields the block itself.
         */
        @Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
            List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
