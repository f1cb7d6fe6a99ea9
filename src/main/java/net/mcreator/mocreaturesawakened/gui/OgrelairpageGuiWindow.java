/*
 * Shows a fixed page of text and pictures as an AbstractContainerScreen over
 * OgrelairpageGui.GuiContainerMod. The constructor copies the container's world, x, y, z and
 * entity and sets the size fields to 176 by 166. m_7286_ stacks three textures, m_280003_ writes
 * hard-coded text lines, and m_7856_ adds one Back button. A click on Back sends
 * OgrelairpageGui.ButtonPressedMessage with id 0 and the stored x, y, z to the server, and also
 * calls OgrelairpageGui.handleButtonAction on this side with the same values. Key code 256 is
 * handled here and never reaches the superclass.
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
public class OgrelairpageGuiWindow extends AbstractContainerScreen<OgrelairpageGui.GuiContainerMod> {
	private Level world;
	/**
	 * These are copied once from the container in the constructor, and the Back button sends
	 * exactly these values in its message and in its local call.
	 */
	private int x, y, z;
	private Player entity;
	private final static HashMap guistate = OgrelairpageGui.guistate;

	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/ogrelairpage.png");

	public OgrelairpageGuiWindow(OgrelairpageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set the 176 by 166 area used both by the centring in m_7286_ and by the
		// first blit, so changing them moves and resizes the base texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ runs after it, so whatever the
		// superclass draws falls between the two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1, 1, 1, 1 and blending is turned on before any blit, then
		// turned off at the end so later drawing is not left blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// This centres the base texture: with f_96543_ at 400 and f_97726_ at 176, k is (400 -
		// 176) / 2 = 112, and integer division drops the half, so 401 also gives 112.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		// The source size equals the drawn size, so the whole image is drawn at 1:1.
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// This blit is placed from f_97735_ and f_97736_ rather than from k and l, and it runs
		// after the base, so the 308 by 216 page covers the base where the two overlap.
		LegacyGui.blit(guiGraphics, this.f_97735_ -51, this.f_97736_ -23, 0, 0, 308, 216, 308, 216);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/ogrelair1.png"));
		// Drawn last, this 105 by 55 picture lies on top of the page.
		LegacyGui.blit(guiGraphics, this.f_97735_ -124, this.f_97736_ +152, 0, 0, 105, 55, 105, 55);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned without asking the superclass.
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
		// Each string is a separate line at a hard-coded offset, all in the same colour value, so
		// placement on screen comes from the offsets and not from the order of the calls.
		LegacyGui.draw(guiGraphics, this.f_96547_,"The Ogre l'air is a world", -39, -14, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"dominated by monsters of ", -38, -2, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"any kind during the night ", -38, 10, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_," the day.", -43, 28, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"Its a very dangerous world ", -42,41, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"don't go with mid game ", -42,50, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"stuff , diamond is ", -41, 59, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"recommand.", -40, 70, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"In this world the player ", -41, 80, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"will meet plenty of new", -40, 90, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"races such as elfves,orcs,", -42, 101, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"palicos,goblins wich can", -41, 110, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"become friendly with food ", -41, 121, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"or already protect players", -40, 132, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"Like Elfves villages.", -40, 140, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"This is also here the ", 106, -12, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"player will find magic", 107, 1, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"crystals for the spells.", 106, 14, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"The Ogre l'air has unique", 104, 32, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"animals like pink bunny,",106, 43, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"yellow bear can be tame", 106, 55, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"with honeycombs,worgs", 108, 66, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"animals used by ogres&orcs", 106, 78, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"can be tame with souls", 107, 90, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"system.", 106, 101, -12829636);
		// This shares y 101 with the "system." line at x 106, so it sits further right on that
		// same row.
		LegacyGui.draw(guiGraphics, this.f_96547_,"And trolls dangerous ", 144, 101, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"ones they can be tame with ", 107, 113, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"souls system.", 107, 125, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"Note:Fairies gives nice ", 107, 137, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"effects when the player", 109, 149, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"is close.", 108, 158, -12829636);
		// Although drawn near the end, this line lands at y 19 in the left column, between the
		// lines at y 10 and y 28.
		LegacyGui.draw(guiGraphics, this.f_96547_,"and by fairies during", -37, 19, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"The portal is made with", 109, 167, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_,"Wyvern l'air glowstone.", 111, 176, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// The 46 by 20 button is placed from f_97735_ and f_97736_ after the superclass setup, and
		// a new one is built and registered through m_142416_ each time m_7856_ runs.
		this.m_142416_(LegacyGui.button(this.f_97735_ +42, this.f_97736_ +163, 46, 20, Component.m_237113_("Back"),
				e -> {
					// The server message is sent first and the local action runs second, with the
					// same id 0 and coordinates in both.
					MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new OgrelairpageGui.ButtonPressedMessage(0, x, y, z));
					OgrelairpageGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
