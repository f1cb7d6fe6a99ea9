/*
 * Defines a wooden fence gate for the ogre lair block set, along with its item. initElements
 * queues a block supplier and a BlockItem supplier. The item supplier reads the static block field
 * at call time, so the block must be registered and injected before items are created. On the
 * client, clientLoad assigns the gate a render layer. CustomBlock passes WoodType.f_61830_ to
 * FenceGateBlock and falls back to dropping itself.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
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
public class OgreLairFenceGateBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the registered ogre_lair_fence_gate block. It is
	 * null until then, and both the item supplier and clientLoad rely on it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogre_lair_fence_gate")
	public static Block block = null;

	public OgreLairFenceGateBlock(MocreaturesawakenedModElements instance) {
		super(instance, 983);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0), WoodType.f_61830_);
			Reg.name(this, "ogre_lair_fence_gate");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Only when the inherited drop list is empty does the gate fall back to one copy of
			// itself. Any items the inherited logic produces are returned unchanged.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
