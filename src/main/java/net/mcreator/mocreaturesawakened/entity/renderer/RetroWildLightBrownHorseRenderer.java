/*
 * Builds and registers the client renderer for RetroWildLightBrownHorseEntity: a winged, horned
 * horse drawn with one fixed texture. The event handler pairs a MobRenderer with a new
 * Modelretroflyingspecialhorse. That model builds its part tree under bb_main in the constructor,
 * and each frame sets the leg and wing angles from the walk values before drawing bb_main. All
 * other parts are children of bb_main, so their pivots are measured from bb_main's pivot.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroWildLightBrownHorseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroWildLightBrownHorseRenderer {
public static class RetroWildLightBrownHorseRenderer_ModelRegisterHandler {

        /**
         * As an instance method, this subscriber is called only when an object of this handler
         * class is registered on the event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // Each call of this factory creates a separate renderer and model; the 0.5 argument is
            // the shadow radius.
            event.registerEntityRenderer(RetroWildLightBrownHorseEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelretroflyingspecialhorse(), (float) 0.5) {

                    // The entity argument is not consulted, so every light brown horse is drawn
                    // with this single texture.
                    public ResourceLocation m_5478_(Entity entity) {
                        return new ResourceLocation("mocreaturesawakened:textures/entities/retrehorse_3.png");
                    }

                };
            });
        }
    }

public static class Modelretroflyingspecialhorse extends LegacyEntityModel<Entity> {
	private final LegacyModelPart bb_main;
	private final LegacyModelPart wing2_r1;
	private final LegacyModelPart wing1_r1;
	private final LegacyModelPart horn_r1;
	private final LegacyModelPart tail_r1;
	private final LegacyModelPart ear2_r1;
	private final LegacyModelPart head_r1;
	private final LegacyModelPart frontleftleg_r1;
	private final LegacyModelPart frontrightleg_r1;
	private final LegacyModelPart behingrightleg_r1;
	private final LegacyModelPart behindleftleg_r1;

	public Modelretroflyingspecialhorse() {
		// All UV offsets passed to texOffs below are measured in this 128x128 texture space, so
		// they must fit inside it.
		texWidth = 128;
		texHeight = 128;

		bb_main = new LegacyModelPart(this);
		bb_main.setPos(0.0F, 24.0F, 0.0F);
		bb_main.texOffs(0, 0).addBox(-5.0F, -22.0F, -9.0F, 10.0F, 10.0F, 20.0F, 0.0F, false);

		wing2_r1 = new LegacyModelPart(this);
		wing2_r1.setPos(-5.0F, -21.0F, -1.0F);
		bb_main.addChild(wing2_r1);
		// A Y turn of about 90 degrees (1.5708 rad) swings the 20-long side of the flat wing plane
		// out toward -X, the side of its pivot; wing1 mirrors this with -1.5708.
		setRotationAngle(wing2_r1, 0.0F, 1.5708F, 0.0F);
		wing2_r1.texOffs(48, 103).addBox(-6.0F, 0.0F, -20.0F, 12.0F, 0.0F, 20.0F, 0.0F, false);

		wing1_r1 = new LegacyModelPart(this);
		wing1_r1.setPos(5.0F, -21.0F, -1.0F);
		bb_main.addChild(wing1_r1);
		setRotationAngle(wing1_r1, 0.0F, -1.5708F, 0.0F);
		wing1_r1.texOffs(10, 102).addBox(-6.0F, 0.0F, -20.0F, 12.0F, 0.0F, 20.0F, 0.0F, false);

		horn_r1 = new LegacyModelPart(this);
		horn_r1.setPos(0.0F, 0.0F, 0.0F);
		bb_main.addChild(horn_r1);
		setRotationAngle(horn_r1, 0.3927F, 0.0F, 0.0F);
		// With zero width, the horn box collapses to one 16x16 plane, leaned forward about 22.5
		// degrees by the 0.3927 rad X rotation.
		horn_r1.texOffs(58, 31).addBox(0.0F, -45.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

		tail_r1 = new LegacyModelPart(this);
		tail_r1.setPos(0.0F, 0.0F, 0.0F);
		bb_main.addChild(tail_r1);
		// A single 0.6109 rad (about 35 degree) tilt applies to all three tail boxes below.
		setRotationAngle(tail_r1, 0.6109F, 0.0F, 0.0F);
		tail_r1.texOffs(40, 0).addBox(-2.0F, -12.0F, 19.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		tail_r1.texOffs(40, 0).addBox(-1.0F, -32.0F, 7.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
		tail_r1.texOffs(0, 64).addBox(-2.0F, -30.0F, 2.0F, 4.0F, 11.0F, 7.0F, 0.0F, false);

		ear2_r1 = new LegacyModelPart(this);
		ear2_r1.setPos(1.0F, 0.0F, -1.0F);
		bb_main.addChild(ear2_r1);
		setRotationAngle(ear2_r1, 0.4363F, 0.0F, 0.0F);
		ear2_r1.texOffs(0, 32).addBox(0.5F, -35.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		ear2_r1.texOffs(0, 32).addBox(-3.5F, -35.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

		head_r1 = new LegacyModelPart(this);
		head_r1.setPos(0.0F, 0.0F, 0.0F);
		bb_main.addChild(head_r1);
		setRotationAngle(head_r1, 0.4363F, 0.0F, 0.0F);
		head_r1.texOffs(0, 32).addBox(-3.0F, -34.0F, -7.0F, 6.0F, 5.0F, 11.0F, 0.0F, false);

		frontleftleg_r1 = new LegacyModelPart(this);
		frontleftleg_r1.setPos(3.0F, -11.0F, -7.0F);
		bb_main.addChild(frontleftleg_r1);
		// This 3.1416 rad Y turn is never overwritten, since only xRot is animated. The pivot
		// lands at height 24 - 11 = 13, so the leg box from -1 to 11 covers heights 12 to 24.
		setRotationAngle(frontleftleg_r1, 0.0F, 3.1416F, 0.0F);
		frontleftleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		frontrightleg_r1 = new LegacyModelPart(this);
		frontrightleg_r1.setPos(-3.0F, -11.0F, -7.0F);
		bb_main.addChild(frontrightleg_r1);
		setRotationAngle(frontrightleg_r1, 0.0F, 3.1416F, 0.0F);
		frontrightleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		behingrightleg_r1 = new LegacyModelPart(this);
		behingrightleg_r1.setPos(-3.0F, -11.0F, 9.0F);
		bb_main.addChild(behingrightleg_r1);
		setRotationAngle(behingrightleg_r1, 0.0F, 3.1416F, 0.0F);
		behingrightleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		behindleftleg_r1 = new LegacyModelPart(this);
		behindleftleg_r1.setPos(3.0F, -11.0F, 9.0F);
		bb_main.addChild(behindleftleg_r1);
		setRotationAngle(behindleftleg_r1, 0.0F, 3.1416F, 0.0F);
		behindleftleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	}

	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing starts and ends at bb_main; every other part is drawn only as one of its
		// children.
		bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Assigns all three angles at once, replacing any earlier rotation on that part.
	 */
	public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
		modelRenderer.xRot = x;
		modelRenderer.yRot = y;
		modelRenderer.zRot = z;
	}

	/**
	 * limbSwingAmount scales every result, so a standing horse with limbSwingAmount 0 gets zero
	 * leg and wing angles.
	 */
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Right legs keep the sign of the shared term and left legs flip it, so the two sides
		// always mirror each other: a term of 0.3 at limbSwingAmount 1 gives 0.3 right and -0.3
		// left.
		this.frontrightleg_r1.xRot = Mth.m_14089_((float)(limbSwing * 1.0F)) * 1.0F * limbSwingAmount;

		this.behingrightleg_r1.xRot = Mth.m_14089_((float)(limbSwing * 1.0F)) * 1.0F * limbSwingAmount;

		// Wing flaps use zRot at a rate of 0.6662 per unit of limbSwing, slower than the legs'
		// 1.0. wing2 adds Math.PI to the argument that wing1 uses, and each wing keeps its fixed
		// ±1.5708 yaw.
		this.wing2_r1.zRot = Mth.m_14089_((float)(limbSwing * 0.6662F + (float)Math.PI)) * limbSwingAmount;
		this.frontleftleg_r1.xRot = Mth.m_14089_((float)(limbSwing * 1.0F)) * -1.0F * limbSwingAmount;

		this.wing1_r1.zRot = Mth.m_14089_((float)(limbSwing * 0.6662F)) * limbSwingAmount;
		this.behindleftleg_r1.xRot = Mth.m_14089_((float)(limbSwing * 1.0F)) * -1.0F * limbSwingAmount;

	}
}

}
