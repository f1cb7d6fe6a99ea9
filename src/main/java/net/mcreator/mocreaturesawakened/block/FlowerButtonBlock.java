/*
 * Registers a wood-material button and its block item in the ogre lair tab. The block supplier
 * builds a CustomBlock that hands its properties, BlockSetType.f_271198_, the int 30 and true to
 * ButtonBlock, and names it flower_button. The item supplier wraps the injected static block field
 * in a BlockItem. Drops come from the loot table, with a single stack of the button as the
 * fallback.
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
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag public class FlowerButtonBlock
		extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Forge injects the registered button here by registry name; it stays null until then.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:flower_button")

	public static Block block = null;

	public FlowerButtonBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1169);
	}

	@Override public void initElements() {

		this.elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier is invoked, so injection has to happen first.
		this.elements.items.add(() -> Reg.name(new BlockItem(block,
				Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));

	}

	public static class CustomBlock extends ButtonBlock {

		public CustomBlock() {
			// Beyond the properties chain, the set type, the number and the flag are all fixed
			// here and passed straight to ButtonBlock.
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0),
					BlockSetType.f_271198_, 30, true);
			Reg.name(this, "flower_button");
		}

		@Override public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {

			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

			// A non-empty loot list is returned as it is; an empty one becomes one button item.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}

			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
