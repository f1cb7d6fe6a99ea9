/*
 * Defines a plain block named petal_6 from Mat.of("LEAVES") properties, with a constant m_7753_,
 * an m_60953_ lambda fixed at 0 and a fallback that drops the block itself. initElements adds a
 * block supplier and a BlockItem supplier for the OgreLairTabItemGroup tab to the shared elements
 * lists. The item supplier wraps the ObjectHolder field's value at the moment it is called.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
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
public class Petal6Block extends MocreaturesawakenedModElements.ModElement {

    /**
     * Set by ObjectHolder to the block registered as mocreaturesawakened:petal_6; null before
     * injection.
     */
    @ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:petal_6")
    public static Block block = null;

    public Petal6Block(MocreaturesawakenedModElements instance) {
        super(instance, 1089);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // The lambda given to m_60953_ returns 0 whatever state it gets.
            super(Mat.of("LEAVES").m_60918_(SoundType.f_56740_).m_60913_(1F, 10F).m_60953_(s -> 0));
            Reg.name(this, "petal_6");
        }

        @Override
        public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
            List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
            return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
