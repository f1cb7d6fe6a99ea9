// Stand-in for Minecraft's Registries: the keys of the registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public final class Registries {
	private Registries() {
	}

	public static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}

	/** CREATIVE_MODE_TAB */
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab");
	/** PAINTING_VARIANT */
	public static final ResourceKey<Registry<PaintingVariant>> f_256836_ = key("painting_variant");
	/** BIOME */
	public static final ResourceKey<Registry<Biome>> f_256952_ = key("worldgen/biome");
	/** DIMENSION */
	public static final ResourceKey<Registry<Level>> f_256858_ = key("dimension");
}
