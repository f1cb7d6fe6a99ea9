/*
 * Runs the essence item and two spell screens' buttons against one server level, with the client
 * object pointed at the same world. Before each test a fresh level and a server player at 0, 64, 0
 * are made, then the client gets that server, a ClientLevel over the level and a LocalPlayer with
 * the server player's profile; after each test these are cleared and the player leaves the
 * server's list. A button pressed on the client is therefore checked by counting entities in the
 * server level the test holds.
 */
package net.mcreator.mocreaturesawakened.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.entity.DemonEntity;
import net.mcreator.mocreaturesawakened.entity.FemaleOrcEntity;
import net.mcreator.mocreaturesawakened.entity.FemaleOrcVillagerEntity;
import net.mcreator.mocreaturesawakened.entity.FriendlyIllagerEntity;
import net.mcreator.mocreaturesawakened.gui.LawsoffairyscrollGui;
import net.mcreator.mocreaturesawakened.gui.SUMMONDEMON2Gui;
import net.mcreator.mocreaturesawakened.item.EssenceOfIntelligenceItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkHooks;

/** The essence of intelligence on a female orc and an illager, and the two spell pages' buttons. */
class IntelligenceAndSpellsTest {
	/**
	 * The three fields are set anew before each test and must describe the same world, or a
	 * pressed button would act on a level the counts don't read.
	 */
	private ServerLevel level;
	private ServerPlayer sp;
	private Minecraft mc;

	@BeforeEach
	void join() {
		level = Game.freshLevel();
		sp = Game.player(level, new BlockPos(0, 64, 0));
		// The client object is shared by every test, so each field set on it here is undone in
		// leave().
		mc = Minecraft.m_91087_();
		mc.setSingleplayerServer(Game.server());
		mc.f_91073_ = new ClientLevel(level);
		mc.f_91074_ = new LocalPlayer(mc, mc.f_91073_, sp.m_36316_());
	}

	@AfterEach
	void leave() {
		// The client's fields set in join() are cleared, and the server player is removed from the
		// list the server keeps, so the next test meets no leftover player.
		mc.m_91152_(null);
		mc.f_91074_ = null;
		mc.f_91073_ = null;
		Game.server().m_6846_().m_11314_().remove(sp);
	}

	private <T extends Entity> T spawn(T e, double x) {
		e.m_7678_(x, 64, 0.5, 0, 0);
		level.m_7967_(e);
		return e;
	}

	private long count(Class<?> type) {
		// Counts entities of a type, skipping those flagged removed, the same flag the tests
		// assert for a mob that has been turned.
		return level.entities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).count();
	}

	private void press(String label) {
		// Presses the first Button on the current screen whose message text equals the label; with
		// no such button orElseThrow throws NoSuchElementException and the test fails.
		mc.f_91080_.m_6702_().stream().filter(w -> w instanceof Button b && b.m_6035_().getString().equals(label)).map(w -> (Button) w)
				.findFirst().orElseThrow().m_5691_();
	}

	@Test
	void essenceTurnsAFemaleOrcAndAnIllagerOnly() {
		FemaleOrcEntity.CustomEntity orc = spawn(new FemaleOrcEntity.CustomEntity(FemaleOrcEntity.entity, level), 2.5);
		// A plain item in hand comes first: interacting with it must leave the orc in place.
		sp.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42398_));
		orc.m_6071_(sp, InteractionHand.MAIN_HAND);
		assertFalse(orc.m_213877_(), "another item leaves the orc");

		// Two essences, so one used shows as a count of 1 in the main hand.
		sp.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EssenceOfIntelligenceItem.block, 2));
		orc.m_6071_(sp, InteractionHand.MAIN_HAND);
		assertTrue(orc.m_213877_());
		assertEquals(1, count(FemaleOrcVillagerEntity.CustomEntity.class));
		assertEquals(1, sp.m_21205_().m_41613_(), "one essence used");

		ItemStack essence = new ItemStack(EssenceOfIntelligenceItem.block, 2);
		Cow cow = spawn(new Cow(EntityType.f_20557_, level), 4.5);
		// The hit hook is called with a loose stack, not the player's hand, so its count is read
		// from the local essence.
		essence.m_41720_().m_7579_(essence, cow, sp);
		assertFalse(cow.m_213877_(), "a cow is left alone");
		Pillager pillager = spawn(new Pillager(EntityType.f_20513_, level), 6.5);
		essence.m_41720_().m_7579_(essence, pillager, sp);
		assertTrue(pillager.m_213877_());
		assertEquals(1, count(FriendlyIllagerEntity.CustomEntity.class));
		// Only the pillager took an essence; the cow took none, so the count goes from 2 to 1.
		assertEquals(1, essence.m_41613_());
	}

	@Test
	void spellButtonsActOnTheServer() {
		NetworkHooks.openScreen(sp, new SimpleMenuProvider((id, inv, p) -> new SUMMONDEMON2Gui.GuiContainerMod(id, inv, null), Component.m_237119_()),
				BlockPos.f_121853_);
		// press() reads the screen that the client shows after the menu is opened on the server
		// player.
		press("Summon Demon");
		assertEquals(1, count(DemonEntity.CustomEntity.class), "one demon, summoned on the server only");
		Entity demon = level.entities().stream().filter(e -> e instanceof DemonEntity.CustomEntity).findFirst().orElseThrow();
		// The summoned demon must appear within 4 of the user by the measure read here.
		assertTrue(demon.m_20280_(sp) <= 4);

		// The cow stands about 40 blocks from the player, past the 30 blocks the assertion names,
		// while the demon is close.
		Cow far = spawn(new Cow(EntityType.f_20557_, level), 40.5);
		NetworkHooks.openScreen(sp, new SimpleMenuProvider((id, inv, p) -> new LawsoffairyscrollGui.GuiContainerMod(id, inv, null),
				Component.m_237119_()), BlockPos.f_121853_);
		press("Summon");
		assertTrue(demon.m_213877_(), "the demon within 30 blocks dies");
		assertFalse(far.m_213877_(), "a cow 40 blocks away lives");
		assertFalse(sp.m_213877_());
		// Both effects on the user show that the spell costs its caster.
		assertTrue(sp.m_21023_(MobEffects.f_19615_) && sp.m_21023_(MobEffects.f_19613_), "the user is hurt by the spell");
	}
}
