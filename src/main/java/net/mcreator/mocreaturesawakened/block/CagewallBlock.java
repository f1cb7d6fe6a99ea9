/*
 * Defines and registers cagewall, a metal WallBlock whose side and post states are computed by its
 * own copies of the wall-shape logic against thin 2-pixel-wide connection shapes. Placement
 * (m_5573_) and neighbour updates (m_7417_) both decide which of the four sides connect and pass
 * those flags to m_57979_. m_57979_ measures the bottom face of the block above, sets each side
 * through m_58024_ and m_58041_, and then derives the post flag f_57949_ with m_58006_. The
 * suppliers, client render layer and drop fallback follow the same pattern as the other cage
 * blocks.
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
public class CagewallBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * The ObjectHolder injection fills this with mocreaturesawakened:cagewall, and the field is
	 * null before that.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:cagewall")
	public static Block block = null;
	public CagewallBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1324);
	}

	@Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The BlockItem is built from the static field at supplier-call time, so the block must
        // already be injected.
        this.elements.items.add(() -> Reg.name(new BlockItem(block,
            Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
    }

	@Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
    }

	public static class CustomBlock extends WallBlock {
        public CustomBlock() {
        	super(
            Mat.of("METAL")
            .m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 0).m_60955_()
                .m_60924_((bs, br, bp) -> false));
            // This string matches the path in the ObjectHolder value.
            Reg.name(this, "cagewall");
        }

        /**
         * Shape coordinates are in sixteenths of a block. The pole is the 2-by-2 column at x and z
         * 7 to 9, spanning the full height 0 to 16.
         */
        private static final VoxelShape CENTER_POLE_SHAPE = Block.m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);
	    /**
	     * Each side shape extends the pole to one edge. North runs z from 0 to 9, south z from 7
	     * to 16, west x from 0 to 9 and east x from 7 to 16, all at full height and 2 pixels
	     * thick.
	     */
	    private static final VoxelShape WALL_CONNECTION_NORTH_SIDE_SHAPE = Block.m_49796_(7.0D, 0.0D, 0.0D, 9.0D, 16.0D, 9.0D);
	    private static final VoxelShape WALL_CONNECTION_SOUTH_SIDE_SHAPE = Block.m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 16.0D);
	    private static final VoxelShape WALL_CONNECTION_WEST_SIDE_SHAPE = Block.m_49796_(0.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);
	    private static final VoxelShape WALL_CONNECTION_EAST_SIDE_SHAPE = Block.m_49796_(7.0D, 0.0D, 7.0D, 16.0D, 16.0D, 9.0D);
	    
	    /**
	     * Java's precedence makes flag equal to "neighbour is any WallBlock" OR "neighbour is a
	     * FenceGateBlock AND m_53378_ holds for that face". The result is true when flag holds, or
	     * when checkattach is true and m_152463_ is false for the neighbour. For example, a plain
	     * block whose checkattach is true connects unless m_152463_ excludes it.
	     */
	    private boolean shouldConnect(BlockState state, boolean checkattach, Direction face) {
	        boolean flag = (state.m_60734_() instanceof WallBlock) || (state.m_60734_() instanceof FenceGateBlock)
	                && FenceGateBlock.m_53378_(state, face);
	        return (!m_152463_(state)) && checkattach || flag;
	    }

		/**
		 * Each neighbour is tested with m_60783_ on the face that points back at this block, so
		 * the north neighbour is checked on SOUTH and the east one on WEST. This mirrors the
		 * handling in m_7417_ and m_57988_.
		 */
		public BlockState m_5573_(BlockPlaceContext context) {
	        LevelReader reader = context.m_43725_();
	        BlockPos pos = context.m_8083_();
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
	        boolean north = this.shouldConnect(northState, northState.m_60783_(reader, northPos, Direction.SOUTH), Direction.SOUTH);
	        boolean east = this.shouldConnect(eastState, eastState.m_60783_(reader, eastPos, Direction.WEST), Direction.WEST);
	        boolean south = this.shouldConnect(southState, southState.m_60783_(reader, southPos, Direction.NORTH), Direction.NORTH);
	        boolean west = this.shouldConnect(westState, westState.m_60783_(reader, westPos, Direction.EAST), Direction.EAST);
	        // f_57954_ is true only when the fluid already at the placement position is of type
	        // Fluids.f_76193_, and false for any other fluid or for empty.
	        BlockState newState = this.m_49966_().m_61124_(f_57954_, fluidstate.m_76152_() == Fluids.f_76193_);
	        return this.m_57979_(reader, newState, abovePos, aboveState, north, east, south, west);
	    }
	
	    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos,
	            BlockPos facingPos) {
	        // When the state carries f_57954_, a tick is scheduled for Fluids.f_76193_ at this
	        // position on every neighbour update, before the shape is recomputed.
	        if (stateIn.m_61143_(f_57954_)) {
	            worldIn.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
	        }
	
	        // Changes below are left to WallBlock. A change above keeps all four sides and
	        // re-evaluates only the height and post against the new block. A horizontal change
	        // recomputes just that side.
	        if (facing == Direction.DOWN) {
	            return super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	        } else {
	            return facing == Direction.UP ? this.m_57974_(worldIn, stateIn, facingPos, facingState)
	                    : this.m_57988_(worldIn, currentPos, stateIn, facingPos, facingState, facing);
	        }
	    }
	
	    /**
	     * Each side counts as connected if it currently holds anything other than NONE, so only
	     * the height and post can change here. That choice depends on the new block above.
	     */
	    private BlockState m_57974_(LevelReader reader, BlockState state, BlockPos abovePos, BlockState aboveState) {
	        boolean north = hasHeightForProperty(state, f_57951_);
	        boolean east = hasHeightForProperty(state, f_57950_);
	        boolean south = hasHeightForProperty(state, f_57952_);
	        boolean west = hasHeightForProperty(state, f_57953_);
	        return this.m_57979_(reader, state, abovePos, aboveState, north, east, south, west);
	    }
	
	    /**
	     * Only the side equal to directionIn is re-tested through shouldConnect, with its opposite
	     * direction as the neighbour's face. The other three keep their current connected status,
	     * and the block above is read fresh from the world.
	     */
	    private BlockState m_57988_(LevelReader reader, BlockPos pos, BlockState state, BlockPos neighborPos,
	            BlockState neighborState, Direction directionIn) {
	        Direction direction = directionIn.m_122424_();
	        boolean north = directionIn == Direction.NORTH
	                ? this.shouldConnect(neighborState, neighborState.m_60783_(reader, neighborPos, direction), direction)
	                : hasHeightForProperty(state, f_57951_);
	        boolean east = directionIn == Direction.EAST
	                ? this.shouldConnect(neighborState, neighborState.m_60783_(reader, neighborPos, direction), direction)
	                : hasHeightForProperty(state, f_57950_);
	        boolean south = directionIn == Direction.SOUTH
	                ? this.shouldConnect(neighborState, neighborState.m_60783_(reader, neighborPos, direction), direction)
	                : hasHeightForProperty(state, f_57952_);
	        boolean west = directionIn == Direction.WEST
	                ? this.shouldConnect(neighborState, neighborState.m_60783_(reader, neighborPos, direction), direction)
	                : hasHeightForProperty(state, f_57953_);
	        BlockPos abovePos = pos.m_7494_();
	        BlockState aboveState = reader.m_8055_(abovePos);
	        return this.m_57979_(reader, state, abovePos, aboveState, north, east, south, west);
	    }
	
	    /**
	     * The above shape is the DOWN face from m_83263_ of the above block's m_60812_ shape.
	     * Sides must be written before m_58006_ runs, because m_58006_ reads them back from
	     * newState.
	     */
	    private BlockState m_57979_(LevelReader reader, BlockState state, BlockPos abovePos, BlockState aboveState, boolean north,
	            boolean east, boolean south, boolean west) {
	        VoxelShape aboveShape = aboveState.m_60812_(reader, abovePos).m_83263_(Direction.DOWN);
	        BlockState newState = this.m_58024_(state, north, east, south, west, aboveShape);
	        return newState.m_61124_(f_57949_,
	                Boolean.valueOf(this.m_58006_(newState, aboveState, aboveShape)));
	    }
	
	    /**
	     * All four sides are compared against the same above shape, each with its own side box, so
	     * one side can be TALL while another is LOW.
	     */
	    private BlockState m_58024_(BlockState state, boolean north, boolean east, boolean south,
	            boolean west, VoxelShape shape) {
	        return state
	                .m_61124_(f_57951_,
	                        this.m_58041_(north, shape, WALL_CONNECTION_NORTH_SIDE_SHAPE))
	                .m_61124_(f_57950_, this.m_58041_(east, shape, WALL_CONNECTION_EAST_SIDE_SHAPE))
	                .m_61124_(f_57952_,
	                        this.m_58041_(south, shape, WALL_CONNECTION_SOUTH_SIDE_SHAPE))
	                .m_61124_(f_57953_, this.m_58041_(west, shape, WALL_CONNECTION_WEST_SIDE_SHAPE));
	    }
	
	    /**
	     * A side that is not connected is NONE. A connected side is TALL when compareShapes
	     * accepts the above shape against that side's box, and LOW otherwise.
	     */
	    private WallSide m_58041_(boolean connected, VoxelShape shape, VoxelShape sideShape) {
	        if (connected) {
	            return compareShapes(shape, sideShape) ? WallSide.TALL : WallSide.LOW;
	        } else {
	            return WallSide.NONE;
	        }
	    }
	
	    /**
	     * The checks run in order, and the first match wins. A WallBlock above that itself has a
	     * post forces a post. Otherwise a post is needed when no side connects, or when north and
	     * south disagree, or east and west disagree. For example, north LOW with south NONE gives
	     * a post. A straight run with both sides TALL, such as north and south TALL, gets no post.
	     * A straight LOW run falls through to the tag and pole-shape test.
	     */
	    private boolean m_58006_(BlockState state, BlockState aboveState, VoxelShape shape) {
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
	            // Because && binds tighter than ||, this reads as (all four NONE) or (north/south
	            // mismatch) or (east/west mismatch).
	            boolean needsPole = noNorth && noSouth && noWest && noEast || noNorth != noSouth || noWest != noEast;
	            if (needsPole) {
	                return true;
	            } else {
	                boolean isTallPair = northSide == WallSide.TALL && southSide == WallSide.TALL
	                        || eastSide == WallSide.TALL && westSide == WallSide.TALL;
	                if (isTallPair) {
	                    return false;
	                } else {
	                    // The post appears here if the block above is in tag BlockTags.f_13081_,
	                    // or if compareShapes accepts the above shape against the centre pole box.
	                    return aboveState.m_204336_(BlockTags.f_13081_)
	                            || compareShapes(shape, CENTER_POLE_SHAPE);
	                }
	            }
	        }
	    }
	
	    private static boolean hasHeightForProperty(BlockState state, Property<WallSide> heightProperty) {
	        // Any value other than NONE, LOW or TALL, counts as connected.
	        return state.m_61143_(heightProperty) != WallSide.NONE;
	    }
	
	    private static boolean compareShapes(VoxelShape shape1, VoxelShape shape2) {
	        // The result is the negation of Shapes.m_83157_ applied with shape2 first and shape1
	        // second under BooleanOp.f_82685_. Keep the argument order, because swapping the two
	        // shapes changes which one is tested against the other.
	        return !Shapes.m_83157_(shape2, shape1, BooleanOp.f_82685_);
	    }
        
        @Override
        public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
            List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
            // Returns the loot result when it has stacks, otherwise a single cagewall stack, so
            // breaking the block always yields at least one item.
            return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
