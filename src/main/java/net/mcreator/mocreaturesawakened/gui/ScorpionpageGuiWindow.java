/*
 * Client-only book page about scorpions, laid out as a left and a right text column over a page
 * texture, with a Back button. The constructor takes the world, block position and player from the
 * container and sets a 176 by 166 panel. m_7286_ draws the background, then a 308 by 216 page and
 * a 112 by 112 picture over it. m_7856_ adds the button, whose press goes to the server and to
 * ScorpionpageGui.handleButtonAction.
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
public class ScorpionpageGuiWindow extends AbstractContainerScreen<ScorpionpageGui.GuiContainerMod> {
	private Level world;

	private int x, y, z;

	private Player entity;

	/**
	 * Same static map object as ScorpionpageGui.guistate, shared across windows.
	 */
	private final static HashMap guistate = ScorpionpageGui.guistate;

	private final static ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/scorpionpage.png");

	public ScorpionpageGuiWindow(ScorpionpageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// Panel size used to center the background in m_7286_; the background is drawn at exactly
		// 176 by 166.
		this.f_97726_ = 176;

		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

		// Runs ahead of super so super's drawing covers it; m_280072_ comes after everything else.
		this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// Opaque white tint and default blending let the PNG transparency show lower layers;
		// blending is disabled at the end of the method.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		LegacyGui.bind(texture);

		// For example, a 400-wide screen gives (400 - 176) / 2 = 112 as the background's left
		// edge.
		int k = (this.f_96543_ - this.f_97726_) / 2;

		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// The page starts 58 pixels left of f_97735_ and the picture is drawn after it, so the
		// picture appears over the page.
		LegacyGui.blit(guiGraphics, f_97735_ - 58, f_97736_ - 25, 0.0F, 0.0F, 308, 216, 308, 216);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/capture_decran_2024-07-31_223626.png"));
		LegacyGui.blit(guiGraphics, f_97735_ - 37, f_97736_ + 65, 0.0F, 0.0F, 112, 112, 112, 112);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Consumes Escape by returning true; super receives all other keys.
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

		// The first five lines form the left column near x -50 and the last four the right column
		// near x 98; each line has a fixed position and no wrapping.
		LegacyGui.draw(guiGraphics, this.f_96547_, "Scorpions spawn at night in ", -51.0F, -12.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "many biomes.", -49.0F, -2.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "For tame them youn need to", -50.0F, 11.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "kill a scorpion mother for", -48.0F, 25.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Loot a egg.", -48.0F, 38.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "The tamed scorpion is ", 98.0F, -13.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "immune to poison.", 98.0F, -1.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "Note: Scorpions are scared", 99.0F, 13.0F, -12829636);
		LegacyGui.draw(guiGraphics, this.f_96547_, "of meerkats.", 99.0F, 25.0F, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;

		this.m_142416_(LegacyGui.button(this.f_97735_ + 192, this.f_97736_ + 160, 46, 20, Component.m_237113_("Back"), e -> {
			// Notifies the server first, then calls the handler directly on the client with button
			// id 0 and the saved coordinates.
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new ScorpionpageGui.ButtonPressedMessage(0, x, y, z));

			ScorpionpageGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
