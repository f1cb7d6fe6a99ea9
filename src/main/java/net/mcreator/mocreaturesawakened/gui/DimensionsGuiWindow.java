/*
 * Client-only page with three labelled buttons, each beside a picture, plus a Back button; it
 * draws a background, a book-page image and five pictures, and no text. Button ids 0 to 3 are sent
 * with the container's coordinates to the server through the mod's packet handler. Each id is also
 * passed unchanged to DimensionsGui.handleButtonAction on the client.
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

@OnlyIn(value = Dist.CLIENT)
public class DimensionsGuiWindow extends AbstractContainerScreen<DimensionsGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = DimensionsGui.guistate;
	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/dimensions.png");

	public DimensionsGuiWindow(DimensionsGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values size the background in m_7286_ and are subtracted from the screen size
		// to centre it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(graphics);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		this.m_280072_(graphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		int k = (this.f_96543_ - this.f_97726_) / 2;
		// Worked centring: a 320 by 240 screen gives k = (320 - 176) / 2 = 72 and l = (240 - 166)
		// / 2 = 37.
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(graphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// The book page comes first, then five pictures, each bound and drawn at its own full
		// size. Where they overlap, later draws land on top; for example, the 157 by 145 picture
		// at (+104, +81) spans x +104 to +261 and y +81 to +226, across the bottom of the ogre
		// picture.
		LegacyGui.blit(graphics, this.f_97735_ - 51, this.f_97736_ - 22, 0, 0, 308, 216, 308, 216);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/ogre2.png"));
		LegacyGui.blit(graphics, this.f_97735_ + 145, this.f_97736_ + 28, 0, 0, 63, 67, 63, 67);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/cheethattest2.png"));
		LegacyGui.blit(graphics, this.f_97735_ + 104, this.f_97736_ + 81, 0, 0, 157, 145, 157, 145);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/portals2.png"));
		LegacyGui.blit(graphics, this.f_97735_ - 39, this.f_97736_ + 114, 0, 0, 135, 69, 135, 69);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/w1.png"));
		LegacyGui.blit(graphics, this.f_97735_ - 37, this.f_97736_ + 64, 0, 0, 72, 49, 72, 49);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/w2.png"));
		LegacyGui.blit(graphics, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 88, 59, 88, 59);

		// Blending is turned off after the last picture so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// Key 256 is handled without calling super: m_6915_ is called on f_96541_.f_91074_ and
		// true is returned.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scancode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Draws no text; everything on this page comes from the images in m_7286_ and the buttons.
	 */
	@Override
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// Ids 0 to 3 follow the order the buttons are added here. Each click sends its id to the
		// server and hands the same literal to DimensionsGui.handleButtonAction, so renumbering
		// means changing both literals together.
		this.m_142416_(LegacyGui.button(this.f_97735_ + 138, this.f_97736_ + 5, 77, 20, Component.m_237113_("Ogre l'air"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new DimensionsGui.ButtonPressedMessage(0, x, y, z));
			DimensionsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ - 20, this.f_97736_ + 5, 93, 20, Component.m_237113_("Wyverns l'air"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new DimensionsGui.ButtonPressedMessage(1, x, y, z));
			DimensionsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + 136, this.f_97736_ + 98, 82, 20, Component.m_237113_("Retro World"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new DimensionsGui.ButtonPressedMessage(2, x, y, z));
			DimensionsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Back is id 3 here, while on the single-button pages Back is id 0; it sits at (+199,
		// +162) and is 46 by 20.
		this.m_142416_(LegacyGui.button(this.f_97735_ + 199, this.f_97736_ + 162, 46, 20, Component.m_237113_("Back"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new DimensionsGui.ButtonPressedMessage(3, x, y, z));
			DimensionsGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
