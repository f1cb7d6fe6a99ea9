/*
 * Tests the mod's effects and potions in three ways. Each effect object must be the very one the
 * Forge registry returns for its id, and each potion must be registered and list its effects in a
 * fixed order. Each effect, given for five ticks to a freshly spawned mob, must end on the fifth
 * tick and leave either one mob of an expected class on the same block or no other mob at all. The
 * id helper builds every lookup key, so all paths are read in the mocreaturesawakened namespace.
 */
package net.mcreator.mocreaturesawakened.potion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.entity.AllosaurEntity;
import net.mcreator.mocreaturesawakened.entity.TamedDonkeyNightmareEntity;
import net.mcreator.mocreaturesawakened.entity.TamedLigerEntity;
import net.mcreator.mocreaturesawakened.entity.TamedPizzlyEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's effects and potions as registered, and the effects running on a mob until they end. */
class EffectsTest {
	private static ResourceLocation id(String path) {
		return new ResourceLocation("mocreaturesawakened", path);
	}

	@Test
	void registersEachEffectUnderItsId() {
		Game.host();
		Map<String, MobEffect> effects = Map.of("liontest", LiontestPotionEffect.potion, "mulenightmare", MulenightmarePotionEffect.potion, "piz",
				PizPotionEffect.potion, "shu", ShuPotionEffect.potion, "spotblackhorse", SpotblackhorsePotionEffect.potion, "testlove",
				TestlovePotionEffect.potion, "testpotion_1", Testpotion1PotionEffect.potion);
		effects.forEach((path, effect) -> {
			// The null check comes first, so a field that was never set fails under its own path
			// before the identity check runs.
			assertNotNull(effect, path);
			assertSame(effect, ForgeRegistries.MOB_EFFECTS.getValue(id(path)), path);
		});
	}

	@Test
	void registersEachPotionWithItsEffects() {
		Game.host();
		Map<String, Object[]> potions = Map.of("chocobo_potion", new Object[] { ChocoboPotionPotion.potionType, MobEffects.f_19596_, MobEffects.f_19603_ },
				"demonic_potion", new Object[] { DemonicPotionPotion.potionType, MobEffects.f_19600_, MobEffects.f_19607_ }, "stingray_poison",
				new Object[] { StingrayPoisonPotion.potionType, MobEffects.f_19615_, MobEffects.f_19604_ }, "wasp_poison",
				new Object[] { WaspPoisonPotion.potionType, MobEffects.f_19614_ });
		potions.forEach((path, row) -> {
			Potion potion = (Potion) row[0];
			assertSame(potion, ForgeRegistries.POTIONS.getValue(id(path)), path);
			List<MobEffect> effects = potion.m_43488_().stream().map(MobEffectInstance::m_19544_).toList();
			// List.of(row) spreads the row's elements, so subList(1, length) drops the potion and
			// leaves the expected effects; the comparison is ordered, so chocobo_potion must yield
			// exactly its two effects in that order.
			assertEquals(List.of(row).subList(1, row.length), effects, path);
		});
	}

	@Test
	void crossEffectsEndingOnAMobLeaveTheirOffspring() {
		// A LinkedHashMap because four values are null, which Map.of rejects; it also runs the
		// cases in the order they are put.
		Map<MobEffect, Class<? extends Entity>> offspring = new LinkedHashMap<>();
		offspring.put(LiontestPotionEffect.potion, TamedLigerEntity.CustomEntity.class);
		offspring.put(PizPotionEffect.potion, TamedPizzlyEntity.CustomEntity.class);
		offspring.put(MulenightmarePotionEffect.potion, TamedDonkeyNightmareEntity.CustomEntity.class);
		offspring.put(ShuPotionEffect.potion, null);
		offspring.put(SpotblackhorsePotionEffect.potion, null);
		offspring.put(TestlovePotionEffect.potion, null);
		offspring.put(Testpotion1PotionEffect.potion, null);
		offspring.forEach((effect, born) -> {
			// A fresh level for each effect, so offspring left by one case can't be counted in the
			// next.
			ServerLevel level = Game.freshLevel();
			Mob mob = (Mob) AllosaurEntity.entity.m_20615_(level);
			mob.m_7678_(4.5, 64, 4.5, 0, 0);
			level.m_7967_(mob);
			// Duration 5: after four ticks the effect is still present and after the fifth it is
			// gone, which pins its end to exactly that tick.
			mob.m_7292_(new MobEffectInstance(effect, 5));
			for (int i = 0; i < 4; i++)
				mob.m_8119_();
			assertTrue(mob.m_21023_(effect), "still active");
			mob.m_8119_();
			assertFalse(mob.m_21023_(effect), "ran out");
			// The box spans -64 to 64 on x and z and -64 to 320 on y, which holds the mob at 4.5,
			// 64, 4.5; the predicate excludes the mob itself, so any entry found is a new mob.
			List<Mob> mobs = level.m_6443_(Mob.class, new AABB(-64, -64, -64, 64, 320, 64), e -> e != mob);
			if (born == null) {
				assertTrue(mobs.isEmpty(), effect.m_19481_());
			} else {
				assertEquals(1, mobs.size(), effect.m_19481_());
				assertInstanceOf(born, mobs.get(0));
				// The offspring must stand on the same block position as the mob that carried the
				// effect.
				assertEquals(mob.m_20183_(), mobs.get(0).m_20183_());
			}
		});
	}
}
