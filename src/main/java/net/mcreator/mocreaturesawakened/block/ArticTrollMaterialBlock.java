/*
 * Defines a wool-material decorative block whose item goes into the OgreLair tab. initElements
 * queues the block and item suppliers. The ObjectHolder field block is injected from
 * "mocreaturesawakened:artic_troll_material". The block returns 15 from m_7753_ and falls back to
 * dropping one of itself when loot yields nothing.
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
public class ArticTrollMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until injection, and read by the item supplier at call time.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:artic_troll_material")
	public static Block block = null;

	public ArticTrollMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1053);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is listed in OgreLairTabItemGroup.tab, and its block and key both come from the
		// injected field.
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state lambda passed to m_60953_ returns 0 for every state.
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "artic_troll_material");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Returns 15 for any arguments.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// Any non-empty loot list is kept as is. An empty one becomes a single stack of this
			// block.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
