/*
 * Registers a wool-material decorative block and its block item, the item being listed in the ogre
 * lair creative tab. Both objects are created lazily by suppliers, and the item supplier reads the
 * static block field, which Forge fills through @ObjectHolder, so that injection has to happen
 * before the item is built. When the inherited loot is empty, the block drops one item of itself.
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
public class WorgMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:worg_material")
	public static Block block = null;

	public WorgMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1078);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at the time the supplier runs, not when it is added to the list.
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "worg_material");
		}

		/**
		 * Returns 15 no matter which state or position is passed.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		
		/**
		 * Returns super's drops unchanged when non-empty; otherwise exactly one item of this
		 * block, so breaking it never yields nothing.
		 */
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

			return !dropsOriginal.isEmpty() ? dropsOriginal :
					Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
