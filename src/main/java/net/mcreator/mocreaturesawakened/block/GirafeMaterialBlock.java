/*
 * Registers a wool-type block and its BlockItem in the mod item group through two queued
 * suppliers. The item supplier reads the static block field that Forge fills from the registry
 * name, so it must run after block registration. The block returns 15 from m_7753_ and guarantees
 * a non-empty drop list by falling back to one copy of itself.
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
public class GirafeMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this name; until then it stays null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:girafe_material")
	public static Block block = null;

	public GirafeMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 2211);
	}

	@Override
	public void initElements() {
		// Deferred, so the block is built only when the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes whatever block holds at call time, so this must follow the holder's
		// injection.
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "girafe_material");
		}

		/**
		 * Constant 15, independent of state, level and position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The inherited list wins whenever it has entries; for example, an empty list becomes
			// a one-element list holding one stack of this block.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
