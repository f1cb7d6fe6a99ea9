/*
 * Registers a single-block flower, a plain BlockItem for it and its client render layer.
 * initElements queues suppliers for the block and the item, and the item supplier reads the
 * ObjectHolder-filled block field when invoked. clientLoad later assigns the render layer to that
 * same field. BlockCustomFlower extends FlowerBlock with a MobEffect and a duration of 100. It
 * returns fixed values for fire, plant type and one numeric hook, and falls back to dropping
 * itself when the loot table is empty.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class EnderGrassPlantBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ender_grass_plant")
	public static Block block = null;
	public EnderGrassPlantBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1772);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client at setup time and needs block to be filled already.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives the effect MobEffects.f_19620_ and the number 100. The
			// non-solid plant properties carry a state lambda that returns 6 for every state.
			super(MobEffects.f_19620_, 100,
					Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60953_((s) -> {
						return 6;
					}));
			Reg.name(this, "ender_grass_plant");
		}

		/**
		 * Returns a fixed 100, equal to the number passed to FlowerBlock in the constructor.
		 */
		public int m_53522_() {
			return 100;
		}

		/**
		 * 100 here and 60 in getFireSpreadSpeed hold for every face and position.
		 */
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, net.minecraft.core.Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, net.minecraft.core.Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Returns the loot table's items when there are any, otherwise one stack of this
			// block, so the result always has at least one entry.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports PLAINS regardless of world or position.
		 */
		public net.minecraftforge.common.PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return net.minecraftforge.common.PlantType.PLAINS;
		}
	}
}
