/*
 * Supplies the client-side renderer for Snail2Entity by registering a factory that combines a
 * MobRenderer, a nested snail model and a single texture. The model sets up its parts once in the
 * constructor, keeps them in a fixed pose since its m_6973_ does nothing, and m_7695_ draws the
 * top-level parts one after another on each frame.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.Snail2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Snail2Renderer {

	/**
	 * Because registerModels is an instance method, this handler only receives the event if an
	 * instance of it is registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {

			// Each time renderers are built, the lambda receives the renderer context and makes a
			// new model; the .2f argument is MobRenderer's shadow radius.
			event.registerEntityRenderer(Snail2Entity.entity,
					renderManager -> (new MobRenderer(renderManager, new Modelsnailgoodfait(), .2f) {
						// The texture is chosen without looking at the entity, so all Snail2Entity
						// instances share the snailcorse_-_copie texture.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation(
									"mocreaturesawakened:textures/entities/snailcorse_-_copie.png");
						}
					}));

		}

	}

/**
 * Inside this outer class, the unqualified name in the lambda refers to this nested model, keeping
 * it distinct from same-named models nested in other renderers.
 */
public static class Modelsnailgoodfait extends LegacyEntityModel<Entity> {
	private final LegacyModelPart Head;
	private final LegacyModelPart Antenna;
	private final LegacyModelPart Body;
	private final LegacyModelPart ShellUp;
	private final LegacyModelPart ShellUp_r1;
	private final LegacyModelPart ShellDown;
	private final LegacyModelPart Tail;

	public Modelsnailgoodfait() {
		// texOffs values given to the parts below are measured against this 32 by 32 texture size.
		texWidth = 32;
		texHeight = 32;

		Head = new LegacyModelPart(this);
		Head.setPos(0.0F, 21.8F, -1.0F);
		Head.texOffs(0, 6).addBox(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		Antenna = new LegacyModelPart(this);
		Antenna.setPos(0.0F, 19.4F, -1.0F);
		Antenna.texOffs(8, 0).addBox(-1.5F, 0.6F, -1.8F, 3.0F, 2.0F, 0.0F, 0.0F, false);

		Body = new LegacyModelPart(this);
		Body.setPos(0.0F, 22.0F, 0.0F);
		Body.texOffs(0, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

		ShellUp = new LegacyModelPart(this);
		ShellUp.setPos(0.0F, 22.3F, -0.2F);
		ShellUp.texOffs(12, 0).addBox(-1.0F, -3.3F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

		// Added as a child of ShellUp, this part is rendered through ShellUp instead of in
		// m_7695_, and its (0, 2.7, 1.2) position is relative to ShellUp's pivot.
		ShellUp_r1 = new LegacyModelPart(this);
		ShellUp_r1.setPos(0.0F, 2.7F, 1.2F);
		ShellUp.addChild(ShellUp_r1);
		// The X-axis tilt assigned here is never overwritten, as m_6973_ is empty.
		setRotationAngle(ShellUp_r1, 0.3491F, 0.0F, 0.0F);
		ShellUp_r1.texOffs(12, 12).addBox(-1.0F, -5.0F, -0.2F, 2.0F, 3.0F, 7.0F, -0.1F, false);

		ShellDown = new LegacyModelPart(this);
		ShellDown.setPos(0.0F, 21.0F, 0.0F);


		Tail = new LegacyModelPart(this);
		Tail.setPos(0.0F, 23.0F, 3.0F);
		Tail.texOffs(1, 2).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	}

	/**
	 * The same pose, light, overlay and colour values go to each top-level part in turn;
	 * ShellUp_r1 is not called directly since ShellUp carries it.
	 */
	@Override
	public void m_7695_(PoseStack matrixstack, VertexConsumer buffer, int packedLight, int packedOverlay,
 float red, float green, float blue, float alpha) {
		Head.render(matrixstack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Antenna.render(matrixstack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.render(matrixstack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		ShellUp.render(matrixstack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		ShellDown.render(matrixstack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.render(matrixstack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
		modelRenderer.xRot = x;
		modelRenderer.yRot = y;
		modelRenderer.zRot = z;
	}
}
}
