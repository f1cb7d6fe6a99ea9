/*
 * Defines a wool-type decorative block and its item. initElements queues two suppliers: one builds
 * CustomBlock under its registry name, and the other wraps the injected block field in a BlockItem
 * for the mod's item group. Because Forge fills that field by name, the item supplier only works
 * once the block has been registered. CustomBlock answers 15 from m_7753_ and never returns an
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
public class GhostHorsemobmaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge injects the registered block with this name into this field; until then it is null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ghost_horsemobmaterial")
	public static Block block = null;

	public GhostHorsemobmaterialBlock(MocreaturesawakenedModElements instance) {
		// Hands the shared elements instance and this element's fixed number to the base element.
		super(instance, 249);
	}

	@Override
	public void initElements() {
		// The supplier only constructs the block when the registry invokes it, not when it is
		// queued.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked rather than when queued; if it ran before injection, the
		// BlockItem would wrap null.
		elements.items
				.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "ghost_horsemobmaterial");
		}

		/**
		 * Returns 15 for every state and position, ignoring all three arguments.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Any stacks from the inherited computation are returned unchanged; only an empty list
			// falls through to the single stack of this block below.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
