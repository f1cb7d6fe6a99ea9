// Stand-in for Minecraft's SlabBlock: a half block (bottom or top) that a second slab makes double.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SlabBlock extends Block {
	/** TYPE */
	public static final EnumProperty<SlabType> f_56353_ = EnumProperty.m_61587_("type", SlabType.class);
	/** WATERLOGGED */
	public static final BooleanProperty f_56354_ = BlockStateProperties.f_61362_;
	private static final VoxelShape BOTTOM_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	private static final VoxelShape TOP_AABB = Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_56353_, SlabType.BOTTOM).m_61124_(f_56354_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56353_, f_56354_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(f_56353_)) {
			case DOUBLE -> Shapes.m_83144_();
			case TOP -> TOP_AABB;
			default -> BOTTOM_AABB;
		};
	}

	/**
	 * A slab put where this slab already is makes it double; otherwise a slab placed against a
	 * ceiling (the clicked face is DOWN) is a top slab, any other a bottom slab.
	 */
	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		BlockState existing = context.m_43725_().m_8055_(pos);
		if (existing.m_60713_(this))
			return existing.m_61124_(f_56353_, SlabType.DOUBLE).m_61124_(f_56354_, false);
		boolean water = context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_;
		BlockState state = this.m_49966_().m_61124_(f_56353_, SlabType.BOTTOM).m_61124_(f_56354_, water);
		// Only the clicked face decides here; Minecraft also makes a top slab when a side face is
		// clicked in its upper half.
		return context.m_43719_() == Direction.DOWN ? state.m_61124_(f_56353_, SlabType.TOP) : state;
	}

	/** A single slab may be filled up by another of the same slab. */
	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		ItemStack stack = context.m_43722_();
		return state.m_61143_(f_56353_) != SlabType.DOUBLE && !stack.m_41619_() && stack.m_41720_() == this.m_5456_();
	}
}
