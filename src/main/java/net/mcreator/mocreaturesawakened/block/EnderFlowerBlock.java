/*
 * Registers a two-block-tall plant, its DoubleHighBlockItem and its client render layer.
 * initElements queues suppliers for the block and the item, and the item supplier reads the block
 * field that ObjectHolder fills. At client setup, clientLoad assigns a render layer to that same
 * field. BlockCustomFlower builds non-solid plant properties from Mat.of("PLANT") and reports
 * fixed fire values and a PLAINS plant type. It also lets drops come only from the lower half.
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
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class EnderFlowerBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ender_flower")
	public static Block block = null;
	public EnderFlowerBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1773);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// DoubleHighBlockItem is used instead of a plain BlockItem so that placing the item
		// produces both halves of the plant.
		elements.items.add(
				() -> (Item) Reg.name(new DoubleHighBlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	/**
	 * Client-only so the renderer classes are never loaded on a dedicated server; it reads block,
	 * so the holder must be filled before client setup runs.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			// The state lambda ignores its argument and returns 8 for both halves alike.
			super(Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60953_((s) -> {
				return 8;
			}));
			Reg.name(this, "ender_flower");
		}

		/**
		 * Flammability is 100 and fire spread speed is 60 for every face and position, whichever
		 * half the state is.
		 */
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, net.minecraft.core.Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, net.minecraft.core.Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Only the lower half drops the item
			if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Upper-half states have already left with an empty list without touching the loot
			// table. A lower half gets the loot table's items, or one item of this block when that
			// list is empty.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * PLAINS for every world and position.
		 */
		public net.minecraftforge.common.PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return net.minecraftforge.common.PlantType.PLAINS;
		}
	}
}
