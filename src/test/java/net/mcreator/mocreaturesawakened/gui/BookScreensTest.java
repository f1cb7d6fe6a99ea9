/*
 * Tests the mod's book menus and screens by pairing a server player in a fresh level with the
 * client Minecraft, whose level and local player are built from that level and the server player's
 * profile. join runs before each test and leave runs after it, clearing the screen, client level
 * and local player and removing the server player from the player list and from its level, so each
 * test starts with no screen open. Tests open menus directly on the client through MenuScreens or
 * from the server through NetworkHooks, press buttons by their label and check the menu held on
 * both sides.
 */
package net.mcreator.mocreaturesawakened.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The book's screens on the client, joined to the server as a singleplayer game. */
class BookScreensTest {
	/**
	 * Both are set again by join for every test and used by leave to undo it.
	 */
	private Minecraft mc;
	private ServerPlayer sp;

	@BeforeEach
	void join() {
		ServerLevel level = Game.freshLevel();
		sp = Game.player(level, new BlockPos(0, 64, 0));
		mc = Minecraft.m_91087_();
		mc.setSingleplayerServer(Game.server());
		// The client level must be set before the local player, whose constructor reads
		// mc.f_91073_.
		mc.f_91073_ = new ClientLevel(level);
		mc.f_91074_ = new LocalPlayer(mc, mc.f_91073_, sp.m_36316_());
	}

	@AfterEach
	void leave() {
		// The screen is cleared first, while the local player is still set; the client fields are
		// then nulled and the server player removed.
		mc.m_91152_(null);
		mc.f_91074_ = null;
		mc.f_91073_ = null;
		Game.server().m_6846_().m_11314_().remove(sp);
		sp.m_9236_().removeEntity(sp);
	}

	/**
	 * Takes the first Button on the open screen whose label text equals label; a screen must be
	 * open, and a missing label fails with the screen named.
	 */
	private Button button(String label) {
		return mc.f_91080_.m_6702_().stream().filter(w -> w instanceof Button b && b.m_6035_().getString().equals(label)).map(w -> (Button) w)
				.findFirst().orElseThrow(() -> new AssertionError("no button " + label + " on " + mc.f_91080_));
	}

	@Test
	void everyMenuOpensItsScreenAndDrawsIt() {
		int n = 0;
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.MENU_TYPES.getKey(type);
			// Menu types of other namespaces are skipped, so n counts only the mod's menus.
			if (!id.m_135827_().equals("mocreaturesawakened"))
				continue;
			n++;
			// Window id 7 and the title "Book" are arbitrary; the screen must become the current
			// screen with the given type.
			MenuScreens.m_96201_(type, mc, 7, Component.m_237113_("Book"));
			AbstractContainerScreen<?> screen = assertInstanceOf(AbstractContainerScreen.class, mc.f_91080_, id.toString());
			assertSame(type, screen.m_6262_().m_6772_(), id.toString());
			// The screen's menu must also be the one the local player now holds.
			assertSame(screen.m_6262_(), mc.f_91074_.f_36096_, id.toString());
			GuiGraphics g = new GuiGraphics();
			screen.m_88315_(g, 0, 0, 0);
			// The first texture drawn must follow the id's path, so the menu page_1_animals draws
			// textures/screens/page_1_animals.png.
			assertEquals(new ResourceLocation("mocreaturesawakened", "textures/screens/" + id.m_135815_() + ".png"), g.textures().get(0), id.toString());
			List<String> texts = g.texts();
			// Every widget is cast to Button, so these screens are expected to hold buttons only,
			// and each label must appear among the drawn texts.
			for (Object w : screen.m_6702_())
				assertTrue(texts.contains(((Button) w).m_6035_().getString()), id + " draws its button " + ((Button) w).m_6035_().getString());
			if (id.m_135815_().equals("page_1_animals"))
				assertTrue(texts.contains("Note : its a showcase of "), "the page's text: " + texts);
		}
		// Pins the number of mod menu types at 32, so a new or dropped page shows up here.
		assertEquals(32, n);
	}

	@Test
	void buttonsOpenTheNamedPageOnTheServerAndClientAndCloseTheBook() {
		// An arbitrary position, used to check that the page opened from the book carries the same
		// coordinates.
		BlockPos at = new BlockPos(5, 70, -9);
		NetworkHooks.openScreen(sp, new SimpleMenuProvider((id, inv, p) -> new PageprincipalebookGui.GuiContainerMod(id, inv, null),
				Component.m_237119_()), at);
		assertInstanceOf(PageprincipalebookGuiWindow.class, mc.f_91080_);

		// Pressing the button must switch the server player's menu and the client screen together,
		// with the page keeping the book's position and the local player.
		button("Animals").m_5691_();
		assertInstanceOf(Page1AnimalsGui.GuiContainerMod.class, sp.f_36096_);
		Page1AnimalsGui.GuiContainerMod page = (Page1AnimalsGui.GuiContainerMod) assertInstanceOf(Page1AnimalsGuiWindow.class, mc.f_91080_)
				.m_6262_();
		assertEquals(at, new BlockPos(page.x, page.y, page.z), "the page opens where the book was");
		assertSame(mc.f_91074_, page.entity);

		button("Back").m_5691_();
		assertInstanceOf(PageprincipalebookGui.GuiContainerMod.class, sp.f_36096_);
		assertInstanceOf(PageprincipalebookGuiWindow.class, mc.f_91080_);

		button("Close").m_5691_();
		// After Close, both sides' current menu is again the same object as f_36095_, and no
		// screen is open.
		assertSame(sp.f_36095_, sp.f_36096_);
		assertSame(mc.f_91074_.f_36095_, mc.f_91074_.f_36096_);
		assertNull(mc.f_91080_);
	}

	@Test
	void escapeClosesAPageOnBothSides() {
		NetworkHooks.openScreen(sp, new SimpleMenuProvider((id, inv, p) -> new DimensionsGui.GuiContainerMod(id, inv, null), Component.m_237119_()),
				BlockPos.f_121853_);
		// 256 is GLFW's escape key code; the screen must handle it and close the page on the
		// client and the server.
		assertTrue(mc.f_91080_.m_7933_(256, 0, 0));
		assertNull(mc.f_91080_);
		assertSame(sp.f_36095_, sp.f_36096_);
	}
}
