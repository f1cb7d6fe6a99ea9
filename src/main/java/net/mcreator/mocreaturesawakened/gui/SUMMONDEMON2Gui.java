/*
 * Sets up a screen whose only button summons a demon next to the player who pressed it. The
 * constructor fills the static containerType and registers the button message and a menu-naming
 * listener, so it must run before that registration event and before any GuiContainerMod exists. A
 * received ButtonPressedMessage is handled on the main thread, and only when it comes from a
 * player whose f_36096_ field holds one of these menus. For button 0 the server then builds the
 * demon, places and prepares it, adds it to the level, and afterwards calls m_6915_ on the sender.
 */
package net.mcreator.mocreaturesawakened.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.ClientTasks;
import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.DemonEntity;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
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

/**
 * The SUMMONDEMON2 screen: its menu type "summondemon_2", its screen and its button message. Its
 * one button summons a demon beside the player.
 */
@MocreaturesawakenedModElements.ModElement.Tag
public class SUMMONDEMON2Gui extends MocreaturesawakenedModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Static and shared by all menus built here. It is null until the constructor runs, and the
	 * registration listener and the GuiContainerMod super call read it after that.
	 */
	private static MenuType<GuiContainerMod> containerType = null;

	public SUMMONDEMON2Gui(MocreaturesawakenedModElements instance) {
		super(instance, 5464);
		// buffer() and the FriendlyByteBuf constructor must keep the same field order, since the
		// four ints carry no tags.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = IForgeMenuType.create(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MenuRegisterHandler());
	}

	private static class MenuRegisterHandler {
		@SubscribeEvent
		public void registerMenu(LegacyRegister<MenuType<?>> event) {
			event.getRegistry().register(Reg.name(containerType, "summondemon_2"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initElements() {
		ClientTasks.later(() -> MenuScreens.m_96206_(containerType, SUMMONDEMON2GuiWindow::new));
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
			// With a null buffer, x, y and z stay 0. Otherwise they come from the first BlockPos
			// in it, e.g. (5, 60, 5) gives x=5, y=60, z=5. The spawn below uses the player's
			// position, not these.
			if (extraData != null) {
				BlockPos pos = extraData.m_130135_();
				this.x = pos.m_123341_();
				this.y = pos.m_123342_();
				this.z = pos.m_123343_();
			}
		}

		@Override
		public boolean m_6875_(Player player) {
			return true;
		}

		@Override
		public ItemStack m_7648_(Player player, int index) {
			return ItemStack.f_41583_;
		}
	}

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
			context.enqueueWork(() -> {
				Player sender = context.getSender();
				// Drops the message when there is no sender (as when it arrives on the client), or
				// when the sender's f_36096_ does not hold this file's menu, so the summon runs
				// only while that menu is the one recorded there.
				if (sender == null || !(sender.f_36096_ instanceof GuiContainerMod))
					return;
				handleButtonAction(sender, message.buttonID, message.x, message.y, message.z);
				// Runs only for button 0, after the spawn, and only once the check above has
				// passed.
				if (message.buttonID == 0)
					sender.m_6915_();
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Runs on both sides; only the server side summons the demon, one block beside the player.
	 */
	static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ServerLevel check keeps the spawn on the server; on the client it does nothing for
		// any id.
		if (buttonID == 0 && entity.m_9236_() instanceof ServerLevel _level) {
			Entity entityToSpawn = new DemonEntity.CustomEntity(DemonEntity.entity, _level);
			// The offset is +1 on x only; y and z are the player's own. The yaw is a random draw
			// from the level scaled by 360F, so a draw of 0.25 gives 90 degrees. The pitch is 0.
			entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_(), _level.m_213780_().m_188501_() * 360F, 0);
			// Only a Mob gets this preparation, with the local difficulty at its block,
			// MOB_SUMMONED as the reason and no group data.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, null);
			// The entity is placed and, if it is a Mob, prepared before it is handed to the level
			// here.
			_level.m_7967_(entityToSpawn);
		}
	}
}
