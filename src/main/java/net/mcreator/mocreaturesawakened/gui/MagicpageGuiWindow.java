/*
 * Displays a client-only magic guide page as a container screen for MagicpageGui.GuiContainerMod,
 * copying the container's world, position and player at construction. Its background pass draws a
 * centered 176 by 166 texture, a 308 by 216 page image, three 16 by 16 icons in a row and two
 * larger images. All of this comes before the text pass adds two columns of fixed lines. Back
 * sends MagicpageGui.ButtonPressedMessage with id 0 and x, y, z to the server and runs
 * MagicpageGui.handleButtonAction locally with the same arguments.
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
public class MagicpageGuiWindow extends AbstractContainerScreen<MagicpageGui.GuiContainerMod> {
	private Level world;
	private int x, y, z;
	private Player entity;
	private final static HashMap<String, Object> guistate = MagicpageGui.guistate;
	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/magicpage.png");
	public MagicpageGuiWindow(MagicpageGui.GuiContainerMod container, Inventory inventory, Component text) {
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
		// m_280273_ goes first and m_280072_ last around super.m_88315_, so their output sits
		// below and above it respectively.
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

		// For a 400 by 241 screen, k = (400 - 176) / 2 = 112 and l = (241 - 166) / 2 = 37 once
		// integer division drops the half.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;

		LegacyGui.blit(guiGraphics, k, l, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
        LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
        // From here on every image is placed from f_97735_ and f_97736_, not from k and l, and
        // each blit repeats its own width and height as the texture size.
        LegacyGui.blit(guiGraphics, this.f_97735_-55, this.f_97736_-24,0,0,308,216,308,216);
        LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/ice_crystal.png"));
        // The three icons step right by 19 and then 22 units, at -40, -21 and +1, with the first
        // one unit lower than the other two.
        LegacyGui.blit(guiGraphics, this.f_97735_-40, this.f_97736_+68,0,0,16,16,16,16);
        LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/crystal_block.png"));
        LegacyGui.blit(guiGraphics, this.f_97735_-21, this.f_97736_+67,0,0,16,16,16,16);
        LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/magic_crystal_ore.png"));
        LegacyGui.blit(guiGraphics, this.f_97735_+1, this.f_97736_+67,0,0,16,16,16,16);
        LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/craft1scroll.png"));
        // The 120 by 57 image sits below the icon row, starting 86 down; the 111 by 52 one starts
        // 114 right and 12 up.
        LegacyGui.blit(guiGraphics, this.f_97735_-37, this.f_97736_+86,0,0,120,57,120,57);
        LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/magiccraft2.png"));
        LegacyGui.blit(guiGraphics, this.f_97735_+114, this.f_97736_-12,0,0,111,52,111,52);
        
		RenderSystem.disableBlend();
	}

   @Override
   public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed after calling m_6915_ on f_91074_; returning true stops super
		// from handling it.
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
        // No f_97735_ or f_97736_ is added here; the left lines at x -47 to -39 run from y -11 to
        // 168, and the right column starts at x 107.
        LegacyGui.draw(guiGraphics, this.f_96547_, "The magic in this world is  ", -44,-11, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, " powered by one thing magic ", -47,2, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "crystals they can found", -42,17, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "In the Ogre l'air or be", -42,31, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "crafted with a diamond", -42,42, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "and a essence of Spirit.", -42,53, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "For craft a simple scroll ", -40,146, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "its 3 papers placed in", -40,157, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "vertical.", -39,168, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "So with magic scrolls and", 107,45, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "Magic crystals we can", 107,59, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "craft magic spells for ", 107,72, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "helps in combat or for", 107,87, -12829636);
        LegacyGui.draw(guiGraphics, this.f_96547_, "exploring the world.", 107,101, -12829636);

	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// Built after super.m_7856_, so f_97735_ and f_97736_ are read after it; the 46 by 20
		// button lands 194 right and 161 down.
		this.m_142416_(LegacyGui.button(this.f_97735_ +194,this.f_97736_ +161,46,20,Component.m_237113_("Back"),
			e -> {
				// Sends before handling locally; both calls carry id 0.
				MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new MagicpageGui.ButtonPressedMessage(0, x, y, z));
				MagicpageGui.handleButtonAction(entity, 0, x, y, z);
			}));
	}
}
