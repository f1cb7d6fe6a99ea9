/*
 * Registers a stone-material block and its block item, given MocreatureItemsItemGroup.tab rather
 * than the Ogre Lair tab the flower blocks use. Queued suppliers build the block and then wrap the
 * injected holder in a BlockItem. It has no state properties, returns 15 from m_7753_, and drops
 * itself when the inherited list is empty.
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
public class FrostScorpionmaterialBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the registered frost_scorpionmaterial block; the item supplier
	 * reads it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:frost_scorpionmaterial")
	public static Block block = null;

	public FrostScorpionmaterialBlock(MocreaturesawakenedModElements instance) {
		super(instance, 678);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because block is read when this runs, it must already be registered and injected or
		// BlockItem gets null.
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses "STONE" and SoundType.f_56753_ where the flower blocks pass "WOOD" and wood
			// sound constants; the strength values 1 and 10 match theirs.
			super(Mat.of("STONE").m_60918_(SoundType.f_56753_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "frost_scorpionmaterial");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
			// Same constant for every state, getter and position.
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// A non-empty inherited list is returned; an empty one becomes one block of this type.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
