/*
 * Eats a bowl meal through the item's use and finish steps on players whose food level is first
 * set to 4, then checks the food gained, the effect given and where the bowl goes: returned for a
 * single meal, sent to the inventory from a stack of two, and withheld in creative.
 */
package net.mcreator.mocreaturesawakened.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Meals eaten through use and finish: food, the meal's effect, the bowl back. */
class FoodTest {
	private static ServerPlayer hungry(ServerLevel level, int x) {
		ServerPlayer p = Game.player(level, new BlockPos(x, 64, 0));
		// Food level 4 leaves room to gain, so the later check for more than 4 shows the meal fed
		// the player.
		p.m_36324_().m_38705_(4);
		return p;
	}

	private static ItemStack eat(ServerPlayer p, ItemStack food) {
		p.m_21008_(InteractionHand.MAIN_HAND, food);
		// Use must succeed and leave the player using this very stack before finish is called
		// directly, with no ticks in between.
		assertTrue(food.m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND).m_19089_().m_19077_());
		assertSame(food, p.m_21211_());
		return food.m_41720_().m_5922_(food, p.m_9236_(), p);
	}

	@Test
	void eatingABowlMealFeedsGivesItsEffectAndHandsTheBowlBack() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer p = hungry(level, 0);
		ItemStack left = eat(p, new ItemStack(ForestMealItem.block));
		assertTrue(p.m_36324_().m_38702_() > 4);
		assertTrue(p.m_21023_(MobEffects.f_19605_));
		assertSame(Items.f_42399_, left.m_41720_());

		ServerPlayer q = hungry(level, 3);
		ItemStack two = new ItemStack(ForestMealItem.block, 2);
		// With two meals, finish returns the same stack reduced to 1, so the bowl cannot come back
		// in hand and must go to the inventory.
		assertSame(two, eat(q, two));
		assertEquals(1, two.m_41613_());
		assertTrue(q.m_150109_().m_36063_(new ItemStack(Items.f_42399_)), "the bowl goes to the inventory");

		ServerPlayer creative = hungry(level, 6);
		creative.m_150110_().f_35937_ = true;
		// Reuses the one-meal stack: a creative player leaves its count at 1 and gets no bowl.
		eat(creative, two);
		assertEquals(1, two.m_41613_());
		assertFalse(creative.m_150109_().m_36063_(new ItemStack(Items.f_42399_)), "no bowl for a creative player");
	}
}
