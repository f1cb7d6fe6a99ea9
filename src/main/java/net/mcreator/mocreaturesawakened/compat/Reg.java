package net.mcreator.mocreaturesawakened.compat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Registry and creative tab helpers: objects get their ids from {@link #name}, tab membership from
 * {@link #tab} or {@link #addToTab}, and are handed to Forge through {@link #register}.
 */
public final class Reg {
	public static final String MODID = "mocreaturesawakened";

	/** Registry names attached through {@link #name}, keyed by object identity. */
	private static final Map<Object, ResourceLocation> NAMES = new java.util.IdentityHashMap<>();
	/** Set by {@link #tab}; the next item passed to {@link #name} is added to this tab and the holder is cleared. */
	private static CreativeModeTab pendingTab;
	/** Same, for the vanilla tabs. */
	private static ResourceKey<CreativeModeTab> pendingVanilla;
	/**
	 * Vanilla tab key to the items queued for it, filled through name() after tab(props, key).
	 */
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> VANILLA_TAB_ITEMS = new HashMap<>();
	/** tab {@literal ->} items shown in it. */
	public static final Map<CreativeModeTab, List<Item>> TAB_ITEMS = new java.util.IdentityHashMap<>();
	/** tab id {@literal ->} built tab. The {@link CreativeModeTab} objects are created in {@link #createTab}. */
	public static final Map<String, CreativeModeTab> TABS = new java.util.LinkedHashMap<>();

	private Reg() {
	}

	/** {@code "..."} / {@code "modid:...."} to a {@link ResourceLocation}. */
	public static ResourceLocation rl (String path) {
		// Any path containing a colon is taken as a full namespace:path. Otherwise the mod id is
		// the namespace, so "foo" becomes mocreaturesawakened:foo.
		return path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(MODID, path);
	}

	public static <T> T name (T obj, String name) {
		return name(obj, rl(name));
	}

	/**
	 * Attaches {@code name} to a registry object and, for items, adds it to a pending tab.
	 * Returns {@code obj} so the call can be chained.
	 */
	public static <T> T name (T obj, ResourceLocation name) {
		// A second call for the same object replaces its earlier name.
		NAMES.put(obj, name);
		// The pending tab goes only to the next Item that is named. A non-item named in between
		// leaves it pending. A second tab() call before name() overwrites the first one.
		if (obj instanceof Item it && pendingTab != null) {
			TAB_ITEMS.computeIfAbsent(pendingTab, k -> new ArrayList<>()).add(it);
			pendingTab = null;
		}
		if (obj instanceof Item it && pendingVanilla != null) {
			VANILLA_TAB_ITEMS.computeIfAbsent(pendingVanilla, k -> new ArrayList<>()).add(it);
			pendingVanilla = null;
		}
		return obj;
	}

	/** Records the tab for the next item passed to {@link #name} and returns {@code props} unchanged. */
	public static Item.Properties tab (Item.Properties props, CreativeModeTab tab) {
		// Only takes effect once the item built from props is passed to name(), so call order
		// matters.
		pendingTab = tab;
		return props;
	}

	/** Vanilla-tab variant of {@link #tab}. */
	public static Item.Properties tab (Item.Properties props, ResourceKey<CreativeModeTab> tab) {
		pendingVanilla = tab;
		return props;
	}

	/** Explicit tab add; ignores null arguments. */
	public static void addToTab (CreativeModeTab tab, Item item) {
		if (tab != null && item != null)
			TAB_ITEMS.computeIfAbsent(tab, k -> new ArrayList<>()).add(item);
	}

	/** A registry object's id: our captured name, falling back to Forge/BuiltInRegistries. */
	public static ResourceLocation key (Object obj) {
		if (obj == null)
			return null;
		// Names captured through name() take precedence over any registry lookup.
		ResourceLocation rl = NAMES.get(obj);
		if (rl != null)
			return rl;
		if (obj instanceof Block b)
			return ForgeRegistries.BLOCKS.getKey(b);
		if (obj instanceof Item i)
			return ForgeRegistries.ITEMS.getKey(i);
		if (obj instanceof EntityType<?> t)
			return ForgeRegistries.ENTITY_TYPES.getKey(t);
		// fallback: scan every built-in registry for anything else
		for (Registry<?> reg : BuiltInRegistries.f_257047_)
			try {
				// The unchecked cast always succeeds at runtime. A ClassCastException can only
				// come from inside the lookup.
				ResourceLocation k = ((Registry<Object>) reg).m_7981_(obj);
				if (k != null)
					return k;
				// this registry didn't own it, keep scanning
			} catch (ClassCastException ignored) {
				// this registry didn't match the object's type, keep scanning
			}
		return null;
	}

	/**
	 * Builds a creative tab showing the items collected in {@link #TAB_ITEMS} and stashes it in {@link #TABS}.
	 */
	public static CreativeModeTab createTab (String lang, Supplier<ItemStack> icon, boolean searchBar) {
		CreativeModeTab.Builder b = CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + lang)).m_257737_(icon)
				// the tab's items are plain Item objects, so they are accepted directly.
				.m_257501_((params, output) -> {
					// Looked up when the tab's contents are built, not when it is created. Items
					// added after createTab still appear, as long as TABS keeps this tab under the
					// same lang id.
					CreativeModeTab self = TABS.get(lang);
					List<Item> items = self == null ? null : TAB_ITEMS.get(self);
					if (items != null)
						for (Item it : items)
							output.m_246326_(it);
				});
		if (searchBar)
			b.withSearchBar();
		CreativeModeTab tab = b.m_257652_();
		// Creating a second tab with the same lang replaces the first in TABS. The earlier tab's
		// contents then come from the new tab's list.
		TABS.put(lang, tab);
		return tab;
	}

	/** Registers {@code obj} under its {@link #key}; throws if it has none. */
	public static <T> void register (IForgeRegistry<T> registry, RegisterEvent.RegisterHelper<T> helper, Object obj) {
		ResourceLocation k = key(obj);
		// Fails loudly instead of registering under a null id.
		if (k == null)
			throw new IllegalStateException("Object without registry name: " + obj);
		helper.register(k, (T) obj);
	}
}
