// Stand-in for Minecraft's BuiltInRegistries: the static registries, shared with Forge's.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.ForgeRegistries;

public final class BuiltInRegistries {
	private BuiltInRegistries() {
	}

	/** REGISTRY: every registry, in the order they are posted to RegisterEvent */
	public static final List<MappedRegistry<?>> f_257047_ = ForgeRegistries.ALL;
	/** CREATIVE_MODE_TAB */
	public static final MappedRegistry<CreativeModeTab> f_279662_ = ForgeRegistries.CREATIVE_MODE_TABS;
	/** RULE_TEST */
	public static final MappedRegistry<RuleTestType<?>> f_256978_ = ForgeRegistries.RULE_TESTS;
}
