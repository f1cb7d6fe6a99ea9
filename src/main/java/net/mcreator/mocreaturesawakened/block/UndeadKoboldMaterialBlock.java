/*
 * Adds an undead kobold block and its item under WyvernlairItemGroup.tab. Its properties start
 * from the STONE key with sound f_56753_. As in the other elements, the item supplier wraps the
 * injected static field, so it needs the block to be registered first. CustomBlock pins m_7753_ to
 * 15, and it falls back to a one-item self-drop when the inherited loot is empty.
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
public class UndeadKoboldMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Set when the block registered as undead_kobold_material is injected. Until then it stays
	 * null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:undead_kobold_material")
	public static Block block = null;

	public UndeadKoboldMaterialBlock(MocreaturesawakenedModElements instance) {
		// Gives the base element the shared instance and this element's fixed number.
		super(instance, 920);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is dereferenced only when this supplier runs, which must come after injection.
		// The item is grouped under the wyvern lair tab.
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56753_)
							.m_60913_(1f, 10f).m_60953_(s -> 0));
			// Uses the same path as the holder key.
			Reg.name(this, "undead_kobold_material");
		}

		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The parent's drops win when they hold at least one stack; otherwise exactly one
			// stack of this block is returned.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
