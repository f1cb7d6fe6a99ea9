/*
 * Defines a wooden fence for the ogre lair block set, along with its item. initElements queues a
 * block supplier and a BlockItem supplier. The item supplier reads the static block field when
 * invoked, so the block must already be injected. On the client, clientLoad assigns the fence a
 * render layer. CustomBlock overrides the neighbour-connection test so the fence joins other
 * fences and gates, and it falls back to dropping itself.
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
public class OgreLairFenceBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogre_lair_fence")
	public static Block block = null;

	public OgreLairFenceBlock(MocreaturesawakenedModElements instance) {
		super(instance, 982);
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

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "ogre_lair_fence");
		}

		/**
		 * Decides whether the fence connects toward a neighbouring state on the given face.
		 * Because && binds tighter than ||, the result is true in three cases: checkattach is set
		 * and m_152463_ returns false for the neighbour; the neighbour is any FenceBlock; or the
		 * neighbour is a fence gate that FenceGateBlock.m_53378_ accepts for that face. Example:
		 * beside another FenceBlock it connects even when checkattach is false.
		 */
		public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
			boolean isFence = state.m_60734_() instanceof FenceBlock;
			boolean isFenceGate = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);
			return !m_152463_(state) && checkattach || isFence || isFenceGate;
		}
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Non-empty inherited drops are returned as they are. Otherwise the fence drops
			// exactly one of itself.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
