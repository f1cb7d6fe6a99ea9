/*
 * Registers a wool-based full block and its block item, placed in the OgreLairTabItemGroup tab.
 * initElements queues deferred suppliers, and the item supplier reads the static block field that
 * Forge fills by registry id, so the block must be injected before that supplier runs. The nested
 * block returns a constant from m_7753_ and drops itself when its loot table yields nothing.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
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
public class BrownTrollMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:brown_troll_material")
	public static Block block = null;
	public BrownTrollMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1052);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when invoked, not when it is queued, so it relies on the holder
		// already being filled.
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Chains a sound type and the pair (1f, 10f) onto Mat.of("WOOL"), then a per-state
			// function that returns 0 for every state.
			super(Mat.of("WOOL")
							.m_60918_(SoundType.f_56745_).m_60913_(1f, 10f)
							.m_60953_((bs) -> 0)
			);
			Reg.name(this, "brown_troll_material");
		}

		/**
		 * Ignores its arguments and returns 15 for every state and position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// A non-empty loot result wins unchanged; an empty one falls back to a single stack of
			// this block with count 1.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
