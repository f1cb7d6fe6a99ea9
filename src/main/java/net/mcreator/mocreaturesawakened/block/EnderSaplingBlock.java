/*
 * Registers a sapling-like flower block, its BlockItem and its client render layer, and runs a
 * placement procedure whenever an entity places it. initElements queues the block and item
 * suppliers, and the item supplier reads the ObjectHolder-filled block field. clientLoad sets the
 * render layer for the same field. BlockCustomFlower gives fixed fire, plant-type and drop
 * answers. Its placement hook hands the placement coordinates and world to
 * EnderSaplingBlockIsPlacedByProcedure through a string-keyed map.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.EnderSaplingBlockIsPlacedByProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
public class EnderSaplingBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ender_sapling")
	public static Block block = null;
	public EnderSaplingBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1883);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item properties are built inside the lambda, so block is read only when the item is
		// created after block registration.
		elements.items.add(
				() -> (Item) Reg.name(new BlockItem(block, (Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab))), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it assumes block is already populated when client setup fires.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock gets MobEffects.f_19596_ and 100, and the plant properties' state lambda
			// returns 0 for every state.
			super(MobEffects.f_19596_, 100,
					Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60953_((s) -> {
						return 0;
					}));
			Reg.name(this, "ender_sapling");
		}

		/**
		 * Fixed 100, the same number given to FlowerBlock above.
		 */
		public int m_53522_() {
			return 100;
		}

		/**
		 * Flammability is 100 and spread speed, in getFireSpreadSpeed, is 60, whatever the face or
		 * position.
		 */
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, net.minecraft.core.Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, net.minecraft.core.Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Falls back to one sapling item only when the loot table returns an empty list.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public net.minecraftforge.common.PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return net.minecraftforge.common.PlantType.PLAINS;
		}

		@Override
		public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
			// The superclass placement logic runs first, so the procedure is called only after it
			// has finished with this block.
			super.m_6402_(world, pos, blockstate, entity, itemstack);
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			{
				// A fresh map per placement holds x, y and z as boxed Integers and the Level under
				// the keys x, y, z and world. The placing entity and the item stack are not passed
				// on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Called on whichever side invokes the placement hook, with the same Level object
				// the hook received.
				EnderSaplingBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
