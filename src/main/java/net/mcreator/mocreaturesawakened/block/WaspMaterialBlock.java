/*
 * Adds a wasp material block and its item under MocreatureItemsItemGroup.tab. Its properties come
 * from the CORAL key with sound f_56753_. initElements queues the block first and then an item
 * built from the injected holder field, which must be set before that item supplier runs.
 * CustomBlock fixes m_7753_ at 15 and returns a single self-drop when the parent loot is empty.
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
public class WaspMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the block registered as wasp_material is injected. Only the item supplier reads
	 * it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wasp_material")
	public static Block block = null;

	public WaspMaterialBlock(MocreaturesawakenedModElements instance) {
		// Gives the base element the shared instance and this element's fixed number.
		super(instance, 1677);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// It dereferences block only when called, so this must run after the holder is filled.
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("CORAL").m_60918_(SoundType.f_56753_)
							.m_60913_(1f, 10f).m_60953_(s -> 0));
			// Matches the path in the holder key.
			Reg.name(this, "wasp_material");
		}

		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// The same 15 for any state or position.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The inherited result is returned when non-empty. Otherwise the method falls back to
			// one stack of one wasp_material item.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
