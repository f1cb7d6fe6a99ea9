// Stand-in for Forge's NetworkHooks: opening a menu for a player (server side, then its screen on this process's client).
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	/** The last container id given out; ids run 1 to 100 and round, as a player's container counter does. */
	private static int containerCounter;

	/** getEntitySpawningPacket: Forge's spawn message for a modded entity */
	public static net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> getEntitySpawningPacket(
			net.minecraft.world.entity.Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/** openScreen with the position as the extra data. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * Makes the menu on the server and makes it the player's open menu, then "sends" the open-screen message: when this
	 * process's client plays as that player, its screen for the menu type is opened there, with a menu made from the extra data.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		// One counter shared by all players here; Forge uses the opening player's own counter.
		containerCounter = containerCounter % 100 + 1;
		int id = containerCounter;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		// No size check on the extra data here; Forge throws when it exceeds 32600 bytes.
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraDataWriter.accept(extraData);
		openOnClient(player, menu.m_6772_(), id, containerSupplier.m_5446_(), extraData);
	}

	@SuppressWarnings("unchecked")
	private static void openOnClient(ServerPlayer player, MenuType<?> type, int id, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null || !mc.f_91074_.m_20148_().equals(player.m_20148_()))
			return;
		MenuType<AbstractContainerMenu> t = (MenuType<AbstractContainerMenu>) type;
		MenuScreens.getScreenFactory(t, mc, id, title).ifPresent(f -> f.open(title, t.create(id, mc.f_91074_.m_150109_(), extraData), mc));
	}
}
