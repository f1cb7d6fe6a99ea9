// Stand-in for Minecraft's CreativeModeTab: a creative inventory tab whose items come from its display generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final boolean hasSearchBar;
	private List<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab(Builder b) {
		this.displayName = b.displayName;
		this.iconGenerator = b.iconGenerator;
		this.displayItemsGenerator = b.displayItemsGenerator;
		this.hasSearchBar = b.hasSearchBar;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** getDisplayName */
	public Component m_40786_() {
		return displayName;
	}

	/** getIconItem */
	public ItemStack m_40787_() {
		// The icon supplier runs again on every call in this stub, unlike Minecraft, which gets
		// the icon stack once and keeps it.
		return iconGenerator.get();
	}

	public boolean hasSearchBar() {
		return hasSearchBar;
	}

	/** buildContents: runs the display generator into a fresh list, then lets the mods add to it (Forge's event) */
	public void m_269498_(ItemDisplayParameters params) {
		List<ItemStack> out = new ArrayList<>();
		// This stub ignores the visibility argument and puts every stack into the one list, unlike
		// Minecraft, which keeps SEARCH_TAB_ONLY stacks out of the tab's own list and fills a
		// separate search-tab list.
		Output output = (stack, visibility) -> out.add(stack);
		displayItemsGenerator.m_257865_(params, output);
		ResourceLocation id = ForgeRegistries.CREATIVE_MODE_TABS.getKey(this);
		if (id != null)
			ModLoader.get().postEvent(new BuildCreativeModeTabContentsEvent(this, ResourceKey.m_135785_(Registries.f_279569_, id), output));
		displayItems = out;
	}

	/** getDisplayItems */
	public Collection<ItemStack> m_260957_() {
		return displayItems;
	}

	public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }

	public record ItemDisplayParameters(FeatureFlagSet f_268709_, boolean f_268429_, Object f_268485_) {
	}

	@FunctionalInterface
	public interface Output {
		/** accept(ItemStack, TabVisibility) */
		void m_246267_(ItemStack stack, TabVisibility visibility);

		/** accept(ItemLike) */
		default void m_246326_(ItemLike item) {
			m_246267_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		/** accept(ItemStack) */
		default void m_246342_(ItemStack stack) {
			m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		/** accept */
		void m_257865_(ItemDisplayParameters params, Output output);
	}

	public static class Builder {
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
		};
		private boolean hasSearchBar;

		/** title */
		public Builder m_257941_(Component title) {
			displayName = title;
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			iconGenerator = icon;
			return this;
		}

		/** displayItems */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			displayItemsGenerator = generator;
			return this;
		}

		public Builder withSearchBar() {
			hasSearchBar = true;
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
