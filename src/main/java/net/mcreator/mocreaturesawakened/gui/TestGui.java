/*
 * Sets up a screen with no buttons, made up of a menu type named "test" that has no slots and its
 * client window. The constructor sets the static containerType and subscribes the naming listener,
 * so it has to run before the registration event and before any GuiContainerMod is built.
 */
package net.mcreator.mocreaturesawakened.gui;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.ClientTasks;
import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.IContainerFactory;

/**
 * The Test screen: its menu type "test" and its screen; it has no buttons.
 */
@MocreaturesawakenedModElements.ModElement.Tag
public class TestGui extends MocreaturesawakenedModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Static and null until the constructor runs. The registration listener and the
	 * GuiContainerMod super call rely on it being set by then.
	 */
	private static MenuType<GuiContainerMod> containerType = null;

	public TestGui(MocreaturesawakenedModElements instance) {
		super(instance, 5469);
		containerType = IForgeMenuType.create(new GuiContainerModFactory());
		// The listener instance is placed on the mod bus and reads containerType only when the
		// menu registration event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MenuRegisterHandler());
	}

	private static class MenuRegisterHandler {
		@SubscribeEvent
		public void registerMenu(LegacyRegister<MenuType<?>> event) {
			event.getRegistry().register(Reg.name(containerType, "test"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		// The client-only binding from containerType to the window constructor is handed to
		// ClientTasks.later instead of being done inline.
		ClientTasks.later(() -> MenuScreens.m_96206_(containerType, TestGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, Inventory inv, FriendlyByteBuf extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * A menu without slots; it only carries the player and the position it was opened at.
	 */
	public static class GuiContainerMod extends AbstractContainerMenu {
		Level world;
		Player entity;
		int x, y, z;

		public GuiContainerMod(int id, Inventory inv, FriendlyByteBuf extraData) {
			super(containerType, id);
			this.entity = inv.f_35978_;
			this.world = inv.f_35978_.m_9236_();
			// When the buffer is null, x, y and z keep 0. Otherwise the first BlockPos in it fills
			// them, e.g. (4, 62, 9) gives x=4, y=62, z=9.
			if (extraData != null) {
				BlockPos pos = extraData.m_130135_();
				this.x = pos.m_123341_();
				this.y = pos.m_123342_();
				this.z = pos.m_123343_();
			}
		}

		@Override
		public boolean m_6875_(Player player) {
			// Returns true for every player.
			return true;
		}

		@Override
		public ItemStack m_7648_(Player player, int index) {
			// The menu has no slots, so every index yields the same shared ItemStack constant.
			return ItemStack.f_41583_;
		}
	}
}
