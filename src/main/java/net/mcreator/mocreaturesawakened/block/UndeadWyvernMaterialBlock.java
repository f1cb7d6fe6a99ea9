/*
 * Contributes the undead wyvern block and its item to WyvernlairItemGroup.tab. Its property chain
 * matches the kobold material: STONE key, sound f_56753_, and the 1f and 10f arguments.
 * initElements defers both constructions, and the item supplier reads the holder field, which must
 * already be injected. CustomBlock returns 15 from m_7753_ and falls back to dropping itself when
 * the parent loot is empty.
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
public class UndeadWyvernMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until injected with the block registered as undead_wyvern_material; only the item
	 * supplier reads it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:undead_wyvern_material")
	public static Block block = null;

	public UndeadWyvernMaterialBlock(MocreaturesawakenedModElements instance) {
		// Hands the base class the shared instance and this element's fixed number.
		super(instance, 835);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// It resolves block at call time, so it depends on the holder already being filled.
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56753_)
							.m_60913_(1f, 10f).m_60953_(s -> 0));
			// Keep this path in step with the @ObjectHolder value.
			Reg.name(this, "undead_wyvern_material");
		}

		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Ignores every argument and always gives 15.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Any non-empty inherited list is returned directly. An empty one is replaced by a
			// single undead_wyvern_material stack of 1.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
