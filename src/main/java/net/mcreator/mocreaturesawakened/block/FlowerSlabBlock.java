/*
 * Registers a wood-material slab and its block item, given OgreLairTabItemGroup.tab through
 * Reg.tab, through queued block and item suppliers. The drop fallback looks at the slab's type
 * property, so the stack size follows how many halves the state holds.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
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
public class FlowerSlabBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge injects the flower_slab block here; it is null before that.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:flower_slab")
	public static Block block = null;

	public FlowerSlabBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1165);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder is read only when this supplier runs, so the block must be registered and
		// injected by then.
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// SlabBlock supplies the slab type state property that the drop fallback reads as
			// f_56353_.
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "flower_slab");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// The fallback runs only for an empty inherited list; with TOP or BOTTOM the stack is
			// 1, with DOUBLE it is 2.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two
			return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
