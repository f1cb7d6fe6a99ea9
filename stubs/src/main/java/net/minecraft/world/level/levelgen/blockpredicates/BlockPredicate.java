// Stand-in for Minecraft's BlockPredicate: a test of the block at a position during world generation.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.Set;
import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
	/** ONLY_IN_AIR_PREDICATE */
	BlockPredicate f_190393_ = (level, pos) -> level.m_8055_(pos).m_60795_();

	/** matchesBlocks(blocks) */
	static BlockPredicate m_224780_(Block... blocks) {
		return m_224774_(Vec3i.f_123288_, blocks);
	}

	/** matchesBlocks(offset, blocks): the block at pos + offset is one of them */
	static BlockPredicate m_224774_(Vec3i offset, Block... blocks) {
		// Set.of throws on a repeated block in this stub, while Minecraft's matchesBlocks accepts
		// repeats.
		Set<Block> set = Set.of(blocks);
		return (level, pos) -> set.contains(level.m_8055_(pos.m_121955_(offset)).m_60734_());
	}

	/** replaceable(): the block there can be replaced (air, plants, fluids…) */
	static BlockPredicate m_190419_() {
		return (level, pos) -> level.m_8055_(pos).m_247087_();
	}

	/** allOf(a, b) */
	static BlockPredicate m_190404_(BlockPredicate a, BlockPredicate b) {
		return (level, pos) -> a.test(level, pos) && b.test(level, pos);
	}
}
