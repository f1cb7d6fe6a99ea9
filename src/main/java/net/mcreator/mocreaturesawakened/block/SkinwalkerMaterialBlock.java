/*
 * Registers one custom block and a matching block item, then sets the block's render layer on the
 * client. initElements queues two suppliers: one builds CustomBlock, and one wraps whatever the
 * static holder field points to, so the item must be built after the block registry has filled
 * that field. clientLoad reads the same field, but only on the client. CustomBlock returns
 * constants from m_7420_ and m_7753_, and it drops itself when the parent loot result is empty.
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
public class SkinwalkerMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Starts null and is filled from the block registry entry under this key. The item supplier
	 * and clientLoad both read it, so neither can run before injection.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:skinwalker_material")
	public static Block block = null;

	public SkinwalkerMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1665);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier, so a fresh CustomBlock is built only when the registry asks
		// for it.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked. Reading it here, at initElements time,
		// would still give null. The item's name comes from Reg.key(block).
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Relies on block having been injected already; client setup runs after registration, so
		// the field is set by then.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_)
							.m_60913_(1f, 10f).m_60953_(s -> 0).m_60955_().m_60924_((bs, br, bp) -> false));
			Reg.name(this, "skinwalker_material");
		}

		/**
		 * Returns true regardless of state, world or position.
		 */
		public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
			return true;
		}

		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The parent's loot result is returned whenever it holds at least one stack. Only an
			// empty list falls through, and then exactly one stack of this block is dropped.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
