/*
 * Registers a wool-material block and its block item in the creature items tab. initElements
 * queues both suppliers, and the item supplier reads the static block field that Forge fills from
 * the registry name. CustomBlock returns a constant 15 from m_7753_ for every state and position.
 * Its drop method keeps the loot-table result and falls back to one stack of itself only when that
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
public class FireDireWolfMaterialBlock extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Null until Forge injects the block registered under this name; it is read only inside the
	 * item supplier.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:fire_dire_wolf_material")
	public static Block block = null;

	public FireDireWolfMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1887);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier is called, so calling it before
		// injection would pass null to BlockItem.
		this.elements.items.add(
				() -> Reg.name(
								new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab))
						,
								Reg.key(block)));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_( s -> 0));
			Reg.name(this, "fire_dire_wolf_material");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Constant, independent of state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

			// Loot-table drops take priority; an empty result falls through to a single stack of
			// this block, so breaking it always yields at least one item.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}

			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
