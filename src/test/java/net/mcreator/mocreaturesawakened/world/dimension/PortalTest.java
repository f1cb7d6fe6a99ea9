/*
 * Checks the portals of the four mod dimensions. Each igniter, used on its own frame block, lights
 * a 2 by 3 portal; it refuses broken, too narrow, filled or unbuildable spots. A lit portal
 * carries a cow or a player into its dimension and back. frame builds the ring, use puts the
 * igniter stack in the main hand and applies it to a clicked face, and lit checks that a spot
 * holds the portal block turned along the expected axis. The tests share the server from Game, so
 * each builds in a fresh level or at distant coordinates.
 */
package net.mcreator.mocreaturesawakened.world.dimension;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.block.ErrorBlockBlock;
import net.mcreator.mocreaturesawakened.block.OgreLairCobblestoneBlock;
import net.mcreator.mocreaturesawakened.block.WyvernLairGlowstoneBlock;
import net.mcreator.mocreaturesawakened.item.ErrorErrorItem;
import net.mcreator.mocreaturesawakened.item.OgreLairItem;
import net.mcreator.mocreaturesawakened.item.RetroWorldItem;
import net.mcreator.mocreaturesawakened.item.WyvernlairworldItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** The four dimensions' portals: lit by their igniter in their frame, and carrying entities there and back. */
class PortalTest {
	/** A frame of 4 wide by 5 high (inside 2 by 3) standing on the ground at (x, 64, z), along X or Z; corners left out. */
	private static void frame(Level level, int x, int z, Direction.Axis axis, Block block) {
		// A block is placed when exactly one of i and j lies on an edge: (0, 0) is on both edges
		// and is skipped as a corner, (0, 2) is on one and gets a block, and (1, 2) is on none and
		// is inside.
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 5; j++)
				if ((i == 0 || i == 3) != (j == 0 || j == 4))
					level.m_46597_(axis == Direction.Axis.X ? new BlockPos(x + i, 64 + j, z) : new BlockPos(x, 64 + j, z + i), block.m_49966_());
	}

	private static InteractionResult use(ServerPlayer p, Item igniter, ItemStack stack, BlockPos clicked, Direction face) {
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The igniter's method is called directly with the player's level and the clicked position
		// and face.
		return igniter.m_6225_(new UseOnContext(p.m_9236_(), p, InteractionHand.MAIN_HAND, stack, clicked, face));
	}

	private static boolean lit(Level level, BlockPos inside, Block portal, Direction.Axis axis) {
		BlockState s = level.m_8055_(inside);
		// The axis of every portal, in all four dimensions, is read through
		// OgreLairDimension.CustomPortalBlock.AXIS.
		return s.m_60713_(portal) && s.m_61143_(OgreLairDimension.CustomPortalBlock.AXIS) == axis;
	}

	@Test
	void eachIgniterLightsItsPortalInItsFrame() {
		Game.server();
		// Each row holds the igniter, the frame block, the portal block and the target dimension,
		// in that order, and is unpacked by index below.
		List<Object[]> dims = List.of(new Object[] { OgreLairItem.block, WyvernLairGlowstoneBlock.block, OgreLairDimension.portal, OgreLairDimension.type },
				new Object[] { RetroWorldItem.block, OgreLairCobblestoneBlock.block, RetroWorldDimension.portal, RetroWorldDimension.type },
				new Object[] { WyvernlairworldItem.block, Blocks.f_50333_, WyvernlairworldDimension.portal, WyvernlairworldDimension.type },
				new Object[] { ErrorErrorItem.block, ErrorBlockBlock.block, ErrorErrorDimension.portal, ErrorErrorDimension.type });
		for (Object[] d : dims) {
			Item igniter = (Item) d[0];
			Block portal = (Block) d[2];
			ServerLevel level = Game.freshLevel();
			// The player stands at z 3, in front of the frame, which lies along x at z 0.
			ServerPlayer p = Game.player(level, new BlockPos(0, 64, 3));
			frame(level, 0, 0, Direction.Axis.X, (Block) d[1]);
			ItemStack stack = new ItemStack(igniter);
			// Clicks the top face of the bottom frame block at (1, 64, 0).
			assertEquals(InteractionResult.SUCCESS, use(p, igniter, stack, new BlockPos(1, 64, 0), Direction.UP), portal.toString());
			// The inside of the 4 by 5 frame at x 0 is x 1 to 2 and y 65 to 67, and all six spots
			// must be lit.
			for (int i = 1; i <= 2; i++)
				for (int y = 65; y <= 67; y++)
					assertTrue(lit(level, new BlockPos(i, y, 0), portal, Direction.Axis.X), portal + " at " + i + " " + y);
			// As the message says, nothing is placed above the frame's top row at y 68.
			assertTrue(level.m_46859_(new BlockPos(1, 68, 0).m_7494_()), "nothing above the frame");
			// A successful lighting must wear the stack by exactly one.
			assertEquals(1, stack.m_41773_(), "the igniter is worn by one");
			Cow cow = new Cow(EntityType.f_20557_, level);
			level.m_7967_(cow);
			// x 2.5 and z 0.5 put the cow inside the portal, and one tick there must be enough to
			// change its dimension.
			cow.m_6034_(2.5, 65, 0.5);
			cow.m_8119_();
			assertEquals(d[3], cow.m_9236_().m_46472_(), "a cow in the portal reaches its dimension");
		}
	}

	@Test
	void portalLightsOnlyInAWholeFrameAndWhereThePlayerMayBuild() {
		Item igniter = OgreLairItem.block;
		Block glow = WyvernLairGlowstoneBlock.block, portal = OgreLairDimension.portal;
		ServerLevel level = Game.freshLevel();
		ServerPlayer p = Game.player(level, new BlockPos(0, 64, -5));
		// A frame along Z lights along Z.
		frame(level, 0, 0, Direction.Axis.Z, glow);
		// In a frame along Z at x 0, the bottom block clicked is at z 2 and the inside spans z 1
		// to 2.
		use(p, igniter, new ItemStack(igniter), new BlockPos(0, 64, 2), Direction.UP);
		assertTrue(lit(level, new BlockPos(0, 67, 1), portal, Direction.Axis.Z));
		// A frame missing one side block lights nothing.
		frame(level, 10, 0, Direction.Axis.X, glow);
		// Removes the side block at (13, 66, 0), so the frame is no longer whole.
		level.m_46597_(new BlockPos(13, 66, 0), Blocks.f_50016_.m_49966_());
		use(p, igniter, new ItemStack(igniter), new BlockPos(11, 64, 0), Direction.UP);
		assertTrue(level.m_46859_(new BlockPos(11, 65, 0)));
		// A space one block wide is too narrow.
		for (int y = 64; y <= 68; y++) {
			level.m_46597_(new BlockPos(20, y, 0), glow.m_49966_());
			level.m_46597_(new BlockPos(22, y, 0), glow.m_49966_());
		}
		// The top and bottom blocks close a gap one block wide at x 21, which must not light.
		level.m_46597_(new BlockPos(21, 64, 0), glow.m_49966_());
		level.m_46597_(new BlockPos(21, 68, 0), glow.m_49966_());
		use(p, igniter, new ItemStack(igniter), new BlockPos(21, 64, 0), Direction.UP);
		assertTrue(level.m_46859_(new BlockPos(21, 65, 0)));
		// A filled spot fails and leaves the igniter unworn.
		frame(level, 30, 0, Direction.Axis.X, glow);
		ItemStack stack = new ItemStack(igniter);
		// The spot above the clicked side block (30, 65, 0) is itself a frame block, so lighting
		// fails and the stack stays unworn.
		assertEquals(InteractionResult.FAIL, use(p, igniter, stack, new BlockPos(30, 65, 0), Direction.UP));
		assertEquals(0, stack.m_41773_());
		// A player who may not build there lights nothing.
		p.m_150110_().f_35938_ = false;
		// Even the proper bottom block (31, 64, 0) now fails, the inside stays air and the stack's
		// wear stays 0.
		assertEquals(InteractionResult.FAIL, use(p, igniter, stack, new BlockPos(31, 64, 0), Direction.UP));
		assertTrue(level.m_46859_(new BlockPos(31, 65, 0)));
		assertEquals(0, stack.m_41773_());
	}

	@Test
	void cowAndPlayerReachTheDimensionAndComeBackAfterTheCooldown() {
		// Shared levels for the overworld and the lair are used instead of fresh ones, because the
		// entities have to move between these two.
		ServerLevel overworld = Game.level(Level.f_46428_), lair = Game.level(OgreLairDimension.type);
		// The frame at x 4000 keeps this portal away from anything other tests built in the shared
		// overworld.
		frame(overworld, 4000, 4000, Direction.Axis.X, WyvernLairGlowstoneBlock.block);
		// portalSpawn fills the frame from the inside spot (4001, 65, 4000) without using an
		// igniter.
		OgreLairDimension.portal.portalSpawn(overworld, new BlockPos(4001, 65, 4000));
		Cow cow = new Cow(EntityType.f_20557_, overworld);
		overworld.m_7967_(cow);
		ServerPlayer player = Game.player(overworld, new BlockPos(4001, 65, 4000));
		for (Entity e : List.of(cow, player)) {
			// Puts the entity in the portal's first inside column; one tick must carry it through.
			e.m_6034_(4001.5, 65, 4000.5);
			e.m_8119_();
			assertSame(lair, e.m_9236_(), e + " went through");
			assertTrue(lair.entities().contains(e) && !overworld.entities().contains(e));
			BlockPos arrived = e.m_20183_();
			assertTrue(lair.m_8055_(arrived).m_60713_(OgreLairDimension.portal), "arrives at a portal: " + arrived);
			// The arrival keeps x 4001 and z 4000, so only the height may differ from the
			// overworld portal.
			assertEquals(new BlockPos(4001, 4000, 0), new BlockPos(arrived.m_123341_(), arrived.m_123343_(), 0));
			// Standing in the portal keeps the cooldown up; out of it, it runs out.
			for (int t = 0; t < 400; t++) {
				e.m_8119_();
				assertSame(lair, e.m_9236_(), "no way back while on cooldown");
			}
			// Moves the entity 5 blocks east of the arrival, out of the portal, and waits 300
			// ticks so the cooldown runs out.
			e.m_6034_(arrived.m_123341_() + 5.5, arrived.m_123342_(), arrived.m_123343_() + 0.5);
			for (int t = 0; t < 300; t++)
				e.m_8119_();
			e.m_6034_(arrived.m_123341_() + 0.5, arrived.m_123342_(), arrived.m_123343_() + 0.5);
			// One tick back inside the portal now returns the entity.
			e.m_8119_();
			assertSame(overworld, e.m_9236_(), e + " came back");
			// It comes back at (4001, 65, 4000), the portal it left by.
			assertEquals(new BlockPos(4001, 65, 4000), e.m_20183_(), "at the portal it left by");
		}
	}
}
