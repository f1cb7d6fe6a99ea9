/*
 * Registers an axis-oriented wood log and its item in the ogre lair tab. CustomBlock adds one AXIS
 * state property and defaults it to Y in the constructor. It sets AXIS from the placement context
 * when placed and swaps X and Z on quarter-turn rotations. As with the sibling blocks, the item
 * supplier depends on the holder field being injected first, and drops fall back to one log.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class OgreLairLogBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogre_lair_log")
	public static Block block = null;
	public OgreLairLogBlock(MocreaturesawakenedModElements instance) {
		super(instance, 953);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
		public CustomBlock() {
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0));
			// The default state can carry AXIS only because m_7926_ below registers that property.
			// Y is the value any state starts with until placement or rotation changes it.
			this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
			Reg.name(this, "ogre_lair_log");
		}

		// Light opacity
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			// AXIS must be listed here, or the constructor, placement and rotation code would have
			// no AXIS property to read or set.
			builder.m_61104_(new Property[]{AXIS});
		}

		public BlockState m_5573_(BlockPlaceContext context) {
			// Starts from the default state and replaces its Y axis with the axis taken from the
			// placement context.
			return this.m_49966_().m_61124_(AXIS, context.m_43719_().m_122434_());
		}
		public BlockState m_6843_(BlockState state, Rotation rot) {
			// Only the two 90-degree rotations change anything. NONE and CLOCKWISE_180 skip this
			// block and return the state as given.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: an X-axis log turned CLOCKWISE_90 becomes Z, and a Z-axis log becomes
				// X. A Y-axis log matches neither branch and stays Y.
				if (state.m_61143_(AXIS) == Direction.Axis.X) {
					return state.m_61124_(AXIS, Direction.Axis.Z);
				} else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
					return state.m_61124_(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// An empty parent loot list falls through to a single log item. Any non-empty list is
			// passed on untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
