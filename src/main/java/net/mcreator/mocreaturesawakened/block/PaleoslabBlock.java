/*
 * Defines a wooden slab block with its block item and a client render layer. Its drop fallback
 * counts the halves in the broken state, so a double slab gives back two items. Registration
 * follows the same supplier pattern as the other blocks, with the holder field filled by the
 * registry.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class PaleoslabBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the registry fills it; the render-layer setup and the item supplier both read it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:paleoslab")
	public static Block block = null;

	public PaleoslabBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1469);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects, so the item reads block only after the block
		// has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and sets the render layer for the registered slab.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "paleoslab");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count comes from the state's slab type: a DOUBLE state gives 2 items,
			// while a top or bottom half gives 1. It is used only when the loot table returns
			// nothing.
			return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
