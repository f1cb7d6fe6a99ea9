/*
 * Defines a decorative block with a matching block item in the items tab. initElements queues the
 * block and item suppliers. The ObjectHolder field receives the instance registered as
 * "mocreaturesawakened:albino_ostrich_material". The block is built from Mat "WOOL" properties,
 * returns 15 from m_7753_, and drops itself only when its loot yields nothing.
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
public class AlbinoOstrichMaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds null until registry injection, and the item supplier depends on it being set by the
	 * time it runs.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:albino_ostrich_material")
	public static Block block = null;

	public AlbinoOstrichMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 522);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem's block and its name key are both taken from the injected field at
		// supplier time.
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both m_60913_ arguments are literal floats (1f, 10f), and m_60953_ maps every state
			// to 0.
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "albino_ostrich_material");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// Returns 15 whatever the state or location.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// The original drops win whenever there is at least one entry. Otherwise the result is
			// a single stack of this block with count 1.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
