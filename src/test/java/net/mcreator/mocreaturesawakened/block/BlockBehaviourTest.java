/*
 * Runs the mod's blocks in a fresh flat level for each test, through the same entry points a
 * click, a neighbour change or an attack reaches. The helpers build a context from a new player
 * joined two blocks above the clicked block. place returns the state the block would choose and
 * sets nothing. use runs the item's own use path and changes the level. GROUND sits at y 63 and ON
 * one block above it, where most placed blocks land.
 */
package net.mcreator.mocreaturesawakened.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.entity.HerobrineEntity;
import net.mcreator.mocreaturesawakened.entity.JungleEntEntity;
import net.mcreator.mocreaturesawakened.entity.SwampEntEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.level.storage.loot.LootParams;

/** The blocks' own rules, run as the game runs them: placement, shape, light, survival and the procedures they call. */
class BlockBehaviourTest {
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);
	private static final BlockPos ON = GROUND.m_7494_();

	/**
	 * Each call joins another player to the server, so repeated calls in one test add players
	 * rather than reuse one.
	 */
	private static UseOnContext click(ServerLevel level, Block block, BlockPos clicked, Direction face) {
		ServerPlayer p = Game.player(level, clicked.m_6630_(2));
		return new UseOnContext(level, p, InteractionHand.MAIN_HAND, new ItemStack(block), clicked, face);
	}

	/** The state a player facing south would place by clicking the given face of the block at {@code clicked}. */
	private static BlockState place(ServerLevel level, Block block, BlockPos clicked, Direction face) {
		// The level is left unchanged; only the chosen state comes back.
		return block.m_5573_(new BlockPlaceContext(click(level, block, clicked, face)));
	}

	/** A player facing south uses the block's item on the given face of the block at {@code clicked}. */
	private static InteractionResult use(ServerLevel level, Block block, BlockPos clicked, Direction face) {
		// Going through the block's item runs its placement and support checks, plus any procedure
		// tied to placing.
		return block.m_5456_().m_6225_(click(level, block, clicked, face));
	}

	private static List<Entity> of(ServerLevel level, EntityType<?> type) {
		// Matches the exact entity type.
		return level.entities().stream().filter(e -> e.m_6095_() == type).toList();
	}

	@Test
	void lightAndShapeOverridesAndTheTallFlower() {
		ServerLevel level = Game.freshLevel();
		// End planks must give 15 and the cage 0 from the same per-state query at ON, so a change
		// to either override shows here.
		assertEquals(15, EndPlanksBlock.block.m_49966_().m_60739_(level, ON));
		assertEquals(0, CageBlockBlock.block.m_49966_().m_60739_(level, ON));
		// The action must be consumed, and the flower must stand as two blocks: the lower one at
		// ON and the upper one above it.
		assertTrue(use(level, EnderFlowerBlock.block, GROUND, Direction.UP).m_19077_());
		BlockState lower = level.m_8055_(ON), upper = level.m_8055_(ON.m_7494_());
		assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(BlockStateProperties.f_61401_));
		// Both halves must give 8, so the value is set on each half's state and not only on the
		// lower one.
		assertEquals(8, lower.m_60791_());
		assertEquals(8, upper.m_60791_());
		LootParams.Builder loot = new LootParams.Builder(level);
		// Drops are read from each half's state directly: the upper half gives nothing and the
		// lower one exactly one stack.
		assertTrue(EnderFlowerBlock.block.m_49635_(upper, loot).isEmpty(), "one flower per plant");
		assertEquals(1, EnderFlowerBlock.block.m_49635_(lower, loot).size());
		assertEquals(4, EndLogBlock.block.m_49966_().m_60791_());
		// The result for the upward face is true against another silver block and false against
		// stone, so it depends on the neighbour being the same block.
		assertTrue(SilverIngotBlockBlock.block.m_6104_(SilverIngotBlockBlock.block.m_49966_(), SilverIngotBlockBlock.block.m_49966_(), Direction.UP));
		assertFalse(SilverIngotBlockBlock.block.m_6104_(SilverIngotBlockBlock.block.m_49966_(), Blocks.f_50069_.m_49966_(), Direction.UP));
	}

	@Test
	void placesDoorsSlabsStairsTrapdoorsAndLogs() {
		ServerLevel level = Game.freshLevel();
		LootParams.Builder loot = new LootParams.Builder(level);
		// Using the item must also place the upper half one block higher.
		assertTrue(use(level, EndDoorBlock.block, GROUND, Direction.UP).m_19077_());
		BlockState door = level.m_8055_(ON);
		assertEquals(DoubleBlockHalf.LOWER, door.m_61143_(DoorBlock.f_52730_));
		// SOUTH matches the helper's player, who is created with zero rotation.
		assertEquals(Direction.SOUTH, door.m_61143_(DoorBlock.f_52726_));
		BlockState upper = level.m_8055_(ON.m_7494_());
		assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(DoorBlock.f_52730_));
		// As with the flower, only the lower half drops.
		assertTrue(EndDoorBlock.block.m_49635_(upper, loot).isEmpty());
		assertEquals(1, EndDoorBlock.block.m_49635_(door, loot).size());

		// Three blocks along x, away from the door.
		BlockPos slab = GROUND.m_7918_(3, 0, 0);
		use(level, EndSlabsBlock.block, slab, Direction.UP);
		// The first use leaves a bottom slab above the clicked block. Clicking the same face again
		// targets that slab, so the result is DOUBLE.
		assertEquals(SlabType.BOTTOM, level.m_8055_(slab.m_7494_()).m_61143_(SlabBlock.f_56353_));
		assertEquals(SlabType.DOUBLE, place(level, EndSlabsBlock.block, slab, Direction.UP).m_61143_(SlabBlock.f_56353_));
		// Clicking a DOWN face picks the TOP half for the space below that face.
		assertEquals(SlabType.TOP, place(level, EndSlabsBlock.block, ON.m_6630_(3), Direction.DOWN).m_61143_(SlabBlock.f_56353_));

		BlockState stair = place(level, EndStairsBlock.block, GROUND, Direction.UP);
		// The stair takes the player's facing, and the bottom half comes from clicking an UP face.
		assertEquals(Direction.SOUTH, stair.m_61143_(StairBlock.f_56841_));
		assertEquals(Half.BOTTOM, stair.m_61143_(StairBlock.f_56842_));
		// The trapdoor's facing follows the clicked face.
		assertEquals(Direction.EAST, place(level, EndTrapDoorBlock.block, GROUND, Direction.EAST).m_61143_(TrapDoorBlock.f_54117_));

		// The log's axis follows the clicked face: an EAST face gives X and an UP face gives Y. A
		// quarter turn swaps X for Z, and a half turn keeps X.
		BlockState log = place(level, EndLogBlock.block, GROUND, Direction.EAST);
		assertEquals(Direction.Axis.X, log.m_61143_(BlockStateProperties.f_61365_));
		assertEquals(Direction.Axis.Z, log.m_60717_(Rotation.CLOCKWISE_90).m_61143_(BlockStateProperties.f_61365_));
		assertEquals(Direction.Axis.X, log.m_60717_(Rotation.CLOCKWISE_180).m_61143_(BlockStateProperties.f_61365_));
		assertEquals(Direction.Axis.Y, place(level, EndLogBlock.block, GROUND, Direction.UP).m_61143_(BlockStateProperties.f_61365_));
	}

	@Test
	void fencesAndWallsJoinTheirNeighbours() {
		ServerLevel level = Game.freshLevel();
		// One neighbour is full stone and another is a fence of a different kind. Both must be
		// joined, while the third side, left empty, stays open.
		level.m_7731_(ON.m_122012_(), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(ON.m_122019_(), WyvernlairfenceBlock.block.m_49966_(), 3);
		BlockState fence = place(level, EndFenceBlock.block, GROUND, Direction.UP);
		assertTrue(fence.m_61143_(FenceBlock.f_52309_));
		assertTrue(fence.m_61143_(FenceBlock.f_52311_));
		assertFalse(fence.m_61143_(FenceBlock.f_52310_));

		// The fence neighbour becomes stone, so the wall placed next has stone on both of those
		// sides.
		level.m_7731_(ON.m_122019_(), Blocks.f_50069_.m_49966_(), 3);
		BlockState wall = place(level, CagewallBlock.block, GROUND, Direction.UP);
		assertEquals(WallSide.LOW, wall.m_61143_(WallBlock.f_57951_));
		assertEquals(WallSide.LOW, wall.m_61143_(WallBlock.f_57952_));
		assertEquals(WallSide.NONE, wall.m_61143_(WallBlock.f_57950_));
		// The two stone sides give LOW and the empty side NONE. A straight run of two sides needs
		// no post.
		assertFalse(wall.m_61143_(WallBlock.f_57949_), "no post on a straight run");
		// The wall is set into the level so that the neighbour update below runs at its real
		// position.
		level.m_7731_(ON, wall, 3);
		BlockState east = WyvernlaircobblestonewallBlock.block.m_49966_();
		// A wall on the east side is only passed to the shape update, not placed, which turns the
		// straight run into a junction and raises a post.
		BlockState corner = wall.m_60728_(Direction.EAST, east, level, ON, ON.m_122029_());
		assertEquals(WallSide.LOW, corner.m_61143_(WallBlock.f_57950_));
		assertTrue(corner.m_61143_(WallBlock.f_57949_), "post at a junction");
		// A block above the spot makes the side connections of the wall placed below it TALL.
		level.m_7731_(ON.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		BlockState tall = place(level, WyvernLairSandstonewallBlock.block, GROUND, Direction.UP);
		assertEquals(WallSide.TALL, tall.m_61143_(WallBlock.f_57951_));
		assertEquals(WallSide.TALL, tall.m_61143_(WallBlock.f_57952_));
		// Water is set five blocks along z from ON. A wall placed into it comes out waterlogged,
		// while the one placed on dry ground did not.
		BlockPos pond = ON.m_7918_(0, 0, 5);
		level.m_7731_(pond, Blocks.f_49990_.m_49966_(), 3);
		assertTrue(place(level, CagewallBlock.block, pond.m_7495_(), Direction.UP).m_61143_(WallBlock.f_57954_), "waterlogged in water");
		assertFalse(wall.m_61143_(WallBlock.f_57954_));
	}

	@Test
	void plantsStayOnGrassAndLairGroundButNotStone() throws Exception {
		ServerLevel level = Game.freshLevel();
		BlockPos stone = new BlockPos(4, 63, 0), sand = new BlockPos(8, 63, 0);
		level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(sand, WyvernlairSandBlock.block.m_49966_(), 3);
		int plants = 0;
		// Every bush among the mod's blocks must survive on grass and on lair sand but not on
		// stone. 21 is how many there are, so a new plant block changes the count.
		for (Block b : BlockRegistrationTest.modBlocks())
			if (b instanceof BushBlock) {
				plants++;
				assertTrue(b.m_49966_().m_60710_(level, ON), b + " on grass");
				assertTrue(b.m_49966_().m_60710_(level, sand.m_7494_()), b + " on lair sand");
				assertFalse(b.m_49966_().m_60710_(level, stone.m_7494_()), b + " on stone");
			}
		assertEquals(21, plants);
	}

	@Test
	void saplingsGrowTheirTreeWhenPlaced() {
		ServerLevel level = Game.freshLevel();
		// Each row holds a sapling, its trunk block and its leaves block.
		Block[][] trees = { { WyvernSaplingBlock.block, WyvenlairlogBlock.block, WyvernlairleavesBlock.block },
				{ EnderSaplingBlock.block, EndLogBlock.block, EndLeavesBlock.block },
				{ OgrelairSaplingBlock.block, OgreLairLogBlock.block, OgreLairLeavesBlock.block } };
		int x = 0;
		for (Block[] t : trees) {
			// x grows by 10 per tree (10, 20, 30), so the trees don't overlap. y 64 is the space
			// above the surface.
			BlockPos at = new BlockPos(x += 10, 64, 0);
			// Placing the sapling must grow the tree at once. The trunk fills five blocks up from
			// the spot, with leaves east of the fifth trunk block and directly above it.
			assertTrue(use(level, t[0], at.m_7495_(), Direction.UP).m_19077_());
			for (int i = 0; i < 5; i++)
				assertSame(t[1], level.m_8055_(at.m_6630_(i)).m_60734_(), t[0] + " trunk " + i);
			assertSame(t[2], level.m_8055_(at.m_6630_(4).m_122029_()).m_60734_(), t[0] + " leaves");
			assertSame(t[2], level.m_8055_(at.m_6630_(5)).m_60734_(), t[0] + " top");
		}
		BlockPos stone = new BlockPos(0, 63, 10);
		level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		// The use fails on stone and the space above stays air.
		assertFalse(use(level, WyvernSaplingBlock.block, stone, Direction.UP).m_19077_(), "no sapling on stone");
		assertTrue(level.m_8055_(stone.m_7494_()).m_60795_());
	}

	@Test
	void babyEntsGrowIntoTheirEnt() {
		ServerLevel level = Game.freshLevel();
		// Placing the baby block leaves air at ON and exactly one jungle ent standing at that
		// spot.
		use(level, BabyJungleEntBlock.block, GROUND, Direction.UP);
		assertTrue(level.m_8055_(ON).m_60795_());
		List<Entity> ents = of(level, JungleEntEntity.entity);
		assertEquals(1, ents.size());
		assertEquals(ON, ents.get(0).m_20183_());

		// The swamp ent is tried five blocks along x, clear of the first one.
		BlockPos at = ON.m_7918_(5, 0, 0);
		use(level, BabySwampEntBlock.block, at.m_7495_(), Direction.UP);
		assertEquals(at, of(level, SwampEntEntity.entity).get(0).m_20183_());
	}

	@Test
	void hittingTheTotemSummonsHerobrineThere() {
		ServerLevel level = Game.freshLevel();
		level.m_7731_(ON, HerobrineTotemBlock.block.m_49966_(), 3);
		// The player stands two blocks away, and Herobrine must appear at the totem's position,
		// not at the player's.
		ServerPlayer p = Game.player(level, ON.m_7918_(2, 0, 0));
		HerobrineTotemBlock.block.m_6256_(HerobrineTotemBlock.block.m_49966_(), level, ON, p);
		List<Entity> h = of(level, HerobrineEntity.entity);
		assertEquals(1, h.size());
		assertEquals(ON, h.get(0).m_20183_());
	}
}
