/*
 * Defines a plant-material decorative block and its inventory item, both handed to the mod's
 * element lists as suppliers so they are built at registration time, not at class load. Forge
 * fills the static block field from the registry entry named in its ObjectHolder, and the item
 * supplier reads that field.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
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
public class WyvernLairCactusBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvern_lair_cactus")
	public static Block block = null;
	public WyvernLairCactusBlock(MocreaturesawakenedModElements instance) {
		super(instance, 866);
	}

	@Override
	public void initElements() {
		// The item supplier reads the static block field only when it runs, so the block must be
		// registered and the field populated before the item is built.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Plant material and plant sounds, strength 1 and 10, and a light function that yields
			// 0 for every state.
			super(Mat.of("PLANT").m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60953_(s -> 0));
            Reg.name(this, "wyvern_lair_cactus");
		}

		/**
		 * Returns 15 for every state and position; neighbouring blocks play no part.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Keeps whatever the loot table yields. Only when it yields nothing does the block
			// fall back to one copy of itself.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
