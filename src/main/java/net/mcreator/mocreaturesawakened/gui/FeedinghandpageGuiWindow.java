/*
 * Client-only container screen that lists, as fixed English text over a page texture and a larger
 * book texture, which animals can be tamed and with what food. The constructor copies the position
 * and player from the FeedinghandpageGui container. A single Back button sends button id 0 with
 * that position to the server, then calls FeedinghandpageGui.handleButtonAction locally with the
 * same values. The rendering and key handling mirror the other book-page screens, with only the
 * offsets and text differing.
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
public class FeedinghandpageGuiWindow extends AbstractContainerScreen<FeedinghandpageGui.GuiContainerMod> {
	/**
	 * Taken from the container at construction; the button callback passes x, y, z and entity on
	 * unchanged.
	 */
	private Level world;
	private int x, y, z;
	private Player entity;
	/**
	 * Refers to FeedinghandpageGui.guistate itself, so it is shared by every instance of this
	 * screen.
	 */
	private static final HashMap guistate = FeedinghandpageGui.guistate;

	public FeedinghandpageGuiWindow(FeedinghandpageGui.GuiContainerMod container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set the centred page size used by m_7286_; changing them moves the
		// first texture but not the book page, which is placed from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mocreaturesawakened:textures/screens/feedinghandpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Keeps the three-step order: m_280273_, then the superclass version, then m_280072_ with
		// the mouse position.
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
		// With a 176-wide page in a 427-wide area, k = (427 - 176) / 2 = 125, because integer
		// division drops the .5.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		LegacyGui.blit(guiGraphics, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		LegacyGui.bind(new ResourceLocation("mocreaturesawakened:textures/screens/bookpage.png"));
		// The 308x216 book page is offset 63 left and 25 up and drawn after the page texture, with
		// blending still enabled until the next line.
		LegacyGui.blit(guiGraphics, this.f_97735_ - 63, this.f_97736_ - 25, 0, 0, 308, 216, 308, 216);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key 256 (Escape) returns true here without reaching the superclass.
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
		// Text is placed purely by coordinates, not by call order. The equine lines at the end of
		// this method (y 42 to 76) fit between the left column's y 33 and y 85 entries, so to
		// insert a line, find the gap by its y values, not by its place in the source.
		LegacyGui.draw(guiGraphics,this.f_96547_, "Animals who aren't loot ", -50, -17, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "souls at death can be tame", -51, -7, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "like vanilla wolves by", -50, 4, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "feeding them with a food ", -50, 15, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "they like and defend their", -52, 24, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "owner at all cost.", -51, 33, -12829636);
		// The left-column list runs from y 85 down to y 169, past the 166-pixel page height set in
		// the constructor.
		LegacyGui.draw(guiGraphics,this.f_96547_, "Animals that can be tame", -53, 85, -12829636);
		// The leading space and the -59 x offset work together to indent this continuation line.
		LegacyGui.draw(guiGraphics,this.f_96547_, " that way :", -59, 93, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Kitty(Raw cod)", -52, 104, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Snakes(raw rat)", -52, 113, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Fox(Raw turkey or chicken)", -52, 125, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Furret(Raw Rabbit)", -52, 135, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Turtle(Melon)", -52, 146, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Dire wolves(Forest meal)", -52, 159, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Dolphins(Raw cod)", -51, 169, -12829636);
		// The right column starts here at x 92–97 and runs from y -14 to 140; entries step about
		// 10 to 13 pixels apart.
		LegacyGui.draw(guiGraphics,this.f_96547_, "Goose(Bread)", 97, -14, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Bunny(Carrots)", 97, -3, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Chimpanzee(Apples)", 96, 9, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Goats(Potato)", 96, 20, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Hamsters(Seeds)", 97, 30, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Meerkat(Raw Maggot)", 96, 40, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Birds(Seeds)", 96, 50, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Panda(Bamboos)", 97, 61, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Note:Bunnies,Hamsters,", 93, 74, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Turtles,birds,dolphins ", 92, 87, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "are passives pets.", 92, 99, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Griffin&Nessie(Marine meal)", 93, 110, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Thylacine,coyote,", 93, 120, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "jackal(bone)", 94, 130, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Frog&Lizard(raw maggot)", 94, 140, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Only exceptions equines ", -53, 42, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, " can be both.", -58, 50, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "horeses&donkeys(carrots)", -55, 59, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "Unicorns&Pegasus", -55, 68, -12829636);
		LegacyGui.draw(guiGraphics,this.f_96547_, "(GoldenCarrots)", -56, 76, -12829636);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		Minecraft minecraft = this.f_96541_;
		// The button is placed at f_97735_ + 182, f_97736_ + 160, 46 by 20. The click sends id 0
		// to the server first, then runs the local handler with the same id and position.
		this.m_142416_(LegacyGui.button(this.f_97735_ + 182, this.f_97736_ + 160, 46, 20, Component.m_237113_("Back"), e -> {
			MocreaturesawakenedMod.PACKET_HANDLER.sendToServer(new FeedinghandpageGui.ButtonPressedMessage(0, x, y, z));
			FeedinghandpageGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
