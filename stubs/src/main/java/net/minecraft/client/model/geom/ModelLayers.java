// Stand-in for Minecraft's ModelLayers: the names of the vanilla model layers the mod bakes.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayers {
	private ModelLayers() {
	}

	/** CHICKEN */
	public static final ModelLayerLocation f_171277_ = register("chicken");
	/** COW */
	public static final ModelLayerLocation f_171284_ = register("cow");
	/** CREEPER */
	public static final ModelLayerLocation f_171285_ = register("creeper");
	/** PIG */
	public static final ModelLayerLocation f_171205_ = register("pig");
	/** PLAYER */
	public static final ModelLayerLocation f_171162_ = register("player");
	/** PLAYER_INNER_ARMOR */
	public static final ModelLayerLocation f_171164_ = register("player", "inner_armor");
	/** PLAYER_OUTER_ARMOR */
	public static final ModelLayerLocation f_171165_ = register("player", "outer_armor");
	/** VILLAGER */
	public static final ModelLayerLocation f_171210_ = register("villager");

	private static ModelLayerLocation register(String model) {
		return register(model, "main");
	}

	/**
	 * Minecraft's register also records each location and throws on a duplicate; this one only
	 * builds it.
	 */
	private static ModelLayerLocation register(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
