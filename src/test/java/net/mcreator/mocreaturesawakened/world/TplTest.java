/*
 * Tests Tpl.place and its SpawnerFix processor. place is first run on a world-gen region around
 * chunk (0, 0), where a template box reaching outside the window of -16 to 31 is shifted back
 * inside. It is also run on a plain level, where the template lands unmoved, and it adds
 * SpawnerFix to the settings it is given. The fix is checked on spawner block info that holds
 * old-style spawn data. That data is rewritten into the nested layout, while the template's own
 * tag stays unchanged.
 */
package net.mcreator.mocreaturesawakened.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.compat.Tpl;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;

/** The mod's template placement: the shift into a generating region's window and the legacy spawner fix. */
class TplTest {
	/** A row of four gold blocks along x, from a scratch level. */
	static StructureTemplate row() {
		// The row is drawn at y 100 in a fresh level, so each call captures a new template with
		// nothing else in its box.
		ServerLevel source = Game.freshLevel();
		for (int x = 0; x < 4; x++)
			source.m_7731_(new BlockPos(x, 100, 0), Blocks.f_50074_.m_49966_(), 3);
		StructureTemplate t = new StructureTemplate();
		t.m_163802_(source, new BlockPos(0, 100, 0), new Vec3i(4, 1, 1), false, null);
		return t;
	}

	static List<Integer> goldX(ServerLevel level, int z) {
		// Scans x from -40 to 59 at y 70, the height every place call below uses, and returns the
		// x of each mark in ascending order.
		return java.util.stream.IntStream.range(-40, 60).filter(x -> level.m_8055_(new BlockPos(x, 70, z)).m_60713_(Blocks.f_50074_)).boxed().toList();
	}

	@Test
	void placeShiftsTheBoxBackInsideTheRegionWindow() {
		ServerLevel level = Game.freshLevel();
		WorldGenRegion region = new WorldGenRegion(level, new ChunkPos(0, 0));
		StructurePlaceSettings east = new StructurePlaceSettings();
		// The row at x 30 to 33 goes two blocks past the window's east edge at 31, so it is moved
		// two blocks west, to 28 to 31.
		assertTrue(Tpl.place(row(), region, new BlockPos(30, 70, 0), east, RandomSource.m_216335_(1)));
		assertEquals(List.of(28, 29, 30, 31), goldX(level, 0), "x 30..33 moved back to end at 31");
		// place adds SpawnerFix to the settings object the caller passed in, so it can be read
		// back from east.
		assertTrue(east.m_74411_().contains(Tpl.SpawnerFix.INSTANCE));

		// On the west side, -20 lies four blocks below -16, so the row moves four blocks east.
		Tpl.place(row(), region, new BlockPos(-20, 70, 5), new StructurePlaceSettings(), RandomSource.m_216335_(1));
		assertEquals(List.of(-16, -15, -14, -13), goldX(level, 5), "x -20..-17 moved up to start at -16");

		// Rotated 90 degrees clockwise, the row runs along z from 30 to 33 and is moved back to 28
		// to 31, while x stays at 3.
		Tpl.place(row(), region, new BlockPos(3, 70, 30), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90), RandomSource.m_216335_(1));
		for (int z = 28; z <= 31; z++)
			assertEquals(List.of(3), goldX(level, z), "turned along z, z 30..33 moved back to end at 31");

		// A plain level, not a region, so there is no window and the row stays at 30 to 33.
		ServerLevel whole = Game.freshLevel();
		Tpl.place(row(), whole, new BlockPos(30, 70, 0), new StructurePlaceSettings(), RandomSource.m_216335_(1));
		assertEquals(List.of(30, 31, 32, 33), goldX(whole, 0), "outside world generation nothing moves");
	}

	@Test
	void spawnerFixWrapsLegacySpawnerData() {
		// Builds spawner data in the legacy layout: SpawnData holds the entity tag directly, and
		// each SpawnPotentials entry has an Entity tag with an optional Weight.
		CompoundTag nbt = new CompoundTag();
		CompoundTag zombie = new CompoundTag();
		zombie.m_128359_("id", "minecraft:zombie");
		nbt.m_128365_("SpawnData", zombie.m_6426_());
		ListTag potentials = new ListTag();
		CompoundTag weighted = new CompoundTag();
		weighted.m_128405_("Weight", 3);
		weighted.m_128365_("Entity", zombie.m_6426_());
		CompoundTag unweighted = new CompoundTag();
		unweighted.m_128365_("Entity", zombie.m_6426_());
		potentials.add(weighted);
		potentials.add(unweighted);
		nbt.m_128365_("SpawnPotentials", potentials);
		// The tag's text is kept so the test can later show that the fix did not change this tag
		// in place.
		String before = nbt.toString();
		StructureBlockInfo info = new StructureBlockInfo(new BlockPos(1, 2, 3), Blocks.f_50085_.m_49966_(), nbt);

		StructureBlockInfo fixed = fix(info);
		CompoundTag out = fixed.f_74677_();
		assertEquals(new BlockPos(1, 2, 3), fixed.f_74675_());
		// After the fix the entity sits one level deeper, under SpawnData then entity.
		assertEquals("minecraft:zombie", out.m_128469_("SpawnData").m_128469_("entity").m_128461_("id"));
		// 10 is the NBT compound type id, so the list is read as compound entries.
		ListTag list = out.m_128437_("SpawnPotentials", 10);
		assertEquals(2, list.size());
		// Weight becomes weight and keeps the value 3; the second entry, which had no Weight, gets
		// 1, and its entity moves under data then entity.
		assertEquals(3, list.m_128728_(0).m_128451_("weight"));
		assertEquals(1, list.m_128728_(1).m_128451_("weight"), "a missing weight counts 1");
		assertEquals("minecraft:zombie", list.m_128728_(1).m_128469_("data").m_128469_("entity").m_128461_("id"));
		assertEquals(before, nbt.toString(), "the template's own data is left as it was");

		// Passing the fixed info back in must return that same object, so running the fix twice
		// changes nothing.
		assertSame(fixed, fix(fixed), "new-style data is left alone");
		StructureBlockInfo stone = new StructureBlockInfo(BlockPos.f_121853_, Blocks.f_50069_.m_49966_(), nbt);
		// A stone block with the same legacy tag comes back as the same object.
		assertSame(stone, fix(stone), "only spawners are rewritten");
	}

	static StructureBlockInfo fix(StructureBlockInfo info) {
		// The processor is called directly, with zero positions and the same info as both inputs;
		// the tests read only its result.
		return Tpl.SpawnerFix.INSTANCE.m_7382_(Game.freshLevel(), BlockPos.f_121853_, BlockPos.f_121853_, info, info, new StructurePlaceSettings());
	}
}
