/*
 * Registers a wood-material fence gate and its block item in the ogre lair tab. initElements
 * queues a supplier that builds CustomBlock and a supplier that wraps the injected static block
 * field in a BlockItem, so the block must be registered first. CustomBlock passes its properties
 * and WoodType.f_61830_ to FenceGateBlock. It keeps the loot-table drops, falling back to one gate
 * item when they are empty.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class FlowerFenceGateBlock extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Null until Forge fills it with the block registered under this name.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:flower_fence_gate")
	public static Block block = null;

	public FlowerFenceGateBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1168);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when invoked, so injection must precede this supplier's
		// call.
		this.elements.items.add(
				() -> Reg.name(
								new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab))
						,Reg.key(block)));
	}

	public static class CustomBlock extends FenceGateBlock {

		public CustomBlock() {
			// The wood type is fixed at construction; every gate built here shares it.
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_( s -> 0), WoodType.f_61830_);
			Reg.name(this,  "flower_fence_gate");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

			// An empty loot result is the only case that reaches the single-item fallback below.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}

			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
