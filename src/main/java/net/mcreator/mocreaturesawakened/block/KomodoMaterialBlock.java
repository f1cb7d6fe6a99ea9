/*
 * Registers a stone-type block and its BlockItem in the mod item group through queued suppliers.
 * The item supplier reads the block field that Forge injects from the registry name, so it depends
 * on block registration happening first. The block returns 15 from m_7753_ and never hands back an
 * empty drop list.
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
public class KomodoMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge injects the block with this name here; reads before that see null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:komodo_material")
	public static Block block = null;

	public KomodoMaterialBlock(MocreaturesawakenedModElements instance) {
		// Supplies the shared elements instance and a fixed number to the base element.
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read at invocation, so calling this before injection would wrap null.
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "komodo_material");
		}

		/**
		 * Gives 15 for every state and position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The inherited list is kept when it has any stacks; otherwise exactly one stack of
			// this block is returned.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
