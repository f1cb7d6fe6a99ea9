// Stand-in for Minecraft's LayerDefinitions: the vanilla model layers by name, each a recipe for a fresh part tree, plus box helpers.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.core.Direction;

public final class LayerDefinitions {
	private LayerDefinitions() {
	}

	/** createRoots */
	public static Map<ModelLayerLocation, Supplier<ModelPart>> m_171110_() {
		// Holds only these eight layers, where Minecraft's maps every vanilla layer, so baking any
		// other layer throws in EntityModelSet.
		Map<ModelLayerLocation, Supplier<ModelPart>> roots = new HashMap<>();
		roots.put(ModelLayers.f_171277_, ChickenModel::createBodyLayer);
		roots.put(ModelLayers.f_171284_, CowModel::createBodyLayer);
		roots.put(ModelLayers.f_171285_, CreeperModel::createBodyLayer);
		roots.put(ModelLayers.f_171205_, PigModel::createBodyLayer);
		roots.put(ModelLayers.f_171162_, () -> HumanoidModel.createBodyLayer(0.0F, 64, 64));
		roots.put(ModelLayers.f_171164_, () -> HumanoidModel.createBodyLayer(0.5F, 64, 32));
		roots.put(ModelLayers.f_171165_, () -> HumanoidModel.createBodyLayer(1.0F, 64, 32));
		roots.put(ModelLayers.f_171210_, VillagerModel::createBodyLayer);
		return roots;
	}

	/** A part with its pivot at (px, py, pz), no rotation, and the given boxes as {u, v, x, y, z, width, height, depth}. */
	public static ModelPart part(float px, float py, float pz, float grow, boolean mirror, int texWidth, int texHeight, float[]... boxes) {
		List<ModelPart.Cube> cubes = new ArrayList<>();
		for (float[] b : boxes)
			cubes.add(new ModelPart.Cube((int) b[0], (int) b[1], b[2], b[3], b[4], b[5], b[6], b[7], grow, grow, grow, mirror, texWidth, texHeight,
					EnumSet.allOf(Direction.class)));
		ModelPart part = new ModelPart(cubes, new LinkedHashMap<>());
		part.m_104227_(px, py, pz);
		return part;
	}

	/** A part with no boxes of its own holding the named children (kept in the given order). */
	public static ModelPart root(Object... namesAndParts) {
		Map<String, ModelPart> children = new LinkedHashMap<>();
		for (int i = 0; i < namesAndParts.length; i += 2)
			children.put((String) namesAndParts[i], (ModelPart) namesAndParts[i + 1]);
		return new ModelPart(List.of(), children);
	}
}
