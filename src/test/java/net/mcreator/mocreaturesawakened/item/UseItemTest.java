/*
 * Tests item behaviour by calling item methods directly with a player and hand: an egg hatching
 * its mob, a whip applied to a wild and a tamed animal, a helmet against the other armour pieces
 * across one player tick, and the mod's music discs against the sound registry and the elements'
 * sound map. Each test builds its own fresh level, except the disc test, which only needs the
 * host.
 */
package net.mcreator.mocreaturesawakened.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.AllosaurEntity;
import net.mcreator.mocreaturesawakened.entity.BlackBunnyEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

/** Right-click items, worn armor and music discs. */
class UseItemTest {
	@Test
	void eggHatchesItsMobAtThePlayerAndIsUsedUp() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer p = Game.player(level, new BlockPos(3, 64, 5));
		ItemStack egg = new ItemStack(AllosaurEggItem.block);
		p.m_21008_(InteractionHand.MAIN_HAND, egg);
		// The use result is not checked; the hatched mob and the emptied stack are.
		egg.m_41720_().m_7203_(level, p, InteractionHand.MAIN_HAND);
		Entity hatched = level.entities().stream().filter(e -> e.m_6095_() == AllosaurEntity.entity).findFirst().orElseThrow();
		// The mob's position must equal the player's exactly, not the block in front.
		assertEquals(p.m_20182_(), hatched.m_20182_());
		// The stack held one egg, so using it must leave the stack empty.
		assertTrue(egg.m_41619_());
	}

	@Test
	void whipSlowsOnlyATamedAnimal() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer p = Game.player(level, new BlockPos(0, 64, 0));
		ItemStack whip = new ItemStack(WhipItem.block);
		TamableAnimal wild = (TamableAnimal) BlackBunnyEntity.entity.m_20615_(level);
		TamableAnimal tame = (TamableAnimal) BlackBunnyEntity.entity.m_20615_(level);
		// Both animals are the same type; only this one gets m_21828_ with the player, so that
		// call is the only difference between them.
		tame.m_21828_(p);
		whip.m_41720_().m_6880_(whip, p, wild, InteractionHand.MAIN_HAND);
		whip.m_41720_().m_6880_(whip, p, tame, InteractionHand.MAIN_HAND);
		assertFalse(wild.m_21023_(MobEffects.f_19597_));
		// Only the tamed animal gets the effect, and its m_19564_ value must be 20.
		assertEquals(20, tame.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void wornHelmetGivesItsEffectAsThePlayerTicks() {
		ServerLevel level = Game.freshLevel();
		ServerPlayer helmeted = Game.player(level, new BlockPos(0, 64, 0));
		ServerPlayer rest = Game.player(level, new BlockPos(3, 64, 0));
		// One player wears only the helmet in armour slot 3 and the other wears the three other
		// pieces in slots 0 to 2, so only the helmet can explain the effect.
		helmeted.m_150109_().f_35975_.set(3, new ItemStack(BlackArmorItem.helmet));
		rest.m_150109_().f_35975_.set(0, new ItemStack(BlackArmorItem.boots));
		rest.m_150109_().f_35975_.set(1, new ItemStack(BlackArmorItem.legs));
		rest.m_150109_().f_35975_.set(2, new ItemStack(BlackArmorItem.body));
		// One tick per player is enough for worn armour to apply its effect.
		helmeted.m_8119_();
		rest.m_8119_();
		assertTrue(helmeted.m_21023_(MobEffects.f_19611_));
		assertFalse(rest.m_21023_(MobEffects.f_19611_));
	}

	@Test
	void musicDiscsPlayTheModsRegisteredSounds() {
		Game.host();
		int discs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof RecordItem disc && ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("mocreaturesawakened")) {
				discs++;
				SoundEvent sound = disc.m_43051_();
				assertNotNull(sound, item.toString());
				// The disc's sound must be the very instance both the Forge registry and the
				// elements' sound map hold under its location.
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(sound.m_11660_()), sound);
				assertSame(MocreaturesawakenedModElements.sounds.get(sound.m_11660_()), sound);
			}
		// Exactly 4 discs are expected.
		assertEquals(4, discs);
	}
}
