/*
 * Registers the ogre lair rock block and its item in the ogre lair tab, using the same
 * holder-then-item order as the sibling blocks. CustomBlock uses the STONE key, returns 15 from
 * its opacity hook, and has no state properties. Its empty-loot fallback drops the ogre lair
 * cobblestone block rather than the rock itself.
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
public class OgreLairRockBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogre_lair_rock")
	public static Block block = null;
	public OgreLairRockBlock(MocreaturesawakenedModElements instance) {
		super(instance, 945);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses 1.25f as the first float, the highest of the ogre lair blocks here, together
			// with Mat.of("STONE") and SoundType.f_56742_.
			super(Mat.of("STONE").m_60918_(SoundType.f_56742_).m_60913_(1.25f, 10f).m_60953_(s -> 0));
			Reg.name(this, "ogre_lair_rock");
		}

		// Light opacity
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback item comes from OgreLairCobblestoneBlock's holder field, read at drop
			// time, so it reflects whatever was injected there. The single-argument ItemStack
			// constructor gives a count of one.
			return Collections.singletonList(new ItemStack(OgreLairCobblestoneBlock.block));
		}
	}
}
