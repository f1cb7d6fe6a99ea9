/*
 * Registers a wall block and its item with the mod's element lists, and defines a WallBlock
 * subclass that works out which of its four sides join a neighbour, how tall each joined side is,
 * and whether a centre post shows. Placement (m_5573_) and neighbour changes (m_7417_) each gather
 * four connection flags plus the block above, then hand them to m_57979_. That method sets each
 * side's height through m_58024_ and m_58041_, then sets the post flag through m_58006_. A joined
 * side is TALL when the underside of the block above covers that side's arm box, LOW otherwise,
 * and NONE when not joined.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class WyvernlaircobblestonewallBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Filled in by Forge's ObjectHolder with the registered block; initElements' item supplier and
	 * clientLoad both read it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernlaircobblestonewall")
	public static Block block = null;

	public WyvernlaircobblestonewallBlock(MocreaturesawakenedModElements instance) {
		super(instance, 744);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier reads the static
		// block when it runs, so it depends on the block already having been injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends WallBlock {
		/**
		 * Boxes are in sixteenths of a block: the pole is the 2-wide column at 7..9, and each arm
		 * runs from the pole out to one edge, e.g. north covers z 0..9. They are compared against
		 * the underside of the block above.
		 */
		private static final VoxelShape CENTER_POLE_SHAPE = Block.m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);
		private static final VoxelShape WALL_CONNECTION_NORTH_SIDE_SHAPE = Block.m_49796_(7.0D, 0.0D, 0.0D, 9.0D, 16.0D, 9.0D);
		private static final VoxelShape WALL_CONNECTION_SOUTH_SIDE_SHAPE = Block.m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 16.0D);
		private static final VoxelShape WALL_CONNECTION_WEST_SIDE_SHAPE = Block.m_49796_(0.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);
		private static final VoxelShape WALL_CONNECTION_EAST_SIDE_SHAPE = Block.m_49796_(7.0D, 0.0D, 7.0D, 16.0D, 16.0D, 9.0D);

		public CustomBlock() {
			// Properties start from the Mat preset and are chained; the final lambda returns 0 for
			// every state.
			super(Mat.of("STONE").m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(state -> (int) 0));
			Reg.name(this, "wyvernlaircobblestonewall");
		}

		/**
		 * True when the neighbour is any wall, a fence gate whose m_53378_ check passes for face,
		 * or when checkattach holds and m_152463_ is false for the neighbour. face is the
		 * neighbour's side pointing back at this wall.
		 */
		private boolean shouldConnect(BlockState state, boolean checkattach, Direction face) {
			boolean connectsToOther = state.m_60734_() instanceof WallBlock
					|| (state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face));
			return (!m_152463_(state) && checkattach) || connectsToOther;
		}

		@Override
		public BlockState m_5573_(BlockPlaceContext context) {
			LevelReader level = context.m_43725_();
			BlockPos pos = context.m_8083_();
			// f_57954_ is set only when the fluid at the placement spot is exactly
			// Fluids.f_76193_.
			FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
			BlockPos northPos = pos.m_122012_();
			BlockPos eastPos = pos.m_122029_();
			BlockPos southPos = pos.m_122019_();
			BlockPos westPos = pos.m_122024_();
			BlockPos abovePos = pos.m_7494_();

			net.minecraft.world.level.block.state.BlockState northState = level.m_8055_(northPos);
			net.minecraft.world.level.block.state.BlockState eastState = level.m_8055_(eastPos);
			net.minecraft.world.level.block.state.BlockState southState = level.m_8055_(southPos);
			net.minecraft.world.level.block.state.BlockState westState = level.m_8055_(westPos);
			net.minecraft.world.level.block.state.BlockState aboveState = level.m_8055_(abovePos);

			// Each neighbour is tested on its opposite face, e.g. the north neighbour is checked
			// on SOUTH, the face that touches this block.
			boolean connectedNorth = shouldConnect(northState, northState.m_60783_(level, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean connectedEast = shouldConnect(eastState, eastState.m_60783_(level, eastPos, Direction.WEST), Direction.WEST);
			boolean connectedSouth = shouldConnect(southState, southState.m_60783_(level, southPos, Direction.NORTH), Direction.NORTH);
			boolean connectedWest = shouldConnect(westState, westState.m_60783_(level, westPos, Direction.EAST), Direction.EAST);
			net.minecraft.world.level.block.state.BlockState newState = this.m_49966_()
					.m_61124_(f_57954_, Boolean.valueOf(fluidState.m_76152_() == Fluids.f_76193_));
			return m_57979_(level, newState, abovePos, aboveState, connectedNorth, connectedEast, connectedSouth, connectedWest);
		}

		@Override
		public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// Runs on every neighbour change while f_57954_ is set, before any shape work, passing
			// Fluids.f_76193_ and its m_6718_ value to the level.
			if (stateIn.m_61143_(f_57954_)) {
				worldIn.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
			}
			// Changes from below go to the parent unchanged; a change above keeps the current
			// sides and only re-derives heights and post; a horizontal change re-tests just that
			// one side.
			if (facing == Direction.DOWN) {
				return super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				return facing == Direction.UP ? m_57974_(worldIn, stateIn, facingPos, facingState)
						: m_57988_(worldIn, currentPos, stateIn, facingPos, facingState, facing);
			}
		}

		private BlockState m_57974_(LevelReader reader, BlockState state, BlockPos abovePos, BlockState aboveState) {
			// Existing sides stand in as connection flags (anything but NONE counts as joined), so
			// this path can change heights and the post but never adds or removes a side.
			boolean connectedNorth = hasHeightForProperty(state, f_57951_);
			boolean connectedEast = hasHeightForProperty(state, f_57950_);
			boolean connectedSouth = hasHeightForProperty(state, f_57952_);
			boolean connectedWest = hasHeightForProperty(state, f_57953_);
			return m_57979_(reader, state, abovePos, aboveState, connectedNorth, connectedEast, connectedSouth, connectedWest);
		}

		private BlockState m_57988_(LevelReader reader, BlockPos pos, BlockState state, BlockPos neighborPos, BlockState neighborState,
				Direction facing) {
			Direction oppositeFacing = facing.m_122424_();
			// Only the side matching facing is re-tested against the new neighbour; e.g. for EAST
			// the neighbour is checked on WEST while north, south and west keep their current
			// joined status.
			boolean connectedNorth = facing == Direction.NORTH
					? shouldConnect(neighborState, neighborState.m_60783_(reader, neighborPos, oppositeFacing), oppositeFacing)
					: hasHeightForProperty(state, f_57951_);
			boolean connectedEast = facing == Direction.EAST
					? shouldConnect(neighborState, neighborState.m_60783_(reader, neighborPos, oppositeFacing), oppositeFacing)
					: hasHeightForProperty(state, f_57950_);
			boolean connectedSouth = facing == Direction.SOUTH
					? shouldConnect(neighborState, neighborState.m_60783_(reader, neighborPos, oppositeFacing), oppositeFacing)
					: hasHeightForProperty(state, f_57952_);
			boolean connectedWest = facing == Direction.WEST
					? shouldConnect(neighborState, neighborState.m_60783_(reader, neighborPos, oppositeFacing), oppositeFacing)
					: hasHeightForProperty(state, f_57953_);
			BlockPos abovePos = pos.m_7494_();
			// The block above is read fresh here because the change came from the side and the
			// caller did not supply it.
			BlockState aboveState = reader.m_8055_(abovePos);
			return m_57979_(reader, state, abovePos, aboveState, connectedNorth, connectedEast, connectedSouth, connectedWest);
		}

		private BlockState m_57979_(LevelReader reader, BlockState state, BlockPos abovePos, BlockState aboveState, boolean connectedNorth,
				boolean connectedEast, boolean connectedSouth, boolean connectedWest) {
			// Takes the DOWN face of the above block's shape; every TALL and post decision below
			// is measured against this face.
			VoxelShape supportShape = aboveState.m_60812_(reader, abovePos).m_83263_(Direction.DOWN);
			BlockState newState = this.m_58024_(state, connectedNorth, connectedEast, connectedSouth, connectedWest, supportShape);
			// The post is decided after the sides are written because m_58006_ reads the new side
			// values.
			return newState.m_61124_(f_57949_, Boolean.valueOf(this.m_58006_(newState, aboveState, supportShape)));
		}

		private BlockState m_58024_(BlockState state, boolean connectedNorth, boolean connectedEast, boolean connectedSouth, boolean connectedWest,
				VoxelShape shape) {
			return state.m_61124_(f_57951_, this.m_58041_(connectedNorth, shape, WALL_CONNECTION_NORTH_SIDE_SHAPE))
					.m_61124_(f_57950_, this.m_58041_(connectedEast, shape, WALL_CONNECTION_EAST_SIDE_SHAPE))
					.m_61124_(f_57952_, this.m_58041_(connectedSouth, shape, WALL_CONNECTION_SOUTH_SIDE_SHAPE))
					.m_61124_(f_57953_, this.m_58041_(connectedWest, shape, WALL_CONNECTION_WEST_SIDE_SHAPE));
		}

		private WallSide m_58041_(boolean connected, VoxelShape shape, VoxelShape connectionShape) {
			if (connected) {
				// Joined sides become TALL only if compareShapes finds the above block's face
				// covering this side's arm box.
				return compareShapes(shape, connectionShape) ? WallSide.TALL : WallSide.LOW;
			} else {
				return WallSide.NONE;
			}
		}

		private boolean m_58006_(BlockState state, BlockState aboveState, VoxelShape shape) {
			// A wall above that itself shows a post forces a post here, whatever the sides are.
			boolean aboveIsWallWithPost = aboveState.m_60734_() instanceof WallBlock && aboveState.m_61143_(f_57949_);
			if (aboveIsWallWithPost) {
				return true;
			} else {
				WallSide northSide = state.m_61143_(f_57951_);
				WallSide southSide = state.m_61143_(f_57952_);
				WallSide eastSide = state.m_61143_(f_57950_);
				WallSide westSide = state.m_61143_(f_57953_);
				boolean noSouth = southSide == WallSide.NONE;
				boolean noWest = westSide == WallSide.NONE;
				boolean noEast = eastSide == WallSide.NONE;
				boolean noNorth = northSide == WallSide.NONE;
				// A post is needed when the wall stands alone or when either axis is uneven; e.g.
				// north LOW with south NONE gives noNorth != noSouth, so a post shows, while a
				// plain north-south run with east and west NONE does not force one.
				boolean needsPole = (noNorth && noSouth && noWest && noEast) || noNorth != noSouth || noWest != noEast;
				if (needsPole) {
					return true;
				} else {
					// For straight runs and crossings, a TALL pair on either axis hides the post;
					// otherwise the post shows if the block above has tag BlockTags.f_13081_ or
					// its underside covers the pole box.
					boolean isTallPair = (northSide == WallSide.TALL && southSide == WallSide.TALL)
							|| (eastSide == WallSide.TALL && westSide == WallSide.TALL);
					return isTallPair ? false : aboveState.m_204336_(BlockTags.f_13081_) || compareShapes(shape, CENTER_POLE_SHAPE);
				}
			}
		}

		private static boolean hasHeightForProperty(BlockState state, Property<WallSide> heightProperty) {
			return state.m_61143_(heightProperty) != WallSide.NONE;
		}

		private static boolean compareShapes(VoxelShape shape1, VoxelShape shape2) {
			// Negates Shapes.m_83157_ on (shape2, shape1) with BooleanOp.f_82685_; callers pass
			// the above block's face as shape1 and a fixed box as shape2, and a true result
			// chooses TALL or a post.
			return !Shapes.m_83157_(shape2, shape1, BooleanOp.f_82685_);
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// When the loot table yields nothing, one item of this block is dropped instead, so
			// breaking it never returns an empty list.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
