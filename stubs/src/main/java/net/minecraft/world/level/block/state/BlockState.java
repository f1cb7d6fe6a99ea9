// Stand-in for Minecraft's BlockState: a block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends BlockBehaviour.BlockStateBase {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<Block, BlockState> definition;

	BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(values);
		this.definition = definition;
	}

	/** getBlock */
	@Override
	public Block m_60734_() {
		return owner;
	}

	/** is(Block) */
	public boolean m_60713_(Block block) {
		return owner == block;
	}

	/** is(TagKey) */
	public boolean m_204336_(TagKey<Block> tag) {
		return BlockTags.contains(tag, owner);
	}

	/** hasProperty */
	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	/** getValue */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.m_61709_().cast(v);
	}

	/** setValue: the state of the same block with this one value changed */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		if (values.get(property).equals(value))
			return this;
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(property, value);
		return definition.with(m);
	}

	/** cycle: the next value of the property, wrapping round */
	public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
		List<T> all = List.copyOf(property.m_6908_());
		T next = all.get((all.indexOf(m_61143_(property)) + 1) % all.size());
		return m_61124_(property, next);
	}

	/** getValues */
	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	/** isAir */
	public boolean m_60795_() {
		return owner.properties().isAir();
	}

	/** blocksMotion: solid to walk into (has collision and is no liquid) */
	public boolean m_280555_() {
		return !m_60795_() && owner.properties().hasCollision() && !owner.properties().liquid;
	}

	/** liquid */
	public boolean m_278721_() {
		return owner.properties().liquid;
	}

	/** canBeReplaced(): replaceable without a placing context */
	public boolean m_247087_() {
		return owner.properties().isReplaceable();
	}

	/** canBeReplaced(context) */
	public boolean m_60629_(BlockPlaceContext context) {
		return owner.m_6864_(this, context);
	}

	/** getLightEmission */
	public int m_60791_() {
		return owner.properties().lightEmission(this);
	}

	/** getLightBlock */
	public int m_60739_(BlockGetter level, BlockPos pos) {
		return owner.m_7753_(this, level, pos);
	}

	/** getShape */
	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
		return owner.m_5940_(this, level, pos, CollisionContext.m_82749_());
	}

	/** getCollisionShape */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return owner.m_5939_(this, level, pos, CollisionContext.m_82749_());
	}

	/** isFaceSturdy: whether the collision shape covers the whole face */
	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
		return m_60812_(level, pos).m_83263_(face).equals(Shapes.m_83144_());
	}

	/** getFluidState: water for the water block and when waterlogged, otherwise none */
	public FluidState m_60819_() {
		// Only water or nothing here; Minecraft asks the block, so lava and other fluid blocks
		// answer too.
		if (owner == net.minecraft.world.level.block.Blocks.f_49990_)
			return Fluids.f_76193_.m_76145_();
		if (values.containsKey(BlockStateProperties.f_61362_) && (Boolean) values.get(BlockStateProperties.f_61362_))
			return Fluids.f_76193_.m_76145_();
		return Fluids.f_76191_.m_76145_();
	}

	/** canSurvive */
	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return owner.m_7898_(this, level, pos);
	}

	/** updateShape */
	public BlockState m_60728_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return owner.m_7417_(this, direction, neighborState, level, pos, neighborPos);
	}

	/** rotate */
	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	@Override
	public String toString() {
		return owner + (values.isEmpty() ? "" : values.toString());
	}
}
