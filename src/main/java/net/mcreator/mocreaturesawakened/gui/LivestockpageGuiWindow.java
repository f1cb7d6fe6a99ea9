/*
 * Renders a client-only book page of livestock notes over a container screen, taking the world,
 * block position and player from a LivestockpageGui.GuiContainerMod in the constructor. Each frame
 * paints a centered 176 by 166 texture, then a larger page image, then two columns of fixed text.
 * The only widget is a Back button. It reports button id 0 with the stored x, y, z to the server
 * and runs LivestockpageGui.handleButtonAction with the same values on the client.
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
public class LivestockpageGuiWindow extends AbstractContainerScreen<LivestockpageGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;
	private final static HashMap<String, Object> guistate = LivestockpageGui.guistate;
	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/livestockpage.png");
	public LivestockpageGuiWindow(LivestockpageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes feed both the centering arithmetic and the first blit in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super.m_88315_ and m_280072_ runs after it, so the first paints
		// under everything super draws and the last, given the mouse position, paints over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      RenderSystem.setShaderColor(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();

      LegacyGui.bind(texture);

		// Centers the 176 by 166 area: on a 320 wide screen k is (320 - 176) / 2 = 72, and integer
		// division drops any odd leftover unit.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;

		LegacyGui.blit(guiGraphics, k, l, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
        // The page image is 308 by 216 and is placed 58 left and 27 up from f_97735_ and f_97736_,
        // not from k and l.
        LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
        LegacyGui.blit(guiGraphics, this.f_97735_-58, this.f_97736_-27,0,0,308,216,308,216);
   
		RenderSystem.disableBlend();
	}

   @Override
   public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true, so the superclass never sees
		// it; every other key falls through to super.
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
        // These positions carry no f_97735_ or f_97736_ offset, unlike the images and the button;
        // left lines start near x -46 and right lines at x 101.
        LegacyGui.draw(guiGraphics, this.f_96547_, "The mod has some livestock ", -46,-16, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "animals for farm loots.", -46,-2, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "Deer can be bred with ", -47,16, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "carrots&wheat for fur&meat.", -47,26, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "Boar with potato&carrots", -47,50, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "for hide&meat.", -48,61, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "Duck with seeds for food.", -47,80, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "Turkeys with pumpkin seeds", -49,94, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "for food&meals.", -50,104, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "Crabs with seagrass for", -48,117, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "food&meals", -49,128, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "Wild ostrichs with melon", -47,140, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "seeds for food&meals.", -47,150, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "Silkworms with jungle ", 101,-15, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "and savanna leaves for", 101,-2, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "strings.", 101,11, -12829636);
     
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		this.m_142416_(LegacyGui.button(this.f_97735_ +186,this.f_97736_ +158,46,20,Component.m_237113_("Back"),
			e -> {
				// The packet is sent before the local handleButtonAction call, and both get button
				// id 0 with the same x, y, z.
				MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new LivestockpageGui.ButtonPressedMessage(0, x, y, z));
				LivestockpageGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
