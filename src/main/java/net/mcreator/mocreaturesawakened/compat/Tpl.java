/*
 * Places structure templates either at once through place or later from a queue. The queue is
 * emptied at most four entries per server tick at the END phase. Direct placements attach
 * SpawnerFix first, which rewrites old spawner data in the template's block NBT. During worldgen,
 * place also moves the structure sideways so its box stays inside a window around the region's
 * center chunk.
 */
package net.mcreator.mocreaturesawakened.compat;

import java.util.ArrayDeque;
import java.util.Deque;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.TickEvent;

/**
 * Structure template placement helpers.
 */
public final class Tpl {
	/**
	 * A seed is stored instead of a RandomSource, so drain builds a new generator when the
	 * structure is placed.
	 */
	private record Pending (ServerLevel level, StructureTemplate template, BlockPos pos, StructurePlaceSettings settings, long seed) {
	}

	/**
	 * ArrayDeque is not thread-safe, so drain polls it only inside a block synchronized on the
	 * deque.
	 */
	private static final Deque<Pending> QUEUE = new java.util.ArrayDeque<>();
	private static boolean hooked;

	private Tpl() {
	}

	/**
	 * Places {@code template} with the spawner fix applied. During worldgen the position is shifted so the
	 * structure's bounds stay within the region's center chunk plus 16 blocks on each side.
	 * @return the result of the template placement
	 */
	public static boolean place (StructureTemplate template, ServerLevelAccessor level, BlockPos pos, StructurePlaceSettings settings, RandomSource random) {
		// The processor is attached before either branch below, so spawner data is converted
		// whether or not the position is shifted.
		settings.m_74383_(SpawnerFix.INSTANCE);
		if (level instanceof WorldGenRegion region) {
			net.minecraft.world.level.ChunkPos c = region.m_143488_();
			// The window is the center chunk's block range widened by 16 on each side. For a chunk
			// covering x 0..15, minX is -16 and maxX is 31, a 48-block span.
			int minX = c.m_45604_() - 16, maxX = c.m_45608_() + 16, minZ = c.m_45605_() - 16, maxZ = c.m_45609_() + 16;
			net.minecraft.world.level.levelgen.structure.BoundingBox bb = template.m_74633_(settings, pos);
			// If the box's min x is -20 and minX is -16, dx is 4. The min edge is tested first, so
			// a box wider than the window lines up with minX and still overhangs maxX. Y is never
			// shifted.
			int dx = bb.m_162395_() < minX ? minX - bb.m_162395_() : bb.m_162399_() > maxX ? maxX - bb.m_162399_() : 0;
			int dz = bb.m_162398_() < minZ ? minZ - bb.m_162398_() : bb.m_162401_() > maxZ ? maxZ - bb.m_162401_() : 0;
			pos = pos.m_7918_(dx, 0, dz);
		}
		return template.m_230328_(level, pos, pos, settings, random, 2);
	}

	private static void onTick (TickEvent.ServerTickEvent event) {
		// Only the END phase drains. The START event of the same tick does nothing.
		if (event.phase == TickEvent.Phase.END)
			drain(4);
	}

	/**
	 * Places up to {@code max} queued structures and returns how many were taken from the queue.
	 */
	public static int drain (int max) {
		// done counts every entry taken from the queue, including entries whose placement threw.
		int done = 0;
		for (int i = 0; i < max; i++) {
			Pending p;
			synchronized (QUEUE) {
				// Only the poll happens under the lock, so a slow placement does not hold the
				// queue.
				p = QUEUE.poll();
			}
			if (p == null)
				break;
			done++;
			try {
				// The same stored seed always gives the same random sequence. That sequence is set
				// on the settings and also passed to the placement.
				RandomSource r = RandomSource.m_216335_(p.seed);
				p.settings.m_230324_(r);
				p.template.m_230328_(p.level, p.pos, p.pos, p.settings, r, 2);
			} catch (Exception e) {
				net.mcreator.mocreaturesawakened.MocreaturesawakenedMod.LOGGER.error("Failed to place structure at " + p.pos, e);
			}
		}
		return done;
	}

	/**
	 * Converts legacy spawner NBT in templates ({@code SpawnData} without an {@code entity} wrapper and
	 * {@code SpawnPotentials} entries of the form {@code {Weight, Entity}}) to the current format.
	 */
	public static final class SpawnerFix extends StructureProcessor {
		public static final SpawnerFix INSTANCE = new SpawnerFix();

		@Override
		public StructureTemplate.StructureBlockInfo m_7382_ (LevelReader reader, BlockPos off, BlockPos pos, StructureTemplate.StructureBlockInfo raw, StructureTemplate.StructureBlockInfo info, StructurePlaceSettings settings) {
			// Blocks without NBT, and blocks of any other type, pass through unchanged.
			if (info.f_74677_() == null || !info.f_74676_().m_60713_(net.minecraft.world.level.block.Blocks.f_50085_))
				return info;
			net.minecraft.nbt.CompoundTag nbt = info.f_74677_().m_6426_();
			boolean changed = false;
			if (nbt.m_128425_("SpawnData", 10)) {
				net.minecraft.nbt.CompoundTag sd = nbt.m_128469_("SpawnData");
				// For example, {id:X, ...} becomes {entity:{id:X, ...}}. Entries that already have
				// an entity key are left alone.
				if (sd.m_128441_("id") && !sd.m_128441_("entity")) { // legacy {id, ...attrs}
					net.minecraft.nbt.CompoundTag n = new net.minecraft.nbt.CompoundTag();
					n.m_128365_("entity", sd);
					nbt.m_128365_("SpawnData", n);
					changed = true;
				}
			}
			if (nbt.m_128425_("SpawnPotentials", 9)) {
				// The list is rebuilt in the same order, and entries without an Entity key are
				// copied as they are.
				net.minecraft.nbt.ListTag old = nbt.m_128437_("SpawnPotentials", 10), nl = new net.minecraft.nbt.ListTag();
				for (int i = 0; i < old.size(); i++) {
					net.minecraft.nbt.CompoundTag e = old.m_128728_(i);
					if (e.m_128441_("Entity")) { // legacy {Weight, Entity{...}}
						net.minecraft.nbt.CompoundTag data = new net.minecraft.nbt.CompoundTag();
						data.m_128365_("entity", e.m_128469_("Entity"));
						net.minecraft.nbt.CompoundTag ne = new net.minecraft.nbt.CompoundTag();
						ne.m_128365_("data", data);
						// For example, {Weight:5, Entity:{...}} becomes {data:{entity:{...}},
						// weight:5}. A missing Weight becomes 1.
						ne.m_128405_("weight", e.m_128441_("Weight") ? e.m_128451_("Weight") : 1);
						nl.add(ne);
						changed = true;
					} else
						nl.add(e);
				}
				nbt.m_128365_("SpawnPotentials", nl);
			}
			// The rebuilt list is written into nbt even when nothing changed, but in that case the
			// original info is returned and nbt is discarded.
			return changed ? new StructureTemplate.StructureBlockInfo(info.f_74675_(), info.f_74676_(), nbt) : info;
		}

		@Override
		protected net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType<?> m_6953_ () {
			return net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType.f_74461_;
		}
	}
}
