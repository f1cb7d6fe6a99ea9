/*
 * Spawns mod mobs into fresh levels and drives them through ticks and direct calls, asserting
 * goals, targeting, damage, drops, taming, riding, breeding, the boss bar and ranged shots. Every
 * test starts from Game.freshLevel, so no state carries over between tests. spawn and has are the
 * shared helpers. Loops that wait on the AI always have a tick bound, so behaviour that never
 * happens ends in a failed assertion rather than a hang.
 */
package net.mcreator.mocreaturesawakened.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.block.ArchosaurmaterialBlock;
import net.mcreator.mocreaturesawakened.block.FlowerDoorBlock;
import net.mcreator.mocreaturesawakened.block.Prehistoricplant3Block;
import net.mcreator.mocreaturesawakened.item.DinosaurBoneItem;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.phys.Vec3;

/** Mobs spawned in a level, driven through the game's entry points: AI, hurt, die, interact, ride, breed, track, shoot. */
class MobBehaviourTest {
	/**
	 * The cast is unchecked: T comes from the caller's variable, so a mismatched type fails with
	 * ClassCastException at the call site. Each mob is placed at y 64 with two zero arguments to
	 * m_7678_ before it is added.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(ServerLevel level, EntityType<?> type, double x, double z) {
		Entity e = type.m_20615_(level);
		e.m_7678_(x, 64, z, 0, 0);
		level.m_7967_(e);
		return (T) e;
	}

	static boolean has(Mob mob, int priority, Class<?> goal, boolean target) {
		// Searches f_21346_ when target is true, otherwise f_21345_. A goal matches only if its
		// m_26012_ equals priority exactly and it is an instance of goal, so subclasses of goal
		// count too.
		return (target ? mob.f_21346_ : mob.f_21345_).m_148105_().stream().anyMatch(w -> w.m_26012_() == priority && goal.isInstance(w.m_26015_()));
	}

	@Test
	void spawnedMobGetsItsGoalsFullHealthAndHuntsPlayers() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(4, 64, 0));
		AbonimationEntity.CustomEntity mob = spawn(level, AbonimationEntity.entity, 0.5, 0.5);
		assertTrue(has(mob, 1, MeleeAttackGoal.class, false));
		assertTrue(has(mob, 6, BreakDoorGoal.class, false));
		assertTrue(has(mob, 5, NearestAttackableTargetGoal.class, true));
		assertEquals(30f, mob.m_21233_());
		assertEquals(30f, mob.m_21223_());
		// Ticks at most 200 times and stops as soon as m_5448_ is non-null; if nothing is
		// targeted, assertSame then fails.
		for (int i = 0; i < 200 && mob.m_5448_() == null; i++)
			level.tick();
		assertSame(player, mob.m_5448_());
	}

	@Test
	void aGazelleFleesAMonsterRatherThanStroll() {
		ServerLevel level = Game.freshLevel();
		GazelleEntity.CustomEntity gazelle = spawn(level, GazelleEntity.entity, 0.5, 0.5);
		AbonimationEntity.CustomEntity monster = spawn(level, AbonimationEntity.entity, 3.5, 0.5);
		monster.m_21557_(true);
		// it would stroll at every chance
		gazelle.f_21345_.m_148105_().forEach(w -> {
			if (w.m_26015_() instanceof RandomStrollGoal stroll)
				stroll.m_25746_(1);
		});
		// Asserts on each of the 3 ticks, not only the last, so an AvoidEntityGoal that starts and
		// then yields to strolling still fails.
		for (int i = 0; i < 3; i++) {
			level.tick();
			assertTrue(gazelle.f_21345_.m_25386_().anyMatch(w -> w.m_26015_() instanceof AvoidEntityGoal), "fleeing, tick " + i);
		}
	}

	@Test
	void aMouseBitesTheMaggotItHunts() {
		ServerLevel level = Game.freshLevel();
		MouseEntity.CustomEntity mouse = spawn(level, MouseEntity.entity, 0.5, 0.5);
		MaggotEntity.CustomEntity maggot = spawn(level, MaggotEntity.entity, 1.5, 0.5);
		maggot.m_21557_(true);
		float full = maggot.m_21223_();
		// Compares against the value recorded before the loop, so it stops at the first tick that
		// changes it, or after 200 ticks.
		for (int i = 0; i < 200 && maggot.m_21223_() == full; i++)
			level.tick();
		assertSame(maggot, mouse.m_5448_());
		assertTrue(maggot.m_21223_() < full, "bitten");
	}

	@Test
	void aBeachedWhaleChasesItsAttackerAtAWalk() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(6, 64, 0));
		BlackPilotWhaleEntity.CustomEntity whale = spawn(level, BlackPilotWhaleEntity.entity, 0.5, 0.5);
		// The source from playerAttack(player) names the player, which is why m_5448_ is expected
		// to be that player afterwards.
		whale.m_6469_(whale.m_269291_().playerAttack(player), 1);
		for (int i = 0; i < 20; i++) {
			Vec3 before = whale.m_20182_();
			level.tick();
			// For each of 20 ticks, the distance between the old and new positions must stay below
			// 1.
			assertTrue(whale.m_20182_().m_82554_(before) < 1, "moved " + whale.m_20182_().m_82554_(before) + " in tick " + i);
		}
		assertSame(player, whale.m_5448_());
	}

	@Test
	void aWerebearBreaksTheDoorBetweenItAndItsPrey() {
		ServerLevel level = Game.freshLevel();
		BlockPos door = new BlockPos(1, 64, 0);
		level.m_46597_(door, FlowerDoorBlock.block.m_49966_());
		Game.player(level, new BlockPos(4, 64, 0));
		spawn(level, WerebearEntity.entity, 0.5, 0.5);
		// The door stands at x 1, between the mob at 0.5 and the player at 4. The 400-tick bound
		// exceeds the 240 ticks that BreakDoorGoal counts before removing the block.
		for (int i = 0; i < 400 && level.m_8055_(door).m_60734_() instanceof DoorBlock; i++)
			level.tick();
		assertFalse(level.m_8055_(door).m_60734_() instanceof DoorBlock);
	}

	@Test
	void refusesItsImmunitiesButTakesOtherDamage() {
		ServerLevel level = Game.freshLevel();
		AbonimationEntity.CustomEntity mob = spawn(level, AbonimationEntity.entity, 0.5, 0.5);
		// Each of the four types must make m_6469_ return false and leave the value at 30. A
		// generic 5 then gives 30 - 5 = 25.
		for (var type : List.of(DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268482_, DamageTypes.f_268493_))
			assertFalse(mob.m_6469_(new DamageSource(type), 5), type.toString());
		assertEquals(30f, mob.m_21223_());
		assertTrue(mob.m_6469_(mob.m_269291_().generic(), 5));
		assertEquals(25f, mob.m_21223_());
	}

	private static int dropped(ServerLevel level, Item item) {
		// Sums stack counts over every ItemEntity whose item is the same object, so stacks of 2
		// and 1 count as 3.
		return level.entities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item)
				.mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	@Test
	void deathRunsItsDeathProcedureAndDropsItsLoot() {
		ServerLevel level = Game.freshLevel();
		AnkylosaurEntity.CustomEntity mob = spawn(level, AnkylosaurEntity.entity, 0.5, 0.5);
		assertTrue(mob.m_6469_(mob.m_269291_().generic(), 1000));
		assertTrue(mob.m_21224_());
		// Requires exactly 3 of the bone item, but only one or more of the block's item.
		assertEquals(3, dropped(level, DinosaurBoneItem.block));
		assertTrue(dropped(level, ArchosaurmaterialBlock.block.m_5456_()) >= 1, "its own drop");
	}

	@Test
	void tamesWithItsFoodAndCarriesTheFeeder() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(3, 64, 0));
		AnkylosaurEntity.CustomEntity mob = spawn(level, AnkylosaurEntity.entity, 0.5, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42405_, 64));
		mob.m_6096_(player, InteractionHand.MAIN_HAND);
		assertFalse(mob.m_21824_(), "wheat is not its food");
		// The wheat stack must still hold 64 after the interaction, so an item the mob refuses is
		// not consumed.
		assertEquals(64, player.m_21205_().m_41613_());
		ItemStack food = new ItemStack(Prehistoricplant3Block.block, 64);
		player.m_21008_(InteractionHand.MAIN_HAND, food);
		// Allows up to 60 interactions. food is the same stack object held by the player, so a
		// count below 64 shows it was used.
		for (int i = 0; i < 60 && !mob.m_21824_(); i++)
			mob.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(mob.m_21824_());
		assertTrue(mob.m_21830_(player));
		assertTrue(food.m_41613_() < 64);
		assertSame(mob, player.m_20202_());
		// ridden, it walks where its rider steers
		player.m_146922_(90);
		player.f_20902_ = 1;
		// With the rider facing 90 and forward input 1, the mob's x must fall below its spawn x of
		// 0.5.
		mob.m_7023_(Vec3.f_82478_);
		assertEquals(90, mob.m_146908_());
		assertTrue(mob.m_20185_() < 0.5, "moved along the rider's facing: " + mob.m_20182_());
	}

	@Test
	void twoTamedMobsInLoveBreedABaby() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(10, 64, 10));
		AnkylosaurEntity.CustomEntity a = spawn(level, AnkylosaurEntity.entity, 0.5, 0.5);
		AnkylosaurEntity.CustomEntity b = spawn(level, AnkylosaurEntity.entity, 2.5, 0.5);
		for (AnkylosaurEntity.CustomEntity m : List.of(a, b)) {
			m.m_21828_(player);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Prehistoricplant3Block.block, 4));
			m.m_6096_(player, InteractionHand.MAIN_HAND);
			player.m_8127_();
			assertTrue(m.m_27593_(), "in love");
		}
		// Waits up to 400 ticks for any Ankylosaur with m_6162_ true. If none appears, orElseThrow
		// below fails the test.
		for (int i = 0; i < 400 && level.entities().stream().noneMatch(e -> e instanceof AnkylosaurEntity.CustomEntity m && m.m_6162_()); i++)
			level.tick();
		AnkylosaurEntity.CustomEntity baby = (AnkylosaurEntity.CustomEntity) level.entities().stream()
				.filter(e -> e instanceof AnkylosaurEntity.CustomEntity m && m.m_6162_()).findFirst().orElseThrow();
		assertSame(AnkylosaurEntity.entity, baby.m_6095_());
		assertFalse(a.m_27593_());
	}

	@Test
	void bossBarFollowsTheWatchingPlayersAndHealth() throws Exception {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(20, 64, 20));
		BluePrinceOgreEntity.CustomEntity boss = spawn(level, BluePrinceOgreEntity.entity, 0.5, 0.5);
		// Reads the private bossInfo field by reflection, so renaming that field makes this throw
		// NoSuchFieldException.
		var field = BluePrinceOgreEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(boss);
		boss.m_6457_(player);
		assertTrue(bar.m_8324_().contains(player));
		boss.m_21153_(boss.m_21233_() / 2);
		boss.m_8119_();
		// After setting half of m_21233_ and one m_8119_ call, the bar must read 0.5 within 0.01.
		assertEquals(0.5f, bar.m_142717_(), 0.01f);
		boss.m_6452_(player);
		assertFalse(bar.m_8324_().contains(player));
	}

	@Test
	void rangedAttackShootsItsProjectileAtTheTarget() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer player = Game.player(level, new BlockPos(10, 64, 0));
		FlyingAbominationEntity.CustomEntity mob = spawn(level, FlyingAbominationEntity.entity, 0.5, 0.5);
		mob.m_6504_(player, 1f);
		// The player stands at x 10 and the mob at 0.5, so the shot's x velocity is expected to be
		// positive.
		Projectile shot = (Projectile) level.entities().stream().filter(e -> e.m_6095_() == FlyingAbominationEntity.arrow).findFirst().orElseThrow();
		assertSame(mob, shot.m_19749_());
		assertTrue(shot.m_20184_().f_82479_ > 0, "flies toward the target: " + shot.m_20184_());
	}
}
