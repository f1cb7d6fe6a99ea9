/*
 * Registers one block plus its block item through the mod element lists, with the item tied to the
 * block by the Forge-injected static field. The nested class builds on Mat.of("WOOL") with a chain
 * of property calls, answers 15 from m_7753_ whatever the arguments, and makes sure m_49635_
 * yields at least one stack.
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
public class DarkManticoreMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Injected by Forge from the block registry entry named in the value; it is null before that,
	 * so read it only after registration.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:dark_manticore_material")
	public static Block block = null;

	public DarkManticoreMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 444);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because this supplier reads block lazily, the block supplier above must already have run
		// and been injected; called earlier, the BlockItem would be built around null.
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)),
						Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "dark_manticore_material");
		}

		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// Traced: if super returns [], the result is a new singleton list with one stack of
			// count 1 of this block; if super returns anything non-empty, that list is returned as
			// is.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
