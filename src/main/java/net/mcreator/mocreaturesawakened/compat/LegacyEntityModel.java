package net.mcreator.mocreaturesawakened.compat;

import java.util.function.Function;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Base class for hand-written entity models that declare their texture size in the {@code texWidth}/{@code texHeight}
 * fields, which {@link LegacyModelPart} reads when adding boxes.
 */
@OnlyIn(Dist.CLIENT)
public abstract class LegacyEntityModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Defaults of 64x32 match the fallbacks LegacyModelPart uses when it has no model; boxes read
	 * these values when they are added, so set them before building parts.
	 */
	public int texWidth = 64;
	public int texHeight = 32;

	protected LegacyEntityModel() {
	}

	protected LegacyEntityModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}
}
