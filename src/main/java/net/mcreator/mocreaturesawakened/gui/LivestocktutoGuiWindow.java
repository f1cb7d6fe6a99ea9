/*
 * Draws a client-only tutorial page about dolphins and sharks as a container screen backed by
 * LivestocktutoGui.GuiContainerMod, whose world, x, y, z and player it copies when built.
 * Rendering layers a 176 by 166 texture centered on the screen, a 308 by 216 page image and
 * hard-coded text lines. Pressing Back sends LivestocktutoGui.ButtonPressedMessage with id 0 and
 * the stored coordinates to the server. It then calls LivestocktutoGui.handleButtonAction on the
 * client with identical arguments.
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
public class LivestocktutoGuiWindow extends AbstractContainerScreen<LivestocktutoGui.GuiContainerMod> {
	private Level world;
	/**
	 * Set once in the constructor and passed unchanged with the Back button's message.
	 */
	private int x, y, z;
	private Player entity;
	private final static HashMap<String, Object> guistate = LivestocktutoGui.guistate;
	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/livestocktuto.png");
	public LivestocktutoGuiWindow(LivestocktutoGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass render sits between m_280273_ and m_280072_; moving either call across
		// super changes what ends up drawn on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      RenderSystem.setShaderColor(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();

      LegacyGui.bind(texture);

		// k and l are half the leftover width and height: a 250 by 200 screen gives k = 74 / 2 =
		// 37 and l = 34 / 2 = 17.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;

		LegacyGui.blit(guiGraphics, k, l, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
        // Each blit follows its own bind call; this page image lands 62 left and 25 up from
        // f_97735_ and f_97736_.
        LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
        LegacyGui.blit(guiGraphics, this.f_97735_-62, this.f_97736_-25,0,0,308,216,308,216);

		RenderSystem.disableBlend();
	}

   @Override
   public boolean m_7933_(int key, int b, int c) {
		// Handles key code 256 itself by calling m_6915_ on the f_91074_ of f_96541_ and returning
		// true; super gets every other key.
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
        // Coordinates are raw, with no f_97735_ or f_97736_ added; the left column spans x -55 to
        // -50 and the last three lines move to x 92 to 94.
        LegacyGui.draw(guiGraphics, this.f_96547_, "Dolphins&Shark spawn in ", -51,-15, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "rivers or oceans dolphins", -51,-3, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "can give effects to the", -50,10, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "player its can change", -50,23, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "depends of variant.", -50,35, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "Dolphins can be tame with ", -51,53, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "cods they needs to be ", -50,64, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "rename with a name tag for", -50,76, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "avoid despawn.", -50,88, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "Shark for tame them need to", -55,105, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "craft a shark egg with 4", -54,118, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "shark materals.", -53,130, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "the egg + water bottle", -54,142, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "For trust the shark need to", 94,-16, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "feeds him with cod the shark", 92,-6, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "defend the player.", 93,6, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// The button position reads f_97735_ and f_97736_ after super.m_7856_ returns, placing a
		// 46 by 20 button 186 right and 159 down.
		this.m_142416_(LegacyGui.button(this.f_97735_ +186,this.f_97736_ +159,46,20,Component.m_237113_("Back"),
			e -> {
				// Server message first, local handler second, both with id 0.
				MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new LivestocktutoGui.ButtonPressedMessage(0, x, y, z));
				LivestocktutoGui.handleButtonAction(entity, 0, x, y, z);
			}));
	}
}
