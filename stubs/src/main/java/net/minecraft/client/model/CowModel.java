// Stand-in for Minecraft's CowModel: a quadruped with horns and an udder.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class CowModel<T extends Entity> extends QuadrupedModel<T> {
	public CowModel(ModelPart root) {
		super(root);
	}

	/** createBodyLayer: a 64x32 texture */
	public static ModelPart createBodyLayer() {
		ModelPart body = LayerDefinitions.part(0, 5, 2, 0, false, 64, 32, new float[] { 18, 4, -6, -10, -7, 12, 18, 10 },
				new float[] { 52, 0, -2, 2, -8, 4, 6, 1 });
		body.f_104203_ = (float) Math.PI / 2F;
		return LayerDefinitions.root("head",
				LayerDefinitions.part(0, 4, -8, 0, false, 64, 32, new float[] { 0, 0, -4, -4, -6, 8, 8, 6 }, new float[] { 22, 0, -5, -5, -4, 1, 3, 1 },
						new float[] { 22, 0, 4, -5, -4, 1, 3, 1 }),
				"body", body,
				"right_hind_leg", LayerDefinitions.part(-4, 12, 7, 0, false, 64, 32, new float[] { 0, 16, -2, 0, -2, 4, 12, 4 }),
				"left_hind_leg", LayerDefinitions.part(4, 12, 7, 0, true, 64, 32, new float[] { 0, 16, -2, 0, -2, 4, 12, 4 }),
				"right_front_leg", LayerDefinitions.part(-4, 12, -6, 0, false, 64, 32, new float[] { 0, 16, -2, 0, -2, 4, 12, 4 }),
				"left_front_leg", LayerDefinitions.part(4, 12, -6, 0, true, 64, 32, new float[] { 0, 16, -2, 0, -2, 4, 12, 4 }));
	}
}
