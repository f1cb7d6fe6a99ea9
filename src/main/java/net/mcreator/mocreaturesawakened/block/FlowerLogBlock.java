/*
 * Registers a wood-material block that has an AXIS state property, along with its block item,
 * which is given OgreLairTabItemGroup.tab through Reg.tab. initElements queues two suppliers. One
 * builds CustomBlock. The other wraps the injected block field in a BlockItem, so it relies on the
 * block having been registered and the holder filled before it runs. The block takes its axis from
 * the placement context, updates it on quarter turns, and falls back to dropping itself when the
 * inherited drop list is empty.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class FlowerLogBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this static holder with the block registered under the value name; until then it
	 * is null.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:flower_log")
	public static Block block = null;

	public FlowerLogBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1075);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it is invoked, not when it is queued; run before the holder
		// is filled, it would hand BlockItem a null block.
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		/**
		 * Every state of this block carries this property, which m_7926_ declares.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

		public CustomBlock() {
			// Uses the same properties chain as the wood block in this document, including
			// SoundType.f_56740_ where the plank-based blocks use f_56736_.
			super(Mat.of("WOOD").m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60953_(s -> 0));
			// placed upright unless oriented by the placement context
			m_49959_(((BlockState)(Object)f_49792_.m_61090_()).m_61124_(AXIS, net.minecraft.core.Direction.Axis.Y));
			Reg.name(this, "flower_log");
		}

		@Override
		public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
			// Returns 15 for every state and position; all three arguments are ignored.
			return 15;
		}

		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			// Declaring AXIS here is what lets the constructor's default state, m_5573_ and
			// m_6843_ set and read it; Minecraft rejects values for properties a state definition
			// lacks.
			builder.m_61104_(AXIS);
		}

		public BlockState m_5573_(BlockPlaceContext context) {
			// Replaces the Y default with the axis of the direction the context reports, e.g. a
			// direction along X yields AXIS=X.
			return m_49966_().m_61124_(AXIS, context.m_43719_().m_122434_());
		}

		public BlockState m_6843_(BlockState state, Rotation rot) {
			// Only quarter turns matter: a log lying along X turned CLOCKWISE_90 comes back along
			// Z, while 180-degree and no-op rotations map each axis onto itself.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.m_61143_(AXIS) == net.minecraft.core.Direction.Axis.X) {
					return state.m_61124_(AXIS, net.minecraft.core.Direction.Axis.Z);
				} else if (state.m_61143_(AXIS) == net.minecraft.core.Direction.Axis.Z) {
					return state.m_61124_(AXIS, net.minecraft.core.Direction.Axis.X);
				}
			}
			// Y-axis states and non-quarter rotations return the state unchanged.
			return state;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// A non-empty inherited list wins, so any loot table drops take precedence over the
			// single-block fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
