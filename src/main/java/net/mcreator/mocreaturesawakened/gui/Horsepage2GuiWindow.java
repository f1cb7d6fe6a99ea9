/*
 * Shows a read-only guide page as a client screen. The constructor copies the world, position and
 * player from the container and fixes the main texture size at 81 by 33. Each frame, the
 * background pass layers three textures and the label pass then writes a block of text at fixed
 * offsets. A single Back button sends a ButtonPressedMessage with index 0 and the stored x, y, z
 * to the server, then runs Horsepage2Gui.handleButtonAction on the client with the same values.
 * Escape closes the container directly.
 */
package net.mcreator.mocreaturesawakened.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.compat.LegacyGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Horsepage2GuiWindow extends AbstractContainerScreen<Horsepage2Gui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;
	/**
	 * Assigns the same map object held by Horsepage2Gui.guistate, not a copy, so both classes see
	 * every entry either one stores.
	 */
	private final static HashMap<String, Object> guistate = Horsepage2Gui.guistate;

	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/horsepage_2.png");

	public Horsepage2GuiWindow(Horsepage2Gui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set both the centring and the drawn size of horsepage_2.png, so
		// changing them rescales that texture as well as moving it.
		this.f_97726_ = 81;
		this.f_97727_ = 33;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The full-white shader colour keeps the textures from being tinted, and blending lets
		// their transparent areas show what lies underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// Integer division centres the texture; for example, a 320 by 240 screen gives guiLeft
		// (320-81)/2 = 119 and guiTop (240-33)/2 = 103.
		int guiLeft = (this.f_96543_ - this.f_97726_) / 2;
		int guiTop = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, guiLeft, guiTop, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This image and the next are placed from f_97735_ and f_97736_ rather than from guiLeft
		// and guiTop, so offsets such as -104 and -90 are measured from that corner.
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 104, this.f_97736_ - 90, 0, 0, 308, 216, 308, 216);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/capture_decran_2025-05-15_155707.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 67, this.f_97736_ - 77, 0, 0, 107, 66, 107, 66);

		// Turns blending off again so that drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the superclass from also handling the key; every other key
			// falls through to it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is placed by the coordinates passed in, not by its place in the call order:
		// the line at y 32 is drawn after the one at y 42 yet shows above it.
		LegacyGui.draw(guiGraphics, this.f_96547_, "For Zebras&Quaggas tame its ", -100, -72, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "diffirent you need  a black ", -98, -62, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "and white horses to approach", -99, -52, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "a wild zebra for calm it.", -95, -41, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "when the zebra is calm feed", -97, -30, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "it with apples or carrots ", -95, -18, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "and you equip it with a ", -96, -8, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "saddle.", -93, 3, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "For Quaggas same way you", -95, 21, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "brown&white horse for calm", -95, 42, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, " just need a brown or", -100, 32, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "it.", -95, 52, -12829636);

	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// The button is placed relative to f_97735_ and f_97736_ as they stand once the superclass
		// setup has run. The message goes to the server first, then the same index 0 and position
		// are handled locally with the stored player.
		this.m_142416_(LegacyGui.button(this.f_97735_ + -96, this.f_97736_ + 96, 46, 20, Component.m_237113_("Back"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Horsepage2Gui.ButtonPressedMessage(0, x, y, z));
			Horsepage2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
