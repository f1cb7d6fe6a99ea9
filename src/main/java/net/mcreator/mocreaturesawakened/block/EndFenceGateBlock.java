/*
 * Contributes a fence gate block and its block item, and sets the block's render layer on the
 * client during setup. The nested class passes a property chain and WoodType.f_61830_ to
 * FenceGateBlock and keeps m_49635_ from ever returning an empty list. The item supplier and
 * clientLoad both read the Forge-injected static field, so each depends on registration finishing
 * first.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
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
public class EndFenceGateBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as end_fence_gate.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:end_fence_gate")
	public static Block block = null;

	public EndFenceGateBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1780);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers the read, so block is only dereferenced when the supplier runs, after
		// it has been injected.
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)),
						Reg.key(block)));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60953_(s -> 0).m_60955_().m_60924_((bs, br, bp) -> false), WoodType.f_61830_);
			Reg.name(this, "end_fence_gate");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// Example: if super returns an empty list, the result is a singleton list with one
			// gate stack; a non-empty list comes back unchanged.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
