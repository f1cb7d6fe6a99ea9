/*
 * Defines a wood-type pillar block for the ogre lair tab, along with its block item, and gives its
 * state an axis property. Placement takes the axis from the placement context, quarter-turn
 * rotations swap the X and Z axes, and an empty parent loot list is replaced by one item of the
 * block. initElements queues the block, plus an item supplier that reads the static block field at
 * call time.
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
public class OgreLairWoodBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogre_lair_wood")
	public static Block block = null;

	public OgreLairWoodBlock(MocreaturesawakenedModElements instance) {
		super(instance, 954);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block,
				Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		/**
		 * AXIS is the only state property. m_7926_ adds it while the parent constructor runs,
		 * which is why the constructor can set a default for it afterwards.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

		public CustomBlock() {
			super(
					Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_((bs) -> 0));
			// The default state stands on the Y axis. This works only because the property already
			// exists in the state definition by this point.
			this.m_49959_((this.f_49792_.m_61090_()).m_61124_(AXIS, Direction.Axis.Y));
			Reg.name(this, "ogre_lair_wood");
		}

		@Override
		public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			// Declares AXIS in the state definition. Without it, the default-state and placement
			// calls that set AXIS would have no property to set.
			builder.m_61104_(AXIS);
		}

		@Override
		public BlockState m_5573_(BlockPlaceContext context) {
			// Whatever axis the placement context yields replaces the default Y for that
			// placement.
			return this.m_49966_().m_61124_(AXIS, context.m_43719_().m_122434_());
		}

		@Override
		public BlockState m_6843_(BlockState state, Rotation rot) {
			// Quarter turns swap the horizontal axes, so X becomes Z and Z becomes X, while Y is
			// left alone. Any other rotation returns the state unchanged, since a half turn maps
			// each axis onto itself.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.m_61143_(AXIS) == Direction.Axis.X)
					return state.m_61124_(AXIS, Direction.Axis.Z);
				if (state.m_61143_(AXIS) == Direction.Axis.Z)
					return state.m_61124_(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The parent's loot is kept when it has entries. Otherwise the result is one stack of
			// this block with count 1.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
