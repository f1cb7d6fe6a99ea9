/*
 * Contributes a fence block and its block item, and sets the block's render layer during client
 * setup. The nested fence class decides through m_53329_ which neighbouring states it joins and
 * guarantees that m_49635_ never returns an empty list. The item supplier and clientLoad both read
 * the Forge-injected static field, so they depend on registration having run first.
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
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class EndFenceBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:end_fence")
	public static Block block = null;

	public EndFenceBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1779);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)),
						Reg.key(block)));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60953_(s -> 0).m_60955_().m_60924_((bs, br, bp) -> false));
			Reg.name(this, "end_fence");
		}

		/**
		 * The result is (!m_152463_(state) && checkattach) || flag || flag1, since && binds
		 * tighter than ||. Example: a neighbour whose block is any FenceBlock subclass gives true
		 * whatever checkattach is, while a FenceGateBlock that fails m_53378_ for this face, with
		 * checkattach false, gives false.
		 */
		public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.m_60734_() instanceof FenceBlock;
			// A gate counts only when the static FenceGateBlock.m_53378_ check passes for the
			// given face.
			boolean flag1 = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);
			return !m_152463_(state) && checkattach || flag || flag1;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// An empty inherited list is replaced by one stack of this fence; a non-empty list
			// passes through.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
