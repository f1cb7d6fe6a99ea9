/*
 * Contributes one block and a matching block item to the mod's element lists, joined through the
 * static field Forge injects once the block is registered. The nested block class hands
 * Mat.of("STONE") and a chain of property calls to its parent, returns 15 from m_7753_ for every
 * state, and never lets m_49635_ return an empty list.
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
public class CrocodileMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this exact name, so code that
	 * reads it earlier gets null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:crocodile_material")
	public static Block block = null;

	public CrocodileMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the static block field only when the supplier runs, which has to be
		// after injection or the item would wrap null.
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)),
						Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "crocodile_material");
		}

		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// Example: an empty list from super becomes a list of one stack holding a single block
			// of this type, while any non-empty list passes through unchanged.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
