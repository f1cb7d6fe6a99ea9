// Stand-in for Minecraft's EntityModelSet: bakes a fresh part tree for a model layer name.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.function.Supplier;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<ModelPart>> roots = LayerDefinitions.m_171110_();

	/** bakeLayer */
	public ModelPart m_171103_(ModelLayerLocation layer) {
		Supplier<ModelPart> root = roots.get(layer);
		if (root == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return root.get();
	}
}
