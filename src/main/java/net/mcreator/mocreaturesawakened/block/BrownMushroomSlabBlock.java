/*
 * Registers a slab block and its block item, placed in the vanilla tab CreativeModeTabs.f_256788_.
 * initElements queues deferred suppliers, and the item supplier reads the static block field that
 * Forge fills by registry id, so the block must be injected first. When loot yields nothing, the
 * nested slab drops itself with a count taken from its slab type.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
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
public class BrownMushroomSlabBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:brown_mushroom_slab")
	public static Block block = null;
	public BrownMushroomSlabBlock(MocreaturesawakenedModElements instance) {
		super(instance, 2710);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when invoked, not when it is queued, so it relies on the holder
		// already being filled.
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), CreativeModeTabs.f_256788_)), Reg.key(block)));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Chains a sound type and the pair (0.2f, 10f) onto Mat.of("WOOD"), then a per-state
			// function that returns 0 for every state.
			super(Mat.of("WOOD")
							.m_60918_(SoundType.f_56711_).m_60913_(0.2f, 10f)
							.m_60953_((bs) -> 0)
			);
			Reg.name(this, "brown_mushroom_slab");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// A non-empty loot result wins unchanged, so the count below applies only when the
			// loot table drops nothing.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the inherited slab-type property: a DOUBLE state holds two halves
			// and gives 2, while TOP or BOTTOM gives 1.
			return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
