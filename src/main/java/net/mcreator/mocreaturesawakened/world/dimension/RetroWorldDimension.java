package net.mcreator.mocreaturesawakened.world.dimension;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.OgreLairCobblestoneBlock;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.item.RetroWorldItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

import java.util.function.Function;

/**
 * The Retro World dimension ("mocreaturesawakened:retro_world", from the dimension JSON): its
 * igniter item, its portal block (framed with ogre lair cobblestone, as the book page says) and
 * the teleporter that carries entities between the overworld and this dimension.
 */
@MocreaturesawakenedModElements.ModElement.Tag
public class RetroWorldDimension extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Filled by the block registry from the id; it stays null until registration has run, and the
	 * teleporter below reads it for both search and build.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:retro_world_portal")
	public static CustomPortalBlock portal = null;
	public static final ResourceKey<Level> type = ResourceKey.m_135785_(Registries.f_256858_,
			new ResourceLocation("mocreaturesawakened:retro_world"));

	public RetroWorldDimension(MocreaturesawakenedModElements instance) {
		// Elements are initialised in ascending sort id order.
		super(instance, 5481);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> Reg.name(new RetroWorldItem(), "retro_world"));
	}

	/** The frame a portal of this dimension is built from. */
	private static Block frame() {
		return OgreLairCobblestoneBlock.block;
	}

	public static class CustomPortalBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

		public CustomPortalBlock() {
			super(Mat.of("PORTAL").m_60978_(-1.0F));
			Reg.name(this, "retro_world_portal");
			this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.X));
		}

		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(AXIS);
		}

		/**
		 * Lights the portal in the frame around pos: an empty space of 2 to 21 blocks wide and 3 to
		 * 21 high, closed all around by frame blocks, along X or else along Z.
		 */
		public void portalSpawn(Level world, BlockPos pos) {
			// X is tried first; Z is only tried when no portal could be lit along X.
			if (!light(world, pos, Direction.Axis.X))
				light(world, pos, Direction.Axis.Z);
		}

		private boolean light(Level world, BlockPos pos, Direction.Axis axis) {
			Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
			BlockPos corner = pos;
			// Steps down at most 21 times from pos to reach the bottom row of the opening.
			for (int i = 0; i < 21 && world.m_46859_(corner.m_7495_()); i++)
				corner = corner.m_7495_();
			// Then steps against right at most 21 times, so corner ends as the bottom-left block
			// of the opening.
			for (int i = 0; i < 21 && world.m_46859_(corner.m_121945_(right.m_122424_())); i++)
				corner = corner.m_121945_(right.m_122424_());
			int width = 0, height = 0;
			// Counting stops at 22, one past the largest size allowed, so an overlong run is
			// rejected by the range test below.
			while (width < 22 && world.m_46859_(corner.m_5484_(right, width)))
				width++;
			while (height < 22 && world.m_46859_(corner.m_6630_(height)))
				height++;
			// Accepts openings from 2x3 up to 21x21.
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return false;
			// Walks the opening plus a one-block ring around it: i and j run from -1 to width and
			// height.
			for (int i = -1; i <= width; i++)
				for (int j = -1; j <= height; j++) {
					BlockPos p = corner.m_5484_(right, i).m_6630_(j);
					boolean edge = i == -1 || i == width || j == -1 || j == height;
					boolean corners = (i == -1 || i == width) && (j == -1 || j == height);
					// Ring blocks must be frame, except the four corners, which may be anything;
					// inner blocks must pass the same test as the measured opening.
					if (edge ? !corners && !world.m_8055_(p).m_60713_(frame()) : !world.m_46859_(p))
						return false;
				}
			// Filled only after every check has passed, so a rejected frame places nothing.
			for (int i = 0; i < width; i++)
				for (int j = 0; j < height; j++)
					world.m_7731_(corner.m_5484_(right, i).m_6630_(j), this.m_49966_().m_61124_(AXIS, axis), 18);
			return true;
		}

		/**
		 * Sends an entity standing in the portal to the dimension, or back to the overworld from it,
		 * once its portal cooldown has run out.
		 */
		@Override
		public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
			if (!entity.m_20159_() && !entity.m_20160_() && entity.m_6072_() && !world.f_46443_) {
				if (entity.m_20092_()) {
					entity.m_20091_();
				} else {
					entity.m_20091_();
					// From any level other than this dimension the entity goes here; from here it
					// goes to Level.f_46428_.
					teleportToDimension(entity, pos, !world.m_46472_().equals(type) ? type : Level.f_46428_);
				}
			}
		}

		private void teleportToDimension(Entity entity, BlockPos pos, ResourceKey<Level> destinationType) {
			ServerLevel destination = entity.m_20194_().m_129880_(destinationType);
			// When the server has no such level, nothing happens.
			if (destination != null)
				entity.changeDimension(destination, new TeleporterDimensionMod(destination, pos));
		}
	}

	/**
	 * Places an entity arriving in its level on a portal of this dimension near the portal it
	 * entered by (every dimension here has a coordinate scale of 1, so the same x and z), building
	 * one on the ground there when none is within 16 blocks.
	 */
	public static class TeleporterDimensionMod implements ITeleporter {
		private final ServerLevel level;
		private final BlockPos entrancePos;

		public TeleporterDimensionMod(ServerLevel level, BlockPos entrancePos) {
			this.level = level;
			this.entrancePos = entrancePos;
		}

		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
			// Searches the destination given to the constructor, 33x33 columns around the entrance
			// x and z over the level's full height.
			BlockPos target = entrancePos;
			BlockPos found = null;
			for (BlockPos p : BlockPos.m_121976_(target.m_123341_() - 16, level.m_141937_(), target.m_123343_() - 16, target.m_123341_() + 16,
					level.m_151558_() - 1, target.m_123343_() + 16)) {
				// Only the lowest portal block of each column counts. Strict < keeps the first one
				// found when two are equally near.
				if (level.m_8055_(p).m_60713_(portal) && !level.m_8055_(p.m_7495_()).m_60713_(portal)
						&& (found == null || p.m_123331_(target) < found.m_123331_(target)))
					found = p.m_7949_();
			}
			// Nothing found within 16 blocks, so a new portal is built at the entrance column.
			if (found == null)
				found = build(target);
			// +0.5 centres the entity on the block; its own rotations are kept.
			return new PortalInfo(new Vec3(found.m_123341_() + 0.5, found.m_123342_(), found.m_123343_() + 0.5), Vec3.f_82478_, entity.m_146908_(),
					entity.m_146909_());
		}

		/** Builds a lit portal (2 wide, 3 high) standing on the ground at the column of target. */
		private BlockPos build(BlockPos target) {
			// One above the heightmap top at the entrance column.
			BlockPos bottom = new BlockPos(target.m_123341_(), level.m_6924_(Heightmap.Types.MOTION_BLOCKING, target.m_123341_(), target.m_123343_()) + 1,
					target.m_123343_());
			// A 4x5 ring with a 2x3 inside, corners included, always along X and written over
			// whatever stands there.
			for (int i = -1; i <= 2; i++)
				for (int j = -1; j <= 3; j++)
					level.m_7731_(bottom.m_7918_(i, j, 0),
							i == -1 || i == 2 || j == -1 || j == 3 ? frame().m_49966_() : portal.m_49966_().m_61124_(CustomPortalBlock.AXIS, Direction.Axis.X), 18);
			// The bottom-left inner block, so arrival is at the entrance x and z.
			return bottom;
		}
	}
}
