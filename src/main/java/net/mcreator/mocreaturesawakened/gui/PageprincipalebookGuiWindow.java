/*
 * Client-side main book screen. It draws a centered background, a 308x216 page and six 16x16
 * icons, writes four lines of hint text, and adds seven buttons. Each button sends a
 * PageprincipalebookGui.ButtonPressedMessage with its index (0 to 6) and the stored x, y, z to the
 * server through PACKET_HANDLER. It then calls PageprincipalebookGui.handleButtonAction with the
 * same values on the client.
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

/**
 * Client-only; all server-side effects of this screen travel through the ButtonPressedMessage
 * packets sent by the buttons.
 */
@OnlyIn(Dist.CLIENT)
public class PageprincipalebookGuiWindow extends AbstractContainerScreen<PageprincipalebookGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;

	/**
	 * Same map object as PageprincipalebookGui.guistate, shared rather than copied.
	 */
	private static final HashMap guistate = PageprincipalebookGui.guistate;

	public PageprincipalebookGuiWindow(PageprincipalebookGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values serve as both the drawn and the full texture size of the main background in
		// m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/pageprincipalebook.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass render sits between m_280273_ and m_280072_, so what those two draw falls
		// beneath and on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending lets the icons' transparent pixels show the page underneath; it is turned off
		// after the last icon so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);
		// Centering example: a 320 by 240 area gives k = (320 - 176) / 2 = 72 and l = (240 - 166)
		// / 2 = 37.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// The page at offset -61, -28 spans x from -61 to 247 and y from -28 to 188 relative to
		// f_97735_, f_97736_.
		LegacyGui.blit(guiGraphics, this.f_97735_ + -61, this.f_97736_ + -28, 0, 0, 308, 216, 308, 216);
		// Icons are drawn after the page so they sit on top of it, each just right of a button.
		// For example, the button "Dimensions" at 128 with width 72 ends at 200, and this icon
		// starts at 196 on the Magic row; animalsoul and petfood both start at 71, exactly where
		// the two 113-wide taming buttons at -42 end.
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/scrollofowner.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 196, this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/animalsoul.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 71, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bigcatclaw.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 194, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/staffportal.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 203, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/mocegg.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 51, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/petfood_-_copie_2.png"));
		LegacyGui.blit(guiGraphics, this.f_97735_ + 71, this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_96541_.f_91074_ and returns true without reaching
		// super; all other keys go to super.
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
		// Opaque dark grey in ARGB.
		int textColor = -12829636;
		// Though drawn first, this line appears lowest at y 155, below the other three at 116 to
		// 138; the order on screen depends only on the y values.
		LegacyGui.draw(guiGraphics, this.f_96547_, "(Jei mod is recommand!)", 104, 155, textColor);
		// This sentence is wrapped by hand over three calls about 11 pixels apart.
		LegacyGui.draw(guiGraphics, this.f_96547_, "Mo creature Mount Jump Key", 97, 116, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "for fly up with flying moc ", 96, 127, textColor);
		LegacyGui.draw(guiGraphics, this.f_96547_, "mounts.", 97, 138, textColor);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		// super first, then the buttons, positioned from f_97735_ and f_97736_ at this moment.
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// Every handler sends its index to the server and then runs handleButtonAction with the
		// same index on the client; indices 0 to 6 follow creation order.
		this.m_142416_(LegacyGui.button(this.f_97735_ + -12, this.f_97736_ + 10, 61, 20, Component.m_237113_("Animals"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new PageprincipalebookGui.ButtonPressedMessage(0, x, y, z));
			PageprincipalebookGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + 139, this.f_97736_ + 51, 51, 20, Component.m_237113_("Items"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new PageprincipalebookGui.ButtonPressedMessage(1, x, y, z));
			PageprincipalebookGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + -42, this.f_97736_ + 52, 113, 20, Component.m_237113_("Taming with souls"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new PageprincipalebookGui.ButtonPressedMessage(2, x, y, z));
			PageprincipalebookGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + 128, this.f_97736_ + 10, 72, 20, Component.m_237113_("Dimensions"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new PageprincipalebookGui.ButtonPressedMessage(3, x, y, z));
			PageprincipalebookGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + -42, this.f_97736_ + 91, 113, 20, Component.m_237113_("Taming by feeding"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new PageprincipalebookGui.ButtonPressedMessage(4, x, y, z));
			PageprincipalebookGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(LegacyGui.button(this.f_97735_ + 137, this.f_97736_ + 91, 56, 20, Component.m_237113_("Magic "), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new PageprincipalebookGui.ButtonPressedMessage(5, x, y, z));
			PageprincipalebookGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Close gets no special handling here; its effect depends entirely on what
		// handleButtonAction and the server do with index 6.
		this.m_142416_(LegacyGui.button(this.f_97735_ + -43, this.f_97736_ + 156, 51, 20, Component.m_237113_("Close"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new PageprincipalebookGui.ButtonPressedMessage(6, x, y, z));
			PageprincipalebookGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
