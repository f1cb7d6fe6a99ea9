// Stand-in for Minecraft's Blocks: the vanilla blocks the mod uses, each with its item, registered under its minecraft id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds the vanilla blocks the mod uses when the class loads, but registers them in the Forge
 * block and item registries and makes their block items here, while the game puts blocks in its
 * built-in registry and their items in Items; most are plain Blocks with few properties, where the
 * game uses classes such as GrassBlock, LiquidBlock or RotatedPillarBlock.
 */
public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_60996_()));
	/** WATER */
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_280170_().m_60910_().m_278788_()));
	/** STONE */
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_)));
	/** BEDROCK */
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_)));
	/** NETHERRACK */
	public static final Block f_50134_ = register("netherrack", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56720_)));
	/** GRASS_BLOCK */
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283824_).m_60918_(SoundType.f_56740_)));
	/** DIRT */
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283762_).m_60918_(SoundType.f_56739_)));
	/** SAND */
	public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56746_)));
	/** RED_SAND */
	public static final Block f_49993_ = register("red_sand", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56746_)));
	/** GRAVEL */
	public static final Block f_49994_ = register("gravel", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56739_)));
	/** OAK_LOG */
	public static final Block f_49999_ = register("oak_log", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56736_)));
	/** SPRUCE_LOG */
	public static final Block f_50000_ = register("spruce_log", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56736_)));
	/** JUNGLE_LOG */
	public static final Block f_50002_ = register("jungle_log", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56736_)));
	/** OAK_LEAVES */
	public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60955_()));
	/** SPRUCE_LEAVES */
	public static final Block f_50051_ = register("spruce_leaves", new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60955_()));
	/** JUNGLE_LEAVES */
	public static final Block f_50053_ = register("jungle_leaves", new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60955_()));
	/** WHITE_WOOL */
	public static final Block f_50041_ = register("white_wool", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56745_)));
	/** GLASS */
	public static final Block f_50058_ = register("glass", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_).m_60918_(SoundType.f_56744_).m_60955_()));
	/** SANDSTONE */
	public static final Block f_50062_ = register("sandstone", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_)));
	/** OAK_PLANKS */
	public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56736_)));
	/** END_STONE */
	public static final Block f_50259_ = register("end_stone", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_)));
	/** SPAWNER */
	public static final Block f_50085_ = register("spawner", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_)));
	/** STRUCTURE_BLOCK */
	public static final Block f_50677_ = register("structure_block", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_)));
	/** DANDELION */
	public static final Block f_50111_ = register("dandelion", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	/** REDSTONE_BLOCK */
	public static final Block f_50330_ = register("redstone_block", new Block(BlockBehaviour.Properties.m_284310_()));
	/** TURTLE_EGG */
	public static final Block f_50578_ = register("turtle_egg", new Block(BlockBehaviour.Properties.m_284310_()));
	// Other vanilla blocks the mod names; they have an item but no id here.
	public static final Block f_50723_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * These blocks, and the one above, get no registry id here, while every block field of the
	 * game's Blocks is registered under an id.
	 */
	public static final Block f_50333_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50037_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50056_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50073_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50074_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50075_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50080_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50092_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50125_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50126_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50128_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50129_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50133_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50135_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50143_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50174_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50268_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50287_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50288_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50295_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50323_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50335_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50353_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50354_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50386_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50449_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50453_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50491_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50567_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50577_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50625_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50700_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50747_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50749_ = unnamed(new Block(BlockBehaviour.Properties.m_284310_()));

	static {
		// Tag membership is fixed in code here, whereas the game fills block tags from data packs
		// when they load.
		BlockTags.add(BlockTags.f_184228_, f_50440_);
	}

	/** Registers the block and its item under minecraft:ID, as the game does for every block. */
	private static Block register(String id, Block block) {
		ResourceLocation rl = new ResourceLocation("minecraft", id);
		ForgeRegistries.BLOCKS.register(rl, block);
		// Every block whose properties are not air gets a block item here, water included, while
		// the game registers no water item.
		if (!block.properties().isAir())
			ForgeRegistries.ITEMS.register(rl, new BlockItem(block, new Item.Properties()));
		return block;
	}

	private static Block unnamed(Block block) {
		block.item = new BlockItem(block, new Item.Properties());
		return block;
	}
}
