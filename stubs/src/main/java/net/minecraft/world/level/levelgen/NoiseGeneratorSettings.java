// Stand-in for Minecraft's NoiseGeneratorSettings: a data file's default block and surface rule, laid over the stand-in's flat column.
package net.minecraft.world.level.levelgen;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads {@code default_block} and the {@code sequence}, {@code condition} and {@code block} rules of
 * {@code surface_rule}, with {@code biome} and {@code stone_depth} conditions. The terrain stays flat: 128 layers from
 * the lowest build height, depth 0 at the top, with a surface depth of 3.
 */
public record NoiseGeneratorSettings(BlockState defaultBlock, JsonObject surfaceRule) {
	private static final int HEIGHT = 128, SURFACE_DEPTH = 3;

	public static NoiseGeneratorSettings parse(JsonObject json) {
		return new NoiseGeneratorSettings(state(json.getAsJsonObject("default_block")), json.getAsJsonObject("surface_rule"));
	}

	/** The column of a biome, bottom to top: what the surface rule gives at each depth, else the default block. */
	public List<BlockState> layers(Holder<Biome> biome) {
		String id = biome.m_203543_().map(k -> k.m_135782_().toString()).orElse("");
		List<BlockState> layers = new ArrayList<>();
		for (int depth = HEIGHT - 1; depth >= 0; depth--) {
			BlockState s = surface(surfaceRule, id, depth);
			layers.add(s != null ? s : defaultBlock);
		}
		return layers;
	}

	private static BlockState surface(JsonObject rule, String biome, int depth) {
		switch (type(rule)) {
			case "sequence":
				for (JsonElement e : rule.getAsJsonArray("sequence")) {
					BlockState s = surface(e.getAsJsonObject(), biome, depth);
					if (s != null)
						return s;
				}
				return null;
			case "condition":
				return test(rule.getAsJsonObject("if_true"), biome, depth) ? surface(rule.getAsJsonObject("then_run"), biome, depth) : null;
			case "block":
				return state(rule.getAsJsonObject("result_state"));
			default:
				throw new IllegalStateException("Unknown surface rule " + rule.get("type"));
		}
	}

	private static boolean test(JsonObject condition, String biome, int depth) {
		switch (type(condition)) {
			case "biome":
				for (JsonElement e : condition.getAsJsonArray("biome_is"))
					if (e.getAsString().equals(biome))
						return true;
				return false;
			case "stone_depth":
				boolean surfaceDepth = condition.has("add_surface_depth") && condition.get("add_surface_depth").getAsBoolean();
				// Surface depth is fixed at 3 here; Minecraft's varies by noise per column.
				return depth <= condition.get("offset").getAsInt() + (surfaceDepth ? SURFACE_DEPTH : 0);
			default:
				throw new IllegalStateException("Unknown surface condition " + condition.get("type"));
		}
	}

	private static String type(JsonObject o) {
		return o.get("type").getAsString().replace("minecraft:", "");
	}

	private static BlockState state(JsonObject o) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(o.get("Name").getAsString()));
		if (block == null)
			throw new IllegalStateException("No block " + o.get("Name"));
		// Properties in the JSON are ignored here; Minecraft sets them on the state.
		return block.m_49966_();
	}
}
