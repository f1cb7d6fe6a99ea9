/*
 * Registers a log-like wood block whose states carry an AXIS property, along with its block item
 * in the wyvern lair tab. The constructor sets Y as the default axis. Placement takes its axis
 * from the direction given by the placement context. Quarter-turn rotations swap X and Z, and the
 * block drops itself when its loot comes back empty. The item supplier reads the static block
 * field that Forge injects through @ObjectHolder, so it depends on that injection having happened.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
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
public class WyvenlairlogBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier below reads it when
	 * invoked.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvenlairlog")
	public static Block block = null;

	public WyvenlairlogBlock(MocreaturesawakenedModElements instance) {
		super(instance, 733);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shared by state definition, placement and rotation; all three must use this same
		 * property instance.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

		public CustomBlock() {
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0));
			// Sets Y as the starting AXIS value, so a state built without a placement context
			// stands upright.
			m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
			Reg.name(this, "wyvenlairlog");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Declaring AXIS here is what lets the constructor, m_5573_ and m_6843_ read and set it on
		 * this block's states.
		 */
		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(AXIS);
		}

		/**
		 * The AXIS comes from the axis of the direction returned by context.m_43719_(), so a
		 * direction along X gives AXIS = X.
		 */
		@Override
		public BlockState m_5573_(BlockPlaceContext context) {
			return this.m_49966_().m_61124_(AXIS, context.m_43719_().m_122434_());
		}

		/**
		 * Only 90° turns in either direction change the state: X becomes Z and Z becomes X. Y is
		 * left alone because a vertical log looks the same after any horizontal turn.
		 */
		@Override
		public BlockState m_6843_(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.m_61143_(AXIS) == Direction.Axis.X) {
					return state.m_61124_(AXIS, Direction.Axis.Z);
				} else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
					return state.m_61124_(AXIS, Direction.Axis.X);
				}
			}
			// Reached for Y under any rotation, and for every axis under rotations other than the
			// two quarter turns.
			return state;
		}

		
		/**
		 * When super yields no drops, returns a single item of this block; otherwise returns
		 * super's list.
		 */
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

			return !dropsOriginal.isEmpty() ? dropsOriginal :
					Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
