/*
 * Defines a wooden stair block with its block item and a client render layer. The stair's base
 * state is passed as a supplier built from the WOOD tag, and the properties follow the same chain
 * as the other wooden blocks. Drops use the loot table, with a one-item fallback when it is empty.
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
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class PaleostairsBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Filled from the block registry; until then it is null for both clientLoad and the item
	 * supplier.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:paleostairs")
	public static Block block = null;

	public PaleostairsBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1468);
	}

	@Override
	public void initElements() {
		// The item is created later from the holder and named after the block's key.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only call that gives the registered stair block its render layer.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends StairBlock {
		public CustomBlock() {
			// The base state is given as a supplier, so Mat.stairBase("WOOD") runs only when the
			// parent asks for it, not while this constructor runs.
			super(() -> Mat.stairBase("WOOD"), Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "paleostairs");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The loot table's drops win when there are any; an empty result falls back to one
			// stair item.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
