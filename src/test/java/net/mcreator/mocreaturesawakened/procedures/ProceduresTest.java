/*
 * Drives the mod's procedures through the hooks the game calls: item use and hit, entity damage
 * and touch, player tick, eating, block placement and block hooks, and a direct call with a
 * dependency map. Every test builds its own fresh level, spawns what it needs at height 64 and
 * then reads the level back with all(), which finds entities of a type inside a fixed box around
 * the origin. One test captures the mod logger's messages to check that a procedure given an
 * incomplete dependency map logs the missing key and spawns nothing.
 */
package net.mcreator.mocreaturesawakened.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.block.ArchosaurmaterialBlock;
import net.mcreator.mocreaturesawakened.block.BabyJungleEntBlock;
import net.mcreator.mocreaturesawakened.block.EndLeavesBlock;
import net.mcreator.mocreaturesawakened.block.EndLogBlock;
import net.mcreator.mocreaturesawakened.block.EnderSaplingBlock;
import net.mcreator.mocreaturesawakened.block.HerobrineTotemBlock;
import net.mcreator.mocreaturesawakened.entity.AllosaurEntity;
import net.mcreator.mocreaturesawakened.entity.AnkylosaurEntity;
import net.mcreator.mocreaturesawakened.entity.DeerdespawnambientEntity;
import net.mcreator.mocreaturesawakened.entity.HerobrineEntity;
import net.mcreator.mocreaturesawakened.entity.LeosaurEntity;
import net.mcreator.mocreaturesawakened.entity.JungleEntEntity;
import net.mcreator.mocreaturesawakened.entity.OrangeScorpionEntity;
import net.mcreator.mocreaturesawakened.entity.ParasiteEntity;
import net.mcreator.mocreaturesawakened.item.AllosaurEggItem;
import net.mcreator.mocreaturesawakened.item.ArchosaurMeatItem;
import net.mcreator.mocreaturesawakened.item.BlackArmorItem;
import net.mcreator.mocreaturesawakened.item.BlackScorpionSwordItem;
import net.mcreator.mocreaturesawakened.item.DinosaurBoneItem;
import net.mcreator.mocreaturesawakened.item.ForestMealItem;
import net.mcreator.mocreaturesawakened.item.KatanaItem;
import net.mcreator.mocreaturesawakened.item.WhipItem;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

/** The procedures as the mod's mobs, items and blocks run them. */
class ProceduresTest {
	/**
	 * The box spans -64 to 64 on x and z and -64 to 320 on y; every position used here is at most
	 * 10 blocks out, so all spawned entities lie inside it.
	 */
	private static <T extends Entity> List<T> all(ServerLevel level, Class<T> type) {
		return level.m_6443_(type, new AABB(-64, -64, -64, 64, 320, 64), e -> true);
	}

	private static <T extends Entity> T spawn(ServerLevel level, net.minecraft.world.entity.EntityType<?> type, double x, double z) {
		// The unchecked cast lets callers take the concrete entity class; a type that makes
		// something else fails with ClassCastException at the caller's assignment.
		@SuppressWarnings("unchecked")
		T e = (T) type.m_20615_(level);
		// Placed at height 64 with zero rotations; x and z come from the caller.
		e.m_7678_(x, 64, z, 0, 0);
		level.m_7967_(e);
		return e;
	}

	@Test
	void eggHatchesItsMobAndIsUsedUp() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(3, 64, 4));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AllosaurEggItem.block));
		// The egg is put in the main hand first, and the last assertion reads that hand to see it
		// used up.
		AllosaurEggItem.block.m_7203_(level, player, InteractionHand.MAIN_HAND);
		List<AllosaurEntity.CustomEntity> hatched = all(level, AllosaurEntity.CustomEntity.class);
		assertEquals(1, hatched.size());
		// The hatchling must stand on the player's block, 3, 64, 4.
		assertEquals(player.m_20183_(), hatched.get(0).m_20183_());
		assertTrue(player.m_21205_().m_41619_(), "egg used up");
	}

	@Test
	void dyingMobDropsItsOwnItemsWhereItDied() {
		ServerLevel level = Game.freshLevel();
		AllosaurEntity.CustomEntity allosaur = spawn(level, AllosaurEntity.entity, 5.5, 7.5);
		// 10000 damage kills in one hit, so the drops exist right after the call.
		allosaur.m_6469_(allosaur.m_269291_().generic(), 10000);
		List<ItemEntity> drops = all(level, ItemEntity.class);
		Set<Item> own = Set.of(DinosaurBoneItem.block, ArchosaurmaterialBlock.block.m_5456_(), ArchosaurMeatItem.block, AllosaurEggItem.block);
		// The three bones must come as a single stack of count 3.
		assertTrue(drops.stream().anyMatch(d -> d.m_32055_().m_41720_() == DinosaurBoneItem.block && d.m_32055_().m_41613_() == 3), "three bones");
		for (ItemEntity d : drops) {
			// Every drop must be one of the four own items and lie on the mob's block, 5, 64, 7.
			assertTrue(own.contains(d.m_32055_().m_41720_()), d.m_32055_().toString());
			assertEquals(allosaur.m_20183_(), d.m_20183_());
		}
	}

	@Test
	void touchingPlayerIsPoisoned() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(0, 64, 0));
		OrangeScorpionEntity.CustomEntity scorpion = spawn(level, OrangeScorpionEntity.entity, 0.5, 0.5);
		// The scorpion's hook is called directly with the player; the effect must be present right
		// after, with no tick between.
		scorpion.m_6123_(player);
		assertTrue(player.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void swordHitsAndHeldWeaponAndWornArmourGiveTheirEffects() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(0, 64, 0));
		AllosaurEntity.CustomEntity target = spawn(level, AllosaurEntity.entity, 2.5, 0.5);
		// The hook gets a new stack and the player's hand is empty, so the effect comes from the
		// sword's own procedure.
		BlackScorpionSwordItem.block.m_7579_(new ItemStack(BlackScorpionSwordItem.block), target, player);
		assertTrue(target.m_21023_(MobEffects.f_19604_), "struck");

		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(KatanaItem.block));
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(BlackArmorItem.helmet));
		// Weapon and helmet are both set before this single tick, which must apply both effects.
		player.m_8119_();
		assertTrue(player.m_21023_(MobEffects.f_19596_), "katana selected");
		assertTrue(player.m_21023_(MobEffects.f_19611_), "helmet worn");
	}

	@Test
	void eatenMealGivesItsEffect() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(0, 64, 0));
		ItemStack meal = new ItemStack(ForestMealItem.block);
		player.m_21008_(InteractionHand.MAIN_HAND, meal);
		// The returned stack is what the hand keeps: a vanilla item must be left behind rather
		// than an empty stack.
		ItemStack left = ForestMealItem.block.m_5922_(meal, level, player);
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		assertEquals(Items.f_42399_, left.m_41720_());
	}

	@Test
	void placedSaplingGrowsAndBabyEntBecomesAnEnt() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(0, 64, 0));
		BlockPos at = new BlockPos(10, 64, 10);
		level.m_7731_(at, EnderSaplingBlock.block.m_49966_(), 3);
		// The placement hook is called by hand after setting the block, and must grow the tree at
		// once, with no tick.
		EnderSaplingBlock.block.m_6402_(level, at, EnderSaplingBlock.block.m_49966_(), player, new ItemStack(EnderSaplingBlock.block));
		// Five checks stepped by i = 0 to 4 from the sapling must all find end log, and the block
		// offset by 2, 5, 2 must be end leaves.
		for (int i = 0; i < 5; i++)
			assertSame(EndLogBlock.block, level.m_8055_(at.m_6630_(i)).m_60734_());
		assertSame(EndLeavesBlock.block, level.m_8055_(at.m_7918_(2, 5, 2)).m_60734_());

		BlockPos ent = new BlockPos(-10, 64, -10);
		level.m_7731_(ent, BabyJungleEntBlock.block.m_49966_(), 3);
		BabyJungleEntBlock.block.m_6402_(level, ent, BabyJungleEntBlock.block.m_49966_(), player, new ItemStack(BabyJungleEntBlock.block));
		// The baby ent's block must be cleared and exactly one ent stand on that block, -10, 64,
		// -10.
		assertTrue(level.m_8055_(ent).m_60795_(), "baby ent block cleared");
		List<JungleEntEntity.CustomEntity> ents = all(level, JungleEntEntity.CustomEntity.class);
		assertEquals(1, ents.size());
		assertEquals(ent, ents.get(0).m_20183_());
	}

	@Test
	void parasiteKillBreedsANewParasite() {
		ServerLevel level = Game.freshLevel();
		ParasiteEntity.CustomEntity parasite = spawn(level, ParasiteEntity.entity, 0.5, 0.5);
		AllosaurEntity.CustomEntity victim = spawn(level, AllosaurEntity.entity, 1.5, 0.5);
		// The kill uses a mob-attack source naming the parasite, so the death carries the parasite
		// as the attacker, unlike the generic source in the drop test.
		victim.m_6469_(victim.m_269291_().mobAttack(parasite), 10000);
		// Two parasites: the attacker plus the one bred from the victim.
		assertEquals(2, all(level, ParasiteEntity.CustomEntity.class).size());
	}

	@Test
	void procedureMissingADependencyLogsItAndDoesNothing() {
		ServerLevel level = Game.freshLevel();
		List<String> warnings = new ArrayList<>();
		// The appender keeps each message's formatted text; it is started before use and removed
		// in finally so later tests log as usual.
		AbstractAppender appender = new AbstractAppender("procedures-test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast needs the mod logger to be a log4j core Logger, since only that type has
		// addAppender.
		Logger logger = (Logger) MocreaturesawakenedMod.LOGGER;
		logger.addAppender(appender);
		try {
			// A mutable HashMap, because a null value is put in later and Map.of rejects nulls.
			Map<String, Object> deps = new HashMap<>(Map.of("world", level, "x", 0.0, "y", 64.0, "z", 0.0));
			AllosaurEggRightclickedProcedure.executeProcedure(deps);
			// With no itemstack key the procedure logs exactly one line naming both the key and
			// the procedure.
			assertEquals(List.of("Failed to load dependency itemstack for procedure AllosaurEggRightclicked!"), warnings);
			deps.put("itemstack", null);
			AllosaurEggRightclickedProcedure.executeProcedure(deps);
			// A key present with a null value returns without a new message, so the count stays at
			// 1.
			assertEquals(1, warnings.size(), "a dependency given as null returns quietly");
			AllosaurEntityDiesProcedure.executeProcedure(new HashMap<>());
			// With an empty map, the key reported first for the death procedure is world.
			assertEquals("Failed to load dependency world for procedure AllosaurEntityDies!", warnings.get(1));
		} finally {
			logger.removeAppender(appender);
		}
		// No entity may exist afterwards, so none of the three calls spawned anything.
		assertTrue(all(level, Entity.class).isEmpty());
	}

	@Test
	void whipDeerTotemAndFallRunTheirProcedures() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(0, 64, 0));
		AnkylosaurEntity.CustomEntity tame = spawn(level, AnkylosaurEntity.entity, 2.5, 0.5);
		AnkylosaurEntity.CustomEntity wild = spawn(level, AnkylosaurEntity.entity, -2.5, 0.5);
		// Only the first ankylosaur is flagged before the whip is used on both.
		tame.m_7105_(true);
		WhipItem.block.m_6880_(new ItemStack(WhipItem.block), player, tame, InteractionHand.MAIN_HAND);
		WhipItem.block.m_6880_(new ItemStack(WhipItem.block), player, wild, InteractionHand.MAIN_HAND);
		assertEquals(20, tame.m_21124_(MobEffects.f_19597_).m_19564_(), "tamed mob whipped");
		assertFalse(wild.m_21023_(MobEffects.f_19597_), "wild mob untouched");

		DeerdespawnambientEntity.CustomEntity deer = spawn(level, DeerdespawnambientEntity.entity, 0.5, 3.5);
		// The deer's flag starts off and one interaction must turn it on, which the message reads
		// as the deer staying.
		assertFalse(deer.m_21532_());
		deer.m_6071_(player, InteractionHand.MAIN_HAND);
		assertTrue(deer.m_21532_(), "right-clicked deer stays");

		BlockPos totem = new BlockPos(8, 64, 8);
		level.m_7731_(totem, HerobrineTotemBlock.block.m_49966_(), 3);
		// The totem's hook is called with the player and must summon exactly one Herobrine.
		HerobrineTotemBlock.block.m_6256_(level.m_8055_(totem), level, totem, player);
		assertEquals(1, all(level, HerobrineEntity.CustomEntity.class).size());

		LeosaurEntity.CustomEntity flyer = spawn(level, LeosaurEntity.entity, -8.5, -8.5);
		// The value 12 set on the field must be reset to 0 by one call of the hook, the case the
		// test name ties to falling.
		flyer.f_19789_ = 12;
		flyer.m_6075_();
		assertEquals(0, flyer.f_19789_);
	}
}
