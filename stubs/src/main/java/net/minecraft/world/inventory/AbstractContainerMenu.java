// Stand-in for Minecraft's AbstractContainerMenu: a menu a player has open, of a menu type, under a container id.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * removed does nothing here; Minecraft's hands back or drops the stack held on the cursor.
 */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	/** containerId */
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** stillValid: whether the player may keep this menu open */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack: shift-click of the slot at this index; returns what is left */
	public abstract ItemStack m_7648_(Player player, int index);

	/** removed: the menu was closed for this player */
	public void m_6877_(Player player) {
	}
}
