/*
 * Registers a wool-material block and its block item in the creature items tab through two
 * suppliers queued in initElements. The item supplier wraps the static block field, which Forge
 * injects from the registry name, so it relies on the block having been registered first.
 * CustomBlock returns 15 from m_7753_ no matter the state or position, and it replaces an empty
 * loot result with one stack of itself.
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
public class FireManticoreMaterialBlock extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Injected by Forge once the named block is registered; before that it holds null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:fire_manticore_material")
	public static Block block = null;

	public FireManticoreMaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		// block is read when this supplier runs and not when initElements runs, so the field must
		// already be injected at that point.
		this.elements.items.add(
				() -> Reg.name(
								 new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab))
						,
								Reg.key(block)));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Mat.of("WOOL").m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_( s -> 0));
			Reg.name( this,"fire_manticore_material");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			// The same value is returned for every state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

			// A non-empty loot list is passed through as it is; only an empty one is replaced by a
			// single item of this block.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}

			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
