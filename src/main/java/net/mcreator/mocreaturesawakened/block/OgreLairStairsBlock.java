/*
 * Registers a wooden stair block and its block item for the ogre lair creative tab, sets a client
 * render layer for it, and supplies a fallback loot list. initElements queues two suppliers: one
 * builds CustomBlock, and the other reads the static block field when it is called. That means the
 * item can only be built after the block has been registered and the holder filled. clientLoad
 * reads the same field, so it needs it to be set as well.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class OgreLairStairsBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge object-holder injection fills this from the block registry under this id, and it stays
	 * null until then. Every static reader in this class depends on block registration having
	 * already happened.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogre_lair_stairs")
	public static Block block = null;

	public OgreLairStairsBlock(MocreaturesawakenedModElements instance) {
		super(instance, 980);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block at call time, not when it is queued, so a holder that is still
		// null would give the item a null block.
		elements.items.add(() -> Reg.name(new BlockItem(block,
				Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends StairBlock {
		public CustomBlock() {
			// The base state is handed to the parent as a lambda, so it is computed only when the
			// parent invokes it, not while this constructor runs.
			super(() -> Mat.stairBase("WOOD"),
					Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_((bs) -> 0));
			Reg.name(this, "ogre_lair_stairs");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The parent's loot result wins whenever it has entries. Only an empty list triggers
			// the fallback, so a parent result of [] becomes one stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
