/*
 * Defines a plain full block and its block item, registered through the mod element's supplier
 * lists. It accepts every plant on top of it and always yields at least itself when broken. It has
 * no event subscriptions or client setup.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class WyvernlairSandBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the block registry holds mocreaturesawakened:wyvernlair_sand; the item supplier
	 * reads it at call time, so it must run after that.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernlair_sand")
	public static Block block = null;
	public WyvernlairSandBlock(MocreaturesawakenedModElements instance) {
		super(instance, 864);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Built from the GRASS material with a fixed sound, strength values 1 and 10, and a
			// light level of 0 for every state.
			super(Mat.of("GRASS").m_60918_(SoundType.f_56746_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "wyvernlair_sand");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns true for any state, position, face and plantable, so Forge's soil checks always
		 * accept this block.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The loot result from the parent is returned when non-empty; an empty list becomes a
			// single block of this type.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
