// Stand-in for Minecraft's CreativeModeTabs: the vanilla tab keys and the list of all tabs.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class CreativeModeTabs {
	private CreativeModeTabs() {
	}

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}

	/** BUILDING_BLOCKS */
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks");
	/** SPAWN_EGGS */
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("spawn_eggs");

	static {
		for (ResourceKey<CreativeModeTab> k : java.util.List.of(f_256788_, f_256968_))
			ForgeRegistries.CREATIVE_MODE_TABS.put(k.m_135782_(), CreativeModeTab.builder().m_257941_(net.minecraft.network.chat.Component.m_237115_("itemGroup." + k.m_135782_().m_135815_())).m_257652_());
	}

	/** Registers the vanilla tabs (the game's bootstrap). */
	public static void bootstrap() {
	}

	/** tryRebuildTabContents: builds every tab's contents */
	public static boolean m_269226_(net.minecraft.world.flag.FeatureFlagSet flags, boolean hasPermissions, Object registries) {
		// Rebuilds and returns true on every call; Minecraft's skips the rebuild and returns false
		// when the parameters have not changed.
		CreativeModeTab.ItemDisplayParameters params = new CreativeModeTab.ItemDisplayParameters(flags, hasPermissions, registries);
		for (CreativeModeTab tab : m_257478_())
			tab.m_269498_(params);
		return true;
	}

	/** allTabs: every registered tab */
	public static List<CreativeModeTab> m_257478_() {
		return new ArrayList<>(ForgeRegistries.CREATIVE_MODE_TABS.getValues());
	}
}
