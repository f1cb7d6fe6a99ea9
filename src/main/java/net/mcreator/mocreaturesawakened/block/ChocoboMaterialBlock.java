/*
 * Defines and registers chocobo_material, a wool-material block with the wool SoundType f_56745_,
 * along with its BlockItem in MocreatureItemsItemGroup.tab. It has no client render-layer step.
 * CustomBlock returns 15 from m_7753_ and falls back to dropping one of itself when the loot
 * result is empty.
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
public class ChocoboMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this with mocreaturesawakened:chocobo_material during ObjectHolder injection,
	 * and the field is null before that.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:chocobo_material")
	public static Block block = null;
	public ChocoboMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1641);
	}

	@Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The item supplier reads the static block field only when invoked, so it has to run after
        // the block is injected, or it would wrap null.
        this.elements.items.add(() -> Reg.name(new BlockItem(block,
            Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The lambda gives 0 for m_60953_ on every state, and the strength values are 1 and
            // 10.
            super(Mat.of("WOOL")
            .m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_(s -> 0));
            Reg.name(this, "chocobo_material");
        }

		/**
		 * This returns 15 regardless of state, reader or position, which differs from the cage
		 * block's 0.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
            return 15;
        }
        
        @Override
        public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
            List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
            // An empty loot result is replaced by exactly one chocobo_material stack, and a
            // non-empty one is kept as is.
            return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
