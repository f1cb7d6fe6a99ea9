/*
 * Registers a wood-material stair and its block item, given OgreLairTabItemGroup.tab through
 * Reg.tab, via a block supplier followed by an item supplier that wraps the injected holder. It
 * keeps the same self-drop fallback used across this document.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class FlowerStairBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the registered flower_stair block.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:flower_stair")
	public static Block block = null;

	public FlowerStairBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1166);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked; called before injection, it would build a BlockItem around
		// null.
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends StairBlock {
		public CustomBlock() {
			// The base state is passed as a lambda, so Mat.stairBase("WOOD") is not evaluated here
			// but only when StairBlock calls the supplier.
			super(() -> Mat.stairBase("WOOD"), Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "flower_stair");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// The inherited drops are kept whenever non-empty; otherwise one stair is dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
