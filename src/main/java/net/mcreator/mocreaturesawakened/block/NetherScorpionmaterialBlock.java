/*
 * Registers a block and its block item under nether_scorpionmaterial, with no world generation.
 * initElements queues a block supplier, then an item supplier. The item supplier reads the static
 * block field, filled through the ObjectHolder annotation, when it is invoked. The block returns
 * 15 from m_7753_ and drops one of itself only if the parent returns no drops.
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
public class NetherScorpionmaterialBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:nether_scorpionmaterial")
	public static Block block = null;
	public NetherScorpionmaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 679);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Starts from Mat.of("STONE"), unlike the WOOL-based material blocks. The final lambda
			// returns 0 for every state.
			super(Mat.of("STONE").m_60918_(SoundType.f_56753_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "nether_scorpionmaterial");
		}

		/**
		 * Returns 15 regardless of the state, world or position passed in.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Runs only when the parent list is empty. It always yields a single stack of one of
			// this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
