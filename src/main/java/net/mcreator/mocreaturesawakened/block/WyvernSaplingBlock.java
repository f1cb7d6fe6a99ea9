/*
 * Registers a sapling built as a flower-type block, along with its block item and its client
 * render layer. The block burns readily, reports the PLAINS plant type, and drops one of itself
 * when its loot table yields nothing. When a living entity places it, the super handling runs
 * first, then WyvernSaplingBlockIsPlacedByProcedure runs with the world and the integer block
 * coordinates packed into a map.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.WyvernSaplingBlockIsPlacedByProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class WyvernSaplingBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the registry injects the block; the item supplier and clientLoad both read it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvern_sapling")
	public static Block block = null;

	public WyvernSaplingBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1874);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the value 100 are handed to FlowerBlock; m_53522_ below returns the
			// same 100.
			super(MobEffects.f_19596_, 100, Mat.of("PLANT")
					.m_60910_()
					.m_60918_(SoundType.f_56740_)
					.m_60913_(0f, 0f)
					.m_60953_(state -> 5));
			Reg.name(this, "wyvern_sapling");
		}

		@Override
		public int m_53522_() {
			return 100;
		}

		@Override
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// A non-empty loot-table result is returned unchanged. An empty one becomes a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			// Fixed to PLAINS for every position.
			return PlantType.PLAINS;
		}

		@Override
		public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
			// The super call runs before the procedure, so the block's standard placement handling
			// has finished by the time the procedure sees the world.
			super.m_6402_(world, pos, blockstate, entity, itemstack);
			// The coordinates are split into ints because the procedure receives them as separate
			// map entries, boxed as Integer.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			{
				// A fresh map is built on every placement. Its keys "world", "x", "y" and "z" are
				// the only data handed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				WyvernSaplingBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
