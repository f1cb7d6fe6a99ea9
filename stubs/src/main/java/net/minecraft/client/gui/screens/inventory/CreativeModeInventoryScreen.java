// Stand-in for Minecraft's CreativeModeInventoryScreen: the creative inventory, showing the items of the selected tab.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;

public class CreativeModeInventoryScreen extends Screen {
	private CreativeModeTab selectedTab;

	public CreativeModeInventoryScreen(Player player, FeatureFlagSet enabledFeatures, boolean displayOperatorCreativeTab) {
		super(Component.m_237119_());
	}

	/** init: the first tab is selected */
	@Override
	protected void m_7856_() {
		if (selectedTab == null && !CreativeModeTabs.m_257478_().isEmpty())
			selectTab(CreativeModeTabs.m_257478_().get(0));
	}

	private void selectTab(CreativeModeTab tab) {
		this.selectedTab = tab;
	}

	/** render: the selected tab's title, then the names of its items */
	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (selectedTab != null) {
			graphics.drawString(f_96547_, selectedTab.m_40786_().getString(), 8, 6, 0x404040, false);
			// Every item is drawn at the same spot here; Minecraft lays them out in a slot grid.
			for (ItemStack stack : selectedTab.m_260957_())
				graphics.drawString(f_96547_, String.valueOf(stack.m_41720_()), 8, 18, 0x404040, false);
		}
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
	}
}
