/*
 * Registers the ogre lair leaves block and its item in the ogre lair tab. CustomBlock extends
 * plain Block and declares no state properties of its own, so each placed block has a single
 * state. It takes its settings from Mat.of("LEAVES"), returns 15 from its opacity hook, and drops
 * one of itself when the loot table gives nothing.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class OgreLairLeavesBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogre_lair_leaves")
	public static Block block = null;
	public OgreLairLeavesBlock(MocreaturesawakenedModElements instance) {
		super(instance, 955);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked. If it were called before the holder is
		// injected, it would build a BlockItem around null.
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same sound type and float pair (1f, 10f) as the full grass block; only the Mat key
			// differs.
			super(Mat.of("LEAVES").m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "ogre_lair_leaves");
		}

		// Light opacity
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// Parent loot is returned unchanged when present. Otherwise the result is a
			// one-element list holding a single leaves item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
