/*
 * Registers a plain wool-material block and its block item under the OgreLair tab. The block
 * returns a constant 15 from its three-argument state hook and drops one of itself when the loot
 * lookup comes back empty.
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
public class OniMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * The object holder fills this field once the block is registered under this id; until then it
	 * is null, and the item supplier reads it when called.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:oni_material")
	public static Block block = null;
	public OniMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1024);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so construction waits until the registration code runs it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties use the "WOOL" material with strength values 1 and 10, and the last
			// call takes a function that returns 0 for every state.
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "oni_material");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// A non-empty result from the superclass loot lookup wins; only an empty list falls
			// through to the single-block fallback below.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
