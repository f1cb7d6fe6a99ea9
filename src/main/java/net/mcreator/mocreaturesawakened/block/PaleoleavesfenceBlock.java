/*
 * Defines a fence block with its block item and a client render layer, plus its own rule for which
 * neighbours a fence side connects to. The connection override accepts any fence, accepts a gate
 * only when the gate's check for that face passes, and otherwise depends on checkattach. Drops
 * fall back to one item of itself when the loot table gives nothing.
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
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class PaleoleavesfenceBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Filled by the registry and read by clientLoad and the item supplier; null before that.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:paleoleavesfence")
	public static Block block = null;

	public PaleoleavesfenceBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1477);
	}

	@Override
	public void initElements() {
		// Suppliers run later, so the item can read block once the holder has been set.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Only on the client; the render layer attaches to whatever block holds at setup time.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Built from the WOOD material tag and sound despite the leaves name.
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "paleoleavesfence");
		}

		/**
		 * Decides whether this fence links toward a neighbour in direction face.
		 */
		public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
			boolean isFence = state.m_60734_() instanceof FenceBlock;
			// A gate counts only when FenceGateBlock.m_53378_ passes for this face, so a gate
			// facing the other way is not treated as a connection here.
			boolean isFenceGate = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);
			// && binds tighter than ||, so this reads (not m_152463_(state) and checkattach) or
			// isFence or isFenceGate. Example: a neighbouring fence connects even with checkattach
			// false, while a gate that fails the face check connects only through the first term.
			return !m_152463_(state) && checkattach || isFence || isFenceGate;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// A non-empty loot result is returned as is; only an empty one falls back to a single
			// item of this fence.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
