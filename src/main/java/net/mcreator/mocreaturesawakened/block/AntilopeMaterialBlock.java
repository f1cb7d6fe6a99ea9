/*
 * Registers a wool-material decorative block and its block item for the items tab. The block is
 * created by a queued supplier, and the ObjectHolder field is set from the registry entry
 * "mocreaturesawakened:antilope_material". The item supplier reads that field. The block reports
 * 15 from m_7753_ and substitutes one of itself when its loot list comes back empty.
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
public class AntilopeMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the registry fills it, so any read before injection sees null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:antilope_material")
	public static Block block = null;

	public AntilopeMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1989);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated lazily: block is read when the supplier is called, after block registration
		// has had the chance to populate it.
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// m_60953_ receives a lambda that returns 0 regardless of the state passed in.
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "antilope_material");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Fixed value 15 with no dependence on the arguments.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// An empty loot result becomes a one-item list holding this block. Any other result
			// passes through untouched.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
