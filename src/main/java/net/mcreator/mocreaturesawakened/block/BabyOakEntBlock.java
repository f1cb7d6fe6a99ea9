/*
 * Defines a plant block and its block item, gives the block a render layer on the client, and runs
 * a procedure whenever the block is placed. initElements only queues suppliers. Forge later fills
 * the static block field by its registry id, and both the item supplier and clientLoad read that
 * field, so they depend on that injection having happened. The nested flower class returns
 * constants for its fire values and plant type. It falls back to a fixed item when its loot yields
 * nothing, and on placement passes the world and coordinates to BabyOakEntPlantAddedProcedure.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.BabyOakEntPlantAddedProcedure;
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
public class BabyOakEntBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so reading it earlier
	 * gives null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:baby_oak_ent")
	public static Block block = null;
	public BabyOakEntBlock(MocreaturesawakenedModElements instance) {
		super(instance, 2255);
	}

	@Override
	public void initElements() {
		// Both suppliers are deferred; the item supplier reads block only when invoked, so it
		// would wrap null if called before the holder is filled.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	/**
	 * Dist.CLIENT keeps this method out of a dedicated server, where the render classes it touches
	 * do not exist.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The 100 passed here equals the constant returned by m_53522_ below; the properties
			// chain starts from Mat.of("PLANT") and ends with a per-state function that returns 0
			// for every state.
			super(MobEffects.f_19596_, 100,
					Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0.0F, 0.0F).m_60953_((bs) -> 0)
			);
			Reg.name(this, "baby_oak_ent");
		}

		public int m_53522_() {
			return 100;
		}

		
		/**
		 * Ignores all arguments, so every state, position and face gives Forge's fire handling the
		 * same value; the same holds for the spread speed below.
		 */
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 100;
		}

		
		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty one takes the fallback,
			// e.g. no drops gives a single one-item stack of Items.f_42398_ instead of the block.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.f_42398_, (int) (1)));
		}

		
		/**
		 * The same type is returned for every position.
		 */
		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		@Override
		public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
			// The parent runs first, then the procedure gets a map, e.g. pos (10, 64, -3) gives
			// "world" plus x=10, y=64, z=-3 as boxed Integers.
			super.m_6402_(world, pos, blockstate, entity, itemstack);
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// Stream.of is sequential, so the Map::putAll combiner is never used; each entry is
			// put into one HashMap, and a repeated key would keep the last value.
			BabyOakEntPlantAddedProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
