/*
 * Defines a flower block and its block item. initElements queues suppliers for BlockCustomFlower
 * and a BlockItem in the items tab. clientLoad gives the block a render layer on the client, and
 * the ObjectHolder field block receives the registered instance. The flower passes
 * MobEffects.f_19596_ and 100 to FlowerBlock and sets fire values. It drops Items.f_42398_ when
 * its loot is empty, and on m_6402_ hands the world and block coordinates to
 * BabyBirchEntPlantAddedProcedure in a dependency map.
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
import net.mcreator.mocreaturesawakened.procedures.BabyBirchEntPlantAddedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
public class BabyBirchEntBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until registry injection, and both the item supplier and clientLoad read it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:baby_birch_ent")
	public static Block block = null;

	public BabyBirchEntBlock(MocreaturesawakenedModElements instance) {
		super(instance, 2257);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads block at client setup, so the holder must already be filled by then. Because the
		// method is OnlyIn(Dist.CLIENT), it exists only on the client distribution.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the 100 go to the FlowerBlock constructor. The properties chain gives
			// zero for both m_60913_ values, and m_60953_ maps every state to 0.
			super(MobEffects.f_19596_, 100,
					Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60953_(s -> 0));
			Reg.name(this, "baby_birch_ent");
		}

		@Override
		public int m_53522_() {
			// This 100 is a separate literal from the one passed to the constructor, so changing
			// one does not change the other.
			return 100;
		}

		@Override
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			// Forge fire hook: flammability is 100 for every face and position.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			// Fire spreads at 60 for every face and position, apart from the flammability above.
			return 60;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// Unlike the material blocks, the empty-loot fallback is one Items.f_42398_ rather
			// than this block, and non-empty loot is returned unchanged.
			return dropsOriginal.isEmpty() ? Collections.singletonList(new ItemStack(Items.f_42398_)) : dropsOriginal;
		}

		@Override
		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			// Reports PLAINS for every position, whatever the world contents.
			return PlantType.PLAINS;
		}
		@Override
		public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
			// Calling super first keeps the default placement behaviour ahead of the procedure
			// call.
			super.m_6402_(world, pos, blockstate, entity, itemstack);
			// The position is unpacked into plain ints so the procedure receives boxed integers
			// under "x", "y" and "z" instead of a BlockPos.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			{
				// A fresh map is built on every call. The placing entity and item stack are not
				// put into it, so the procedure only gets the world and coordinates.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				
				// Runs on each m_6402_ call, and no client/server check is made here before it.
				BabyBirchEntPlantAddedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
