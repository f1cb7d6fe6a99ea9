// Stand-in for Minecraft's MenuScreens: which screen each menu type opens as on the client, and opening it.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/** register: binds a menu type to the screen made for it; a type is bound once */
	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.putIfAbsent(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	/** create: opens the screen bound to this menu type for the client's player, as the server's open-screen packet does */
	public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
		// A type with no screen does nothing here; Minecraft logs a warning.
		getScreenFactory(type, minecraft, containerId, title)
				.ifPresent(f -> f.open(title, type.m_39985_(containerId, minecraft.f_91074_.m_150109_()), minecraft));
	}

	/** Forge: the screen maker bound to this type, if any */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Optional<ScreenConstructor<T, ?>> getScreenFactory(MenuType<T> type, Minecraft minecraft, int containerId,
			Component title) {
		if (type == null)
			return Optional.empty();
		return Optional.ofNullable((ScreenConstructor<T, ?>) SCREENS.get(type));
	}

	/** ScreenConstructor */
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		/** create */
		U m_96214_(T menu, Inventory inventory, Component title);

		/** Makes the screen for this menu, makes the menu the player's open one and shows the screen. */
		default void open(Component title, T menu, Minecraft minecraft) {
			U screen = m_96214_(menu, minecraft.f_91074_.m_150109_(), title);
			minecraft.f_91074_.f_36096_ = menu;
			minecraft.m_91152_(screen);
		}
	}
}
