/*
 * Registers a wood-material pressure plate and its block item, given OgreLairTabItemGroup.tab
 * through Reg.tab. Registration works like the plank's: queued suppliers build the block, then
 * wrap the injected holder in a BlockItem. Unlike the full blocks here it does not override
 * m_7753_, so that value comes from PressurePlateBlock.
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
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class FlowerPressurePlateBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered flower_pressure_plate block; the item supplier
	 * depends on that.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:flower_pressure_plate")
	public static Block block = null;

	public FlowerPressurePlateBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1170);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Invoking this before the holder is filled would pass null to BlockItem, since block is
		// read at call time.
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// Sensitivity.EVERYTHING makes any entity on the plate count toward triggering it, not
			// only mobs; the block set type constant matches the trapdoor's.
			super(PressurePlateBlock.Sensitivity.EVERYTHING, Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0),
					BlockSetType.f_271198_);
			Reg.name(this, "flower_pressure_plate");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// A non-empty inherited list is returned as is; an empty one yields a single plate.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
