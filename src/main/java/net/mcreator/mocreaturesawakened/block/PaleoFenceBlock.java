/*
 * Registers a wood-material fence block and its block item under the RetroMocVariants tab, and on
 * the client sets a render layer for the block. The block overrides the neighbour-connection test
 * and falls back to dropping one of itself when its loot lookup is empty.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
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
public class PaleoFenceBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * The object holder binds this field after registration; clientLoad and the item supplier both
	 * dereference it, so each needs the field to have been filled first.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:paleo_fence")
	public static Block block = null;
	public PaleoFenceBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1466);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored; the fence is constructed when the registration code runs
		// it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, because the annotation restricts the method to that
		// distribution.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The properties use the "WOOD" material with strength values 1 and 10, and the final
			// call takes a function that returns 0 for every state.
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "paleo_fence");
		}

		/**
		 * Connection test for a neighbouring state on the given face.
		 */
		public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.m_60734_() instanceof FenceBlock;
			boolean flag1 = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);
			// Because && binds tighter than ||, a neighbouring fence always connects, and a gate
			// connects only when FenceGateBlock.m_53378_ accepts it on that face. Any other block
			// connects only when checkattach is true and m_152463_ is false for its state. For
			// example, a non-fence, non-gate block with checkattach false never connects.
			return !m_152463_(state) && checkattach || flag || flag1;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// A non-empty superclass loot result is returned unchanged; only an empty one reaches
			// the fallback.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
