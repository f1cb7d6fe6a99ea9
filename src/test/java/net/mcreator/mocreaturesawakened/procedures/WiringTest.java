/*
 * Checks three procedures through the entity hooks that call them: damage that kills a griffin, a
 * click with an item in hand on a tamed chocobo, and one tick of a tamed otter. Each test spawns
 * its mob at 0.5, 64, 0.5 in a fresh level and reads the outcome back from that level. dropped
 * sums stack counts over every item entity of one item, so drops split into several stacks count
 * the same as one stack.
 */
package net.mcreator.mocreaturesawakened.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.entity.GriffinEntity;
import net.mcreator.mocreaturesawakened.entity.TamedChocoboEntity;
import net.mcreator.mocreaturesawakened.entity.TamedOtterEntity;
import net.mcreator.mocreaturesawakened.entity.TamedUndeadChocoboEntity;
import net.mcreator.mocreaturesawakened.item.BigcatClawItem;
import net.mcreator.mocreaturesawakened.item.EssenceofUndeadItem;
import net.mcreator.mocreaturesawakened.item.HideItem;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Procedures that no file called, now run from their mob's own hook. */
class WiringTest {
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(ServerLevel level, EntityType<?> type) {
		// The unchecked cast hands back the caller's entity class; a mismatched type fails with
		// ClassCastException at the caller's assignment.
		T e = (T) type.m_20615_(level);
		e.m_7678_(0.5, 64, 0.5, 0, 0);
		level.m_7967_(e);
		return e;
	}

	private static int dropped(ServerLevel level, Item item) {
		return level.entities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item)
				.mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	@Test
	void griffinDeathDropsItsLoot() {
		ServerLevel level = Game.freshLevel();
		GriffinEntity.CustomEntity griffin = spawn(level, GriffinEntity.entity);
		// 1000 damage kills in one hit, and the call must report that the damage was taken.
		assertTrue(griffin.m_6469_(griffin.m_269291_().generic(), 1000));
		assertTrue(griffin.m_21224_());
		// Totals, not entity counts: four hides and three claws, however the stacks are split.
		assertEquals(4, dropped(level, HideItem.block));
		assertEquals(3, dropped(level, BigcatClawItem.block));
	}

	@Test
	void essenceInHandTurnsTheClickedChocobo() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(2, 64, 0));
		TamedChocoboEntity.CustomEntity chocobo = spawn(level, TamedChocoboEntity.entity);
		// Three essences in hand, so one used leaves 2.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EssenceofUndeadItem.block, 3));
		chocobo.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(chocobo.m_213877_(), "the clicked chocobo is gone");
		Entity undead = level.entities().stream().filter(e -> e instanceof TamedUndeadChocoboEntity.CustomEntity).findFirst().orElseThrow();
		// The undead chocobo takes the block of the removed one.
		assertEquals(chocobo.m_20183_(), undead.m_20183_());
		assertEquals(2, player.m_21205_().m_41613_(), "one essence used");
	}

	@Test
	void tamedOtterTickKeepsItsEffects() {
		ServerLevel level = Game.freshLevel();
		TamedOtterEntity.CustomEntity otter = spawn(level, TamedOtterEntity.entity);
		// The effect is absent at spawn, so it is the single tick that applies both effects.
		assertFalse(otter.m_21023_(MobEffects.f_19603_));
		otter.m_8119_();
		assertTrue(otter.m_21023_(MobEffects.f_19603_));
		assertTrue(otter.m_21023_(MobEffects.f_19593_));
	}
}
