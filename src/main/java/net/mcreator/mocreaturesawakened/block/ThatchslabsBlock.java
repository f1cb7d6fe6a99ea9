/*
 * Registers a thatch slab and its item under the RetroMocVariantsItemGroup tab. It uses the same
 * property chain as the full thatch block: LEAVES key, sound f_56740_, and the 1f and 10f
 * arguments. CustomBlock extends SlabBlock, so each state carries a slab type, and the drop
 * fallback uses it to decide between one item and two. The item supplier depends on the static
 * holder being filled first.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class ThatchslabsBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the slab registered as thatchslabs is injected; only the item supplier reads it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:thatchslabs")
	public static Block block = null;

	public ThatchslabsBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1523);
	}

	@Override
	public void initElements() {
		// The registry receives a fresh slab instance from this supplier.
		elements.blocks.add(() -> new CustomBlock());
		// block must be injected before this lambda runs, or the BlockItem would wrap null.
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Mat.of("LEAVES").m_60918_(SoundType.f_56740_)
							.m_60913_(1f, 10f).m_60953_(s -> 0));
			// The same path as the @ObjectHolder value.
			Reg.name(this, "thatchslabs");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Parent loot is used whenever it is non-empty. Only an empty result triggers the
			// count below.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab occupies one block space but returns two items; for example, a DOUBLE
			// state yields a stack of 2 and any other slab type a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
