/*
 * Registers a decorative wall block, its block item in the wyvern lair tab, and the block's client
 * render layer. The placement method reads the four side neighbours and the block above. It asks
 * shouldConnect about each side, then passes the results to m_57979_, which sets each side's
 * height through m_58024_ and m_58041_ and decides the centre post through m_58006_. m_7417_ sends
 * later neighbour changes down the same path: an upward change goes through m_57974_ and a
 * horizontal one through m_57988_. The static block field is filled in by the registry, and both
 * the item supplier and clientLoad read it.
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
public class WyvernLairSandstonewallBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the registry injects the block, so the item supplier and clientLoad depend
	 * on the block having been registered before they run.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvern_lair_sandstonewall")
	public static Block block = null;

	public WyvernLairSandstonewallBlock(MocreaturesawakenedModElements instance) {
		super(instance, 932);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it has to run after the block
		// supplier above has been registered.
		elements.items.add(
				() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends WallBlock {
		/**
		 * Shapes are in sixteenths of a block: the post is a full-height 2x2 column spanning 7 to
		 * 9 on x and z.
		 */
		private static final VoxelShape CENTER_POLE_SHAPE = Block.m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);
		/**
		 * Each side shape stretches the post to one edge; north runs z from 0 to 9, so it covers
		 * the post plus the arm toward the north neighbour.
		 */
		private static final VoxelShape WALL_CONNECTION_NORTH_SIDE_SHAPE = Block.m_49796_(7.0D, 0.0D, 0.0D, 9.0D, 16.0D, 9.0D);
		private static final VoxelShape WALL_CONNECTION_SOUTH_SIDE_SHAPE = Block.m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 16.0D);
		private static final VoxelShape WALL_CONNECTION_WEST_SIDE_SHAPE = Block.m_49796_(0.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);
		private static final VoxelShape WALL_CONNECTION_EAST_SIDE_SHAPE = Block.m_49796_(7.0D, 0.0D, 7.0D, 16.0D, 16.0D, 9.0D);

		public CustomBlock() {
			super(Mat.of("STONE")
					.m_60918_(SoundType.f_56742_)
					.m_60913_(1f, 10f)
					.m_60953_(state -> 0));
			Reg.name(this, "wyvern_lair_sandstonewall");
		}

		// Connects to other walls, to fence gates facing this way, or to sturdy faces of non-excluded blocks
		private boolean shouldConnect(BlockState state, boolean checkattach, Direction face) {
			// A neighbouring wall connects no matter what checkattach says.
			boolean gate = state.m_60734_() instanceof WallBlock;
			if (state.m_60734_() instanceof FenceGateBlock) {
				// A fence gate connects only when m_53378_ accepts it for the face pointing back
				// at this wall; otherwise it falls through to the sturdy-face test.
				gate = FenceGateBlock.m_53378_(state, face);
			}
			// Parsed as (not excluded and sturdy) or gate. For example, a sturdy face on a block
			// that m_152463_ does not reject gives true, and a wall neighbour gives true even
			// without a sturdy face.
			return !m_152463_(state) && checkattach || gate;
		}

		public BlockState m_5573_(BlockPlaceContext context) {
			LevelReader reader = context.m_43725_();
			BlockPos pos = context.m_8083_();
			// Read before the block is placed, so it holds whatever fluid already occupies the
			// target position.
			FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
			BlockPos northPos = pos.m_122012_();
			BlockPos eastPos = pos.m_122029_();
			BlockPos southPos = pos.m_122019_();
			BlockPos westPos = pos.m_122024_();
			BlockPos abovePos = pos.m_7494_();
			BlockState northState = reader.m_8055_(northPos);
			BlockState eastState = reader.m_8055_(eastPos);
			BlockState southState = reader.m_8055_(southPos);
			BlockState westState = reader.m_8055_(westPos);
			BlockState aboveState = reader.m_8055_(abovePos);
			// Each neighbour is tested on the face that points back at this block, so the north
			// neighbour is asked about its SOUTH face.
			boolean north = shouldConnect(northState, northState.m_60783_(reader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = shouldConnect(eastState, eastState.m_60783_(reader, eastPos, Direction.WEST), Direction.WEST);
			boolean south = shouldConnect(southState, southState.m_60783_(reader, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = shouldConnect(westState, westState.m_60783_(reader, westPos, Direction.EAST), Direction.EAST);
			// The flag f_57954_ is true only when the fluid at the position is Fluids.f_76193_.
			// Later updates read this flag.
			BlockState newState = this.m_49966_().m_61124_(f_57954_, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
			return this.m_57979_(reader, newState, abovePos, aboveState, north, east, south, west);
		}

		@Override
		public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// While the flag is set, every update schedules a tick for that fluid using its own
			// delay in this world.
			if (stateIn.m_61143_(f_57954_)) {
				worldIn.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
			}

			// Below-side changes are left to WallBlock. An upward change recomputes heights and
			// the post from the new block above. A horizontal change re-evaluates only that side.
			if (facing == Direction.DOWN) {
				return super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				return facing == Direction.UP ? this.m_57974_(worldIn, stateIn, facingPos, facingState)
						: this.m_57988_(worldIn, currentPos, stateIn, facingPos, facingState, facing);
			}
		}

		// Recomputes the state after the block above changed, keeping the current side connections
		private BlockState m_57974_(LevelReader reader, BlockState state, BlockPos abovePos, BlockState aboveState) {
			// LOW and TALL both count as connected here, so only the heights and the post can
			// change in response to the block above.
			boolean north = hasHeightForProperty(state, f_57951_);
			boolean east = hasHeightForProperty(state, f_57950_);
			boolean south = hasHeightForProperty(state, f_57952_);
			boolean west = hasHeightForProperty(state, f_57953_);
			return this.m_57979_(reader, state, abovePos, aboveState, north, east, south, west);
		}

		// Recomputes the state after a horizontal neighbour changed
		private BlockState m_57988_(LevelReader reader, BlockPos pos, BlockState state, BlockPos neighborPos,
				BlockState neighborState, Direction directionIn) {
			// The neighbour is tested on its face toward this block. With directionIn NORTH, the
			// north neighbour's SOUTH face is tested.
			Direction direction = directionIn.m_122424_();
			// Only the side that changed is tested again; the other three keep their current
			// connection state.
			boolean north = directionIn == Direction.NORTH ? shouldConnect(neighborState,
					neighborState.m_60783_(reader, neighborPos, direction), direction) : hasHeightForProperty(state, f_57951_);
			boolean east = directionIn == Direction.EAST ? shouldConnect(neighborState,
					neighborState.m_60783_(reader, neighborPos, direction), direction) : hasHeightForProperty(state, f_57950_);
			boolean south = directionIn == Direction.SOUTH ? shouldConnect(neighborState,
					neighborState.m_60783_(reader, neighborPos, direction), direction) : hasHeightForProperty(state, f_57952_);
			boolean west = directionIn == Direction.WEST ? shouldConnect(neighborState,
					neighborState.m_60783_(reader, neighborPos, direction), direction) : hasHeightForProperty(state, f_57953_);
			BlockPos abovePos = pos.m_7494_();
			// A horizontal update does not supply the block above, so it is read here to recompute
			// heights and the post.
			BlockState aboveState = reader.m_8055_(abovePos);
			return this.m_57979_(reader, state, abovePos, aboveState, north, east, south, west);
		}

		private BlockState m_57979_(LevelReader reader, BlockState state, BlockPos abovePos, BlockState aboveState,
				boolean north, boolean east, boolean south, boolean west) {
			// The above block's shape from m_60812_ is cut down by m_83263_ to its DOWN face, the
			// part that touches this wall.
			VoxelShape aboveShape = aboveState.m_60812_(reader, abovePos).m_83263_(Direction.DOWN);
			// Sides are set first because m_58006_ reads the new side values to decide the post.
			BlockState newState = this.m_58024_(state, north, east, south, west, aboveShape);
			return newState.m_61124_(f_57949_, Boolean.valueOf(this.m_58006_(newState, aboveState, aboveShape)));
		}

		private BlockState m_58024_(BlockState state, boolean north, boolean east, boolean south, boolean west,
				VoxelShape aboveShape) {
			return state.m_61124_(f_57951_, this.m_58041_(north, aboveShape, WALL_CONNECTION_NORTH_SIDE_SHAPE))
					.m_61124_(f_57950_, this.m_58041_(east, aboveShape, WALL_CONNECTION_EAST_SIDE_SHAPE))
					.m_61124_(f_57952_, this.m_58041_(south, aboveShape, WALL_CONNECTION_SOUTH_SIDE_SHAPE))
					.m_61124_(f_57953_, this.m_58041_(west, aboveShape, WALL_CONNECTION_WEST_SIDE_SHAPE));
		}

		// A connected side is tall when the shape above covers the side's shape
		private WallSide m_58041_(boolean connected, VoxelShape aboveShape, VoxelShape sideShape) {
			// For example, a connected north side under a block whose downward face covers z 0 to
			// 9 at x 7 to 9 becomes TALL; under an empty space it becomes LOW.
			if (connected) {
				return compareShapes(aboveShape, sideShape) ? WallSide.TALL : WallSide.LOW;
			} else {
				return WallSide.NONE;
			}
		}

		// Decides whether the centre post is raised
		private boolean m_58006_(BlockState state, BlockState aboveState, VoxelShape aboveShape) {
			// A wall above that has its own post raised always forces this post up, so stacked
			// posts line up.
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
				// A post is needed for an isolated wall, an end or corner, or a T-junction. North
				// alone connected makes noNorth differ from noSouth, so a post appears. A straight
				// north-south run with no east or west sides needs none.
				boolean needsPole = noNorth && noSouth && noWest && noEast || noNorth != noSouth || noWest != noEast;
				if (needsPole) {
					return true;
				} else {
					// A straight run with both ends TALL never shows a post. Otherwise the post
					// rises if the block above carries tag f_13081_ or covers the post column.
					boolean isTallPair = northSide == WallSide.TALL && southSide == WallSide.TALL
							|| eastSide == WallSide.TALL && westSide == WallSide.TALL;
					return isTallPair ? false : aboveState.m_204336_(BlockTags.f_13081_) || compareShapes(aboveShape, CENTER_POLE_SHAPE);
				}
			}
		}

		private static boolean hasHeightForProperty(BlockState state, Property<WallSide> property) {
			// Treats LOW and TALL alike as a connection.
			return state.m_61143_(property) != WallSide.NONE;
		}

		// True when shape2 lies entirely within shape1
		private static boolean compareShapes(VoxelShape shape1, VoxelShape shape2) {
			// The shapes are tested for any part of shape2 lying outside shape1; no
			// such part means it is covered.
			return !Shapes.m_83157_(shape2, shape1, BooleanOp.f_82685_);
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The loot-table result wins whenever it has any items; an empty result falls back to
			// one item of this block.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
