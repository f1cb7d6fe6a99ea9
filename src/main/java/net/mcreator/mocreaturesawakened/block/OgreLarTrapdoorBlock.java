/*
 * Registers a wooden trapdoor block and its block item for the ogre lair tab, gives it a client
 * render layer, and falls back to one item of itself when the parent loot is empty. initElements
 * queues a block supplier and an item supplier. The item supplier reads the static block field
 * when called, so the holder must already be filled by then.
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
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class OgreLarTrapdoorBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * This holder id must stay identical to the name set in the constructor, including its
	 * spelling. Otherwise the field is never filled and stays null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogre_lar_trapdoor")
	public static Block block = null;

	public OgreLarTrapdoorBlock(MocreaturesawakenedModElements instance) {
		super(instance, 989);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block,
				Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, as @OnlyIn marks, and it needs block to be set already.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110457_());
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_((bs) -> 0),
					BlockSetType.f_271198_);
			Reg.name(this, "ogre_lar_trapdoor");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The parent's loot is kept when it has entries. Only an empty list is replaced by one
			// stack of this trapdoor with count 1.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
