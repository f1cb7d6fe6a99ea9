/*
 * Registers a flower-type plant block and its block item under the OgreLair tab, sets a render
 * layer for the block on the client, and runs a placement procedure when a living entity places
 * it. initElements only queues suppliers. The block supplier constructs BlockCustomFlower, while
 * the item supplier reads the static block field at the moment it is called, and that field stays
 * null until the object holder fills it. The block reports fixed fire values and a fixed plant
 * type, and it drops one of itself when the loot lookup returns nothing.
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
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.OgrelairSaplingBlockIsPlacedByProcedure;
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
public class OgrelairSaplingBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * The object holder binds this field to the block registered under this id; clientLoad and the
	 * item supplier both dereference it, so neither works while it is still null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogrelair_sapling")
	public static Block block = null;
	public OgrelairSaplingBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1877);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so the block is not constructed until the registration
		// code runs the supplier.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The annotation limits this method to the client distribution, so the render-layer call
		// never runs on a dedicated server.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The properties chain starts from the material looked up by the name "PLANT", and its
			// last call takes a function that returns 0 for every state.
			super(MobEffects.f_19596_, 100,
					Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56740_).m_60913_(0.0f, 0.0f).m_60953_(s -> 0));
			// This name matches the path of the object-holder id above; keep the two in step when
			// renaming, or the static field will not bind.
			Reg.name(this, "ogrelair_sapling");
		}

		/**
		 * Returns a fixed 100, the same value passed as the second constructor argument.
		 */
		public int m_53522_() {
			return 100;
		}

		/**
		 * Flammability is a flat 100 whatever the state, position or face.
		 */
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * Fire spread speed is a flat 60 for every state, position and face.
		 */
		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The superclass loot lookup runs first, and any non-empty result is returned
			// unchanged, so a loot table for this block takes precedence over the fallback.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result becomes a single-element list holding one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			// Reports the plains plant type for every world and position.
			return PlantType.PLAINS;
		}

		public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
			// The superclass placement logic runs before the procedure is called.
			super.m_6402_(world, pos, blockstate, entity, itemstack);
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// The world and the unpacked x, y and z ints go into a new string-keyed HashMap, with
			// the coordinates boxed as Integer; the placing entity and the item stack are not
			// passed on.
			OgrelairSaplingBlockIsPlacedByProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
