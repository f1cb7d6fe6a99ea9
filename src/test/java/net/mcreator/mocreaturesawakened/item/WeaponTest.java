/*
 * Tests mod weapons by calling item methods directly on players placed in a fresh level: a sword's
 * hit and its attack modifier, the katana held or merely carried, and the musket and blowgun fired
 * through start of use and release. mob adds a black bunny target to the level at a given x and z,
 * shots collects every AbstractArrow in the level in entity order, and fire puts a new gun stack
 * in the main hand, starts using it, checks the player is using it and releases at once. Results
 * are read back from the level through shots and from the held stack.
 */
package net.mcreator.mocreaturesawakened.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.entity.BlackBunnyEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Swords on hit and in hand, and the guns shooting on release. */
class WeaponTest {
	private static LivingEntity mob(ServerLevel level, double x, double z) {
		LivingEntity mob = (LivingEntity) BlackBunnyEntity.entity.m_20615_(level);
		// Position is set before the mob is added, so it enters the level at y 64.
		mob.m_7678_(x, 64, z, 0, 0);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void swordHitGivesItsEffectAndWearsTheTiersDurability() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(0, 64, 0));
		ItemStack sword = new ItemStack(BlackScorpionSwordItem.block);
		LivingEntity target = mob(level, 2, 0);
		// The hit must report true, put the effect on the target only and add 1 damage out of
		// 2000.
		assertTrue(sword.m_41720_().m_7579_(sword, target, player));
		assertTrue(target.m_21023_(MobEffects.f_19604_));
		assertFalse(player.m_21023_(MobEffects.f_19604_));
		assertEquals(1, sword.m_41773_());
		assertEquals(2000, sword.m_41776_());
		// The first attack modifier for the main hand must amount to 3 + 3.0 = 6.0.
		assertEquals(3 + 3.0, sword.m_41720_().m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).iterator().next().m_22218_());
	}

	@Test
	void katanaGivesSpeedOnlyWhileSelected() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer holding = Game.player(level, new BlockPos(0, 64, 0));
		ServerPlayer carrying = Game.player(level, new BlockPos(4, 64, 0));
		// The same katana goes to slot 0 for one player and slot 1 for the other, so only the slot
		// differs; after one tick only the slot-0 holder must have the effect.
		holding.m_150109_().f_35974_.set(0, new ItemStack(KatanaItem.block));
		carrying.m_150109_().f_35974_.set(1, new ItemStack(KatanaItem.block));
		holding.m_8119_();
		carrying.m_8119_();
		assertTrue(holding.m_21023_(MobEffects.f_19596_));
		assertFalse(carrying.m_21023_(MobEffects.f_19596_));
	}

	private static List<AbstractArrow> shots(ServerLevel level) {
		// Keeps the level's entity order, so get(0) is the earliest arrow still in the level.
		return level.entities().stream().filter(e -> e instanceof AbstractArrow).map(e -> (AbstractArrow) e).toList();
	}

	private static void fire(ServerPlayer player, Item gun) {
		// A new stack each call, so later damage checks on the held item read this shot's gun
		// only.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(gun));
		gun.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_6117_());
		// Released right after use starts, so the shot happens with no charge time.
		player.m_21253_();
	}

	@Test
	void musketTakesABulletAndWearsAndItsBulletHurtsWithoutSticking() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(0, 64, 0));
		// Two bullets in slot 5: the first shot must leave 1, the second must empty the slot.
		player.m_150109_().f_35974_.set(5, new ItemStack(BulletItem.block, 2));
		LivingEntity target = Game.player(level, new BlockPos(0, 64, 3));
		float health = target.m_21223_();
		fire(player, MusketItem.block);
		AbstractArrow bullet = shots(level).get(0);
		assertSame(MusketItem.arrow, bullet.m_6095_());
		assertSame(player, bullet.m_19749_());
		// The bullet's m_36789_ value must be 7.0.
		assertEquals(7.0, bullet.m_36789_());
		assertEquals(1, player.m_150109_().f_35974_.get(5).m_41613_());
		assertEquals(1, player.m_21205_().m_41773_());
		// Ticks at most 5 times and stops as soon as the bullet is removed, which it must be after
		// hitting the target.
		for (int i = 0; i < 5 && !bullet.m_213877_(); i++)
			level.tick();
		assertTrue(target.m_21223_() < health);
		// The hit must lower health and leave m_21234_ at 0, which shows the bullet does not
		// stick.
		assertEquals(0, target.m_21234_());

		// Pitch 90 aims the second shot downward, into the ground.
		player.m_146926_(90);
		fire(player, MusketItem.block);
		assertTrue(player.m_150109_().f_35974_.get(5).m_41619_(), "the last bullet is taken");
		// Relies on the first bullet being gone, so get(0) is the new shot; it must be removed
		// within 3 ticks.
		AbstractArrow down = shots(level).get(0);
		for (int i = 0; i < 3; i++)
			level.tick();
		assertTrue(down.m_213877_(), "a bullet in the ground is gone");
	}

	@Test
	void gunsShootWithoutAmmoOnlyInCreative() {
		for (Item gun : List.of(MusketItem.block, BlowgunItem.block)) {
			// A fresh level per gun keeps the first gun's shots out of the second gun's checks.
			ServerLevel level = Game.freshLevel();
			ServerPlayer player = Game.player(level, new BlockPos(0, 64, 0));
			fire(player, gun);
			// Without ammo in survival there must be no shot and no wear on the gun.
			assertTrue(shots(level).isEmpty(), gun + " no ammo, no shot");
			assertEquals(0, player.m_21205_().m_41773_());

			player.m_150110_().f_35937_ = true;
			fire(player, gun);
			AbstractArrow shot = shots(level).get(0);
			// With the creative flag set the gun fires without ammo, the arrow's pickup is
			// CREATIVE_ONLY, and the new gun stack stays at 0 damage.
			assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, shot.f_36705_);
			assertEquals(0, player.m_21205_().m_41773_(), "creative shots don't wear the gun");
		}
	}
}
