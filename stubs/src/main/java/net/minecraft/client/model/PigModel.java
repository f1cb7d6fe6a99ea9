// Stand-in for Minecraft's PigModel: a quadruped with a snout and short legs.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class PigModel<T extends Entity> extends QuadrupedModel<T> {
	public PigModel(ModelPart root) {
		super(root);
	}

	/** createBodyLayer: a 64x32 texture */
	public static ModelPart createBodyLayer() {
		// Builds the part tree directly, where Minecraft's createBodyLayer takes a cube
		// deformation and returns a layer definition to bake.
		ModelPart body = LayerDefinitions.part(0, 11, 2, 0, false, 64, 32, new float[] { 28, 8, -5, -10, -7, 10, 16, 8 });
		body.f_104203_ = (float) Math.PI / 2F;
		return LayerDefinitions.root("head",
				LayerDefinitions.part(0, 12, -6, 0, false, 64, 32, new float[] { 0, 0, -4, -4, -8, 8, 8, 8 }, new float[] { 16, 16, -2, 0, -9, 4, 3, 1 }),
				"body", body,
				"right_hind_leg", LayerDefinitions.part(-3, 18, 7, 0, false, 64, 32, new float[] { 0, 16, -2, 0, -2, 4, 6, 4 }),
				"left_hind_leg", LayerDefinitions.part(3, 18, 7, 0, false, 64, 32, new float[] { 0, 16, -2, 0, -2, 4, 6, 4 }),
				"right_front_leg", LayerDefinitions.part(-3, 18, -5, 0, false, 64, 32, new float[] { 0, 16, -2, 0, -2, 4, 6, 4 }),
				"left_front_leg", LayerDefinitions.part(3, 18, -5, 0, false, 64, 32, new float[] { 0, 16, -2, 0, -2, 4, 6, 4 }));
	}
}
