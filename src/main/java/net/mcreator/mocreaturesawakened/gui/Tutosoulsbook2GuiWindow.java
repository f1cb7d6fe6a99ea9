/*
 * Client-only container screen showing a two-column text page with a Back button. The constructor
 * copies world, position and player from the Tutosoulsbook2Gui container and fixes the 142 by 160
 * size. m_7286_ draws the centred background, a 308 by 216 page image and a smaller image, and
 * m_280003_ lays out the text. m_7856_ adds the button, whose action sends button id 0 with x, y,
 * z to the server and also runs the same handler on the client; key code 256 is consumed before
 * the superclass sees it.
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
public class Tutosoulsbook2GuiWindow extends AbstractContainerScreen<Tutosoulsbook2Gui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = Tutosoulsbook2Gui.guistate;
	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/tutosoulsbook_2.png");

	public Tutosoulsbook2GuiWindow(Tutosoulsbook2Gui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These feed the centring in m_7286_, so k = (f_96543_ - 142) / 2.
		this.f_97726_ = 142;
		this.f_97727_ = 160;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// The page image is 308 wide and starts 68 left of f_97735_, so it reaches 240 to the
		// right of it, well past the 142-wide background.
		LegacyGui.blit(guiGraphics, this.f_97735_ - 68, this.f_97736_ - 22, 0, 0, 308, 216, 308, 216);

		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/testeterte.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ - 53, this.f_97736_ + 41, 0, 0, 100, 48, 100, 48);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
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
		// Lines are placed only by their coordinates, not by call order: "them." is drawn last yet
		// sits at y 31, between the lines at 20 and 43. The left column uses x from -65 to -58,
		// and the right column uses x from 85 to 92.
		LegacyGui.draw(guiGraphics, this.f_96547_, "Animals sometimes can loots ", -59, -7, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "souls wich are usefull for ", -59, 7, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "craft a tamed version of ", -59, 20, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "The pet foods are recommand.", -65, 93, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Note : souls can be usefull ", -61, 105, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "for have materials.", -61, 118, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "them.", -58, 31, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Animals that can be tame", 91, -7, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, " that way :", 85, 6, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Horses/Equines", 92, 19, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Bigcats", 92, 31, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Bears", 92, 43, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Elephants/Mammoths", 91, 54, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Worg", 92, 65, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Trolls", 91, 76, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Buffalo/Yak", 92, 87, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Girafes&Okapis", 91, 99, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// m_142416_ registers the 46 by 20 Back button at offset 180, 164; the lambda ignores its
		// argument e.
		m_142416_(LegacyGui.button(this.f_97735_ + 180, this.f_97736_ + 164, 46, 20, Component.m_237113_("Back"), e -> {
			// The message and the direct call carry the same id 0 and the x, y, z copied in the
			// constructor, so the server is sent the same id and position that the local handler
			// receives.
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new Tutosoulsbook2Gui.ButtonPressedMessage(0, x, y, z));
			Tutosoulsbook2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
