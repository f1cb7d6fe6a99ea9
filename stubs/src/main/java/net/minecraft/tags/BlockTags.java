// Stand-in for Minecraft's BlockTags: the block tags the mod reads, with the blocks each holds.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
	/** Members of each tag: filled by Blocks for the vanilla blocks (no tag files are read). */
	private static final Map<TagKey<Block>, Set<Block>> MEMBERS = new HashMap<>();

	/** WALL_POST_OVERRIDE */
	public static final TagKey<Block> f_13081_ = m_203846_("wall_post_override");
	/** ANIMALS_SPAWNABLE_ON */
	public static final TagKey<Block> f_184228_ = m_203846_("animals_spawnable_on");

	private BlockTags() {
	}

	/** create */
	private static TagKey<Block> m_203846_(String name) {
		return TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, new ResourceLocation(name));
	}

	/** Adds blocks to a tag. */
	public static void add(TagKey<Block> tag, Block... blocks) {
		Set<Block> set = MEMBERS.computeIfAbsent(tag, k -> new HashSet<>());
		for (Block b : blocks)
			set.add(b);
	}

	/** Whether the block is in the tag. */
	public static boolean contains(TagKey<Block> tag, Block block) {
		Set<Block> set = MEMBERS.get(tag);
		return set != null && set.contains(block);
	}
}
