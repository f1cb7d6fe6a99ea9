/*
 * Defines and registers the cage_block block and its BlockItem, placed in
 * MocreatureItemsItemGroup.tab, and on the client gives the block the render layer from
 * RenderType.m_110463_(). initElements only queues suppliers. The block supplier builds a
 * CustomBlock, and the item supplier wraps whatever the static block field holds when it runs.
 * CustomBlock fixes its properties in the constructor and answers true from m_7420_ and 0 from
 * m_7753_ for every state. When the loot lookup yields nothing, it drops itself instead.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class CageBlockBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the block registered as
	 * mocreaturesawakened:cage_block, and until then it is null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:cage_block")
	public static Block block = null;
	public CageBlockBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1323);
	}

	@Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The lambda reads the static block field when the supplier is invoked, not when it is
        // queued. It must therefore run after the ObjectHolder field is populated, or the
        // BlockItem would be built around null.
        this.elements.items.add(() -> Reg.name(new BlockItem(block,
            Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
    }

	@Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // The method is marked client-only, so this render-layer assignment never runs on a
        // dedicated server.
        ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
    }

	public static class CustomBlock extends Block {
        public CustomBlock() {
            // The constant lambda gives every state the value 0 for m_60953_, and the predicate
            // passed to m_60924_ answers false for any state, reader and position.
            super(Mat.of("METAL")
            .m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 0).m_60955_()
                .m_60924_((bs, br, bp) -> false));
            // This string is kept identical to the path in the ObjectHolder value above, so both
            // refer to the same name.
            Reg.name(this, "cage_block");
        }

        public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
            return true;
        }

        public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
            return 0;
        }
        
        @Override
        public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
            List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
            // The loot result is returned unchanged when it holds at least one stack. When it is
            // empty, a list with exactly one of this block is returned instead, so the result is
            // never empty.
            return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
