/*
 * Defines a fence gate block with its block item in the RetroMocVariants tab and a client-side
 * render layer. Blocks and items are queued as suppliers on the mod elements' lists, and
 * clientLoad later reads the filled holder field. Drops use the loot table and fall back to one
 * item of the gate when that is empty.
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
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class PaleoleavesfencegateBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holder set by the registry; it remains null until then, and both clientLoad and the item
	 * supplier depend on it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:paleoleavesfencegate")
	public static Block block = null;

	public PaleoleavesfencegateBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1478);
	}

	@Override
	public void initElements() {
		// The item supplier takes its id from the block's key, so both share the name
		// paleoleavesfencegate.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that assigns the render layer to the registered gate.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// Same WOOD material tag, sound and wood type as the paleofencegate block; only the
			// registry name differs.
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0), WoodType.f_61830_);
			Reg.name(this, "paleoleavesfencegate");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// An empty loot result yields one gate item; any non-empty result is passed through
			// untouched.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
