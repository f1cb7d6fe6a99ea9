/*
 * Registers a slotless book-page menu, ties it to KittiespageGuiWindow on the client, and relays
 * its Back button to the server. The window sends a ButtonPressedMessage with the button id and
 * its block position. handler queues handleButtonAction on the main thread, where id 0 opens
 * Page1AnimalsGui's menu for the server player at that same position. The constructor sets the
 * static containerType, which the registry handler and each menu read, so it must run first.
 */
package net.mcreator.mocreaturesawakened.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.ClientTasks;
import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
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
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * The Kittiespage book page: its menu type "kittiespage", its screen and its button message. Back
 * (0) returns to the animals page.
 */
@MocreaturesawakenedModElements.ModElement.Tag
public class KittiespageGui extends MocreaturesawakenedModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static MenuType<GuiContainerMod> containerType = null;

	public KittiespageGui(MocreaturesawakenedModElements instance) {
		super(instance, 5452);
		// The four ints written by buffer must be read back in the same order by the
		// FriendlyByteBuf constructor.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		// Built before the register handler is subscribed, so the event never registers a null
		// type.
		containerType = IForgeMenuType.create(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MenuRegisterHandler());
	}

	private static class MenuRegisterHandler {
		@SubscribeEvent
		public void registerMenu(LegacyRegister<MenuType<?>> event) {
			event.getRegistry().register(Reg.name(containerType, "kittiespage"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		// Client only: binds this menu type to the window's constructor.
		ClientTasks.later(() -> MenuScreens.m_96206_(containerType, KittiespageGuiWindow::new));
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
			// Server-side construction from another page's button passes null here, leaving x, y
			// and z at 0; the client gets the real position from openScreen.
			if (extraData != null) {
				BlockPos pos = extraData.m_130135_();
				this.x = pos.m_123341_();
				this.y = pos.m_123342_();
				this.z = pos.m_123343_();
			}
		}

		@Override
		public boolean m_6875_(Player player) {
			// Never reports the menu invalid, so only the player or the code closes it.
			return true;
		}

		@Override
		public ItemStack m_7648_(Player player, int index) {
			// No slots to move from, so a shift-click returns the empty stack.
			return ItemStack.f_41583_;
		}
	}

	/**
	 * One button press: its id plus the page position, as four ints, 16 bytes.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(FriendlyByteBuf buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender is the pressing ServerPlayer on the server and null on the client, where
			// the action does nothing. The work is queued to run on the main thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on both sides; only the server side opens the page, and the client then shows its screen.
	 */
	static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Id 0 maps to the animals page's menu factory; any other id maps to null and nothing
		// opens.
		IContainerFactory<? extends AbstractContainerMenu> page = switch (buttonID) {
			case 0 -> Page1AnimalsGui.GuiContainerMod::new;
			default -> null;
		};
		// Example: id 0 from (3, 70, 12) opens Page1AnimalsGui's menu at (3, 70, 12), and the
		// client menu copies those numbers from the sent position.
		if (page != null && entity instanceof ServerPlayer _ent)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inv, player) -> page.create(id, inv, null), Component.m_237119_()),
					new BlockPos(x, y, z));
	}
}
