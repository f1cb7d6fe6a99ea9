/*
 * Adds a plain block and its block item to the mod's items group, through suppliers queued in
 * initElements. The item supplier reads the static block field that Forge fills through
 * @ObjectHolder, so it must run after the block has been registered.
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
public class ZombieHorseMobmaterialBlock extends MocreaturesawakenedModElements.ModElement {

	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:zombie_horse_mobmaterial")
	public static Block block = null;

	public ZombieHorseMobmaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The state function given here yields 0 for every block state.
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10).m_60953_(s -> 0));
			// Must match the path zombie_horse_mobmaterial in the holder annotation above.
			Reg.name(this, "zombie_horse_mobmaterial");
		}

		/**
		 * Returns 15 for every state and position and ignores its arguments.
		 */
		public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
			return 15;
		}

		/**
		 * Falls back to a single stack of this block only when the inherited list is empty; a
		 * non-empty list is returned unchanged.
		 */
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
