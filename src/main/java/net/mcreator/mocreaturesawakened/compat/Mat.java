/*
 * Turns a material category name into block properties and a stair base state. Both methods match
 * the exact string, so a name in another case, such as "grass", falls through to the default
 * branch. The properties method gives every category a MapColor, adds settings per category, then
 * applies one shared SoundType to four of the categories after the switch.
 */
package net.mcreator.mocreaturesawakened.compat;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Maps legacy block material names to {@code BlockBehaviour.Properties} and stair base states.
 */
public final class Mat {
	private Mat() {
	}

	/**
	 * Base block state for a stair block of the named material category.
	 */
	public static BlockState stairBase (String name) {
		// Names that share a case return the same base state, so a "DIRT" stair and a "GRASS"
		// stair start from the same block.
		return switch (name) {
			case "GRASS", "DIRT" -> Blocks.f_50493_.m_49966_();
			case "SAND" -> Blocks.f_50062_.m_49966_();
			case "WOOD", "NETHER_WOOD" -> Blocks.f_50705_.m_49966_();
			case "LEAVES", "PLANT" -> Blocks.f_50050_.m_49966_();
			case "GLASS" -> Blocks.f_50058_.m_49966_();
			// Every name not listed above lands here, including "STONE", "METAL" and "ICE".
			default -> Blocks.f_50069_.m_49966_();
		};
	}

	/** Returns a {@link BlockBehaviour.Properties} shaped for the named material category. */
	public static BlockBehaviour.Properties of (String name) {
		// Each case chains onto p without reassigning it, and p is what gets returned, so later
		// settings are applied on top of the factory defaults.
		BlockBehaviour.Properties p = BlockBehaviour.Properties.m_284310_();
		switch (name) {
			case "GLASS" -> {
				p.m_284180_(MapColor.f_283808_).m_280658_(NoteBlockInstrument.HAT);
			}
			case "WOOL" -> {
				p.m_284180_(MapColor.f_283930_).m_280658_(NoteBlockInstrument.GUITAR)
				 .m_278183_();
			}
			case "PLANT" -> {
				p.m_284180_(MapColor.f_283915_).m_278166_(PushReaction.DESTROY);
			}
			case "WATER" -> {
				// WATER and LAVA build the same chain and differ only in their MapColor.
				p.m_284180_(MapColor.f_283864_).m_280170_().m_278788_().m_60910_();
			}
			case "LAVA" -> {
				p.m_284180_(MapColor.f_283816_).m_280170_().m_278788_().m_60910_();
			}
			case "AIR" -> {
				p.m_284180_(MapColor.f_283808_).m_280170_().m_60910_().m_60996_();
			}
			case "LEAVES" -> {
				p.m_284180_(MapColor.f_283915_).m_278183_().m_278166_(PushReaction.DESTROY)
				 .m_60924_((s, w, pos) -> false);
			}
			case "WOOD", "NETHER_WOOD" -> {
				p.m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_278183_();
			}
			case "STONE" -> {
				p.m_284180_(MapColor.f_283947_).m_280658_(NoteBlockInstrument.BASEDRUM);
			}
			case "METAL", "HEAVY_METAL" -> {
				p.m_284180_(MapColor.f_283906_);
			}
			case "ICE", "ICE_SOLID" -> {
				p.m_284180_(MapColor.f_283828_);
			}
			case "SNOW", "TOP_SNOW" -> {
				p.m_284180_(MapColor.f_283811_);
			}
			case "CLAY" -> {
				p.m_284180_(MapColor.f_283744_);
			}
			case "PORTAL" -> {
				p.m_284180_(MapColor.f_283808_).m_278166_(PushReaction.BLOCK).m_60910_();
			}
			case "WATER_PLANT", "REPLACEABLE_WATER_PLANT" -> {
				// "WATER_PLANT" and "REPLACEABLE_WATER_PLANT" share this branch, so both get the
				// same chain.
				p.m_284180_(MapColor.f_283864_).m_280170_().m_278166_(PushReaction.DESTROY);
			}
			case "REPLACEABLE_FIREPROOF_PLANT", "REPLACEABLE_PLANT" -> {
				p.m_284180_(MapColor.f_283915_).m_280170_().m_278166_(PushReaction.DESTROY)
				 .m_278183_();
			}
			case "CLOTH_DECORATION" -> {
				p.m_284180_(MapColor.f_283930_).m_278183_();
			}
			case "DIRT" -> {
				p.m_284180_(MapColor.f_283762_);
			}
			case "BUILDABLE_GLASS" -> {
				p.m_284180_(MapColor.f_283808_).m_280658_(NoteBlockInstrument.HAT);
			}
			case "WEB" -> {
				p.m_284180_(MapColor.f_283930_).m_60910_().m_278166_(PushReaction.DESTROY);
			}
			case "VEGETABLE" -> {
				// PLANT, VEGETABLE, CACTUS and EGG build identical properties, so changing one of
				// these cases does not change the others.
				p.m_284180_(MapColor.f_283915_).m_278166_(PushReaction.DESTROY);
			}
			case "CORAL" -> {
				p.m_284180_(MapColor.f_283765_);
			}
			case "SAND" -> {
				p.m_284180_(MapColor.f_283761_).m_280658_(NoteBlockInstrument.SNARE);
			}
			case "CACTUS" -> {
				p.m_284180_(MapColor.f_283915_).m_278166_(PushReaction.DESTROY);
			}
			case "GRASS" -> {
				p.m_284180_(MapColor.f_283824_);
			}
			case "SPONGE" -> {
				p.m_284180_(MapColor.f_283832_);
			}
			case "EGG" -> {
				p.m_284180_(MapColor.f_283915_).m_278166_(PushReaction.DESTROY);
			}
			case "CAKE" -> {
				p.m_284180_(MapColor.f_283808_).m_278166_(PushReaction.DESTROY);
			}
			case "BAMBOO", "BAMBOO_SAPLING" -> {
				p.m_284180_(MapColor.f_283915_).m_278183_().m_278166_(PushReaction.DESTROY);
			}
			case "PISTON" -> {
				p.m_284180_(MapColor.f_283947_).m_278166_(PushReaction.BLOCK);
			}
			case "BARRIER" -> {
				p.m_284180_(MapColor.f_283808_).m_278166_(PushReaction.BLOCK);
			}
			case "EXPLOSIVE" -> {
				p.m_284180_(MapColor.f_283816_).m_278183_();
			}
			case "DECORATION" -> {
				p.m_284180_(MapColor.f_283808_).m_278166_(PushReaction.DESTROY);
			}
			case "FIRE" -> {
				p.m_284180_(MapColor.f_283808_).m_280170_().m_60910_().m_278166_(PushReaction.DESTROY);
			}
			case "SHULKER_SHELL" -> {
				p.m_284180_(MapColor.f_283889_);
			}
			case "HEAVY_METAL_ANVIL" -> {
				p.m_284180_(MapColor.f_283906_).m_278166_(PushReaction.BLOCK);
			}
			// The default uses the same MapColor as STONE and PISTON but sets no instrument and no
			// push reaction.
			default -> {
				p.m_284180_(MapColor.f_283947_);
			}
		}
		// This runs after the switch, so it adds to the case chain and does not replace it. For
		// example, "SAND" ends with its MapColor, the SNARE instrument and this SoundType.
		if ("GRASS".equals(name) || "DIRT".equals(name) || "SAND".equals(name) || "CLAY".equals(name))
			p.m_60918_(SoundType.f_56739_);
		return p;
	}
}
