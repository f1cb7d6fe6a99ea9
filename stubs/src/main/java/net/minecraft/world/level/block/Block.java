// Stand-in for Minecraft's Block: a block kind with its state definition, default state, item form and Forge's plant and fire hooks.
package net.minecraft.world.level.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	/** stateDefinition */
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;
	/** The item form, found on first use of asItem (set directly for unnamed vanilla blocks). */
	Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_();
		this.m_49959_(this.f_49792_.m_61090_());
	}

	/** box: a shape given in pixels (0..16) */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** isExceptionForConnection: blocks that fences and walls never join (leaves) */
	public static boolean m_152463_(BlockState state) {
		return state.m_60734_() instanceof LeavesBlock;
	}

	/** createBlockStateDefinition: kinds add their properties here */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	/** registerDefaultState */
	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	/** defaultBlockState */
	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	/** getStateDefinition */
	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	/** getStateForPlacement: the state a placement puts down, or null to refuse it */
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_();
	}

	/** setPlacedBy: called after an entity placed the block */
	public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	/** playerWillDestroy: called before a player breaks the block */
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	/** appendHoverText: tooltip lines of the block's item */
	public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** asItem: the registered item that places this block (looked up once found) */
	@Override
	public Item m_5456_() {
		if (item == null)
			for (Item i : ForgeRegistries.ITEMS)
				if (i instanceof BlockItem bi && bi.m_40614_() == this) {
					item = i;
					break;
				}
		// Null when no item places this block; the game gives air.
		return item;
	}

	/** Forge: getFlammability (0: does not burn) */
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		// Always 0 here; Forge reads fire's burn odds, so logs and leaves burn.
		return 0;
	}

	/** Forge: getFireSpreadSpeed */
	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Forge: canSustainPlant: whether this block (at pos) can carry the plant placed on its given
	 * face. A bush that may stand on it always can; otherwise by the plant's type.
	 */
	public boolean canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction facing, IPlantable plantable) {
		if (plantable instanceof BushBlock bush && bush.m_6266_(state, level, pos))
			return true;
		PlantType type = plantable.getPlantType(level, pos.m_121945_(facing));
		if (type == PlantType.DESERT)
			return state.m_60713_(Blocks.f_49992_) || state.m_60713_(Blocks.f_49993_);
		// Only grass and dirt; Forge takes the whole dirt tag.
		if (type == PlantType.PLAINS)
			return state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_);
		if (type == PlantType.CAVE)
			return state.m_60783_(level, pos, Direction.UP);
		// Crop, water, beach and nether plants are never carried here, unlike Forge.
		return false;
	}

	@Override
	public String toString() {
		Object id = ForgeRegistries.BLOCKS.getKey(this);
		return "Block{" + (id != null ? id : getClass().getName()) + "}";
	}
}
