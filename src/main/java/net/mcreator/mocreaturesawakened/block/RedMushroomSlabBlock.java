/*
 * Registers a wood-material slab and its block item in the creative tab referenced by
 * CreativeModeTabs.f_256788_, built from suppliers queued in initElements. The item supplier reads
 * the static block field, which Forge fills by registry name, so it depends on block registration
 * finishing first. When the loot table yields nothing, the slab falls back to dropping itself,
 * doubled for a double slab.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class RedMushroomSlabBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge binds the registered red_mushroom_slab block here.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:red_mushroom_slab")
	public static Block block = null;
	public RedMushroomSlabBlock(MocreaturesawakenedModElements instance) {
		super(instance, 2709);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), CreativeModeTabs.f_256788_)), Reg.key(block)));}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Mat.of("WOOD").m_60918_(SoundType.f_56711_).m_60913_(0.2f, 10f).m_60953_(s -> 0));
			Reg.name(this, "red_mushroom_slab");
		}

		/**
		 * Prefers the loot-table result; on an empty result it returns one stack sized by the slab
		 * type, so a DOUBLE slab gives a stack of 2 and a top or bottom slab gives 1.
		 */
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, state.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
