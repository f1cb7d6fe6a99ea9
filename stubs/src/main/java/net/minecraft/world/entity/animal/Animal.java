// Stand-in for Minecraft's Animal: an ageable mob that is fed, falls in love and breeds.
package net.minecraft.world.entity.animal;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Animal extends AgeableMob {
	private int inLove;
	private UUID loveCause;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/** isFood: wheat by default */
	public boolean m_6898_(ItemStack stack) {
		return stack.m_41720_() == Items.f_42405_;
	}

	/** checkAnimalSpawnRules: on grass with light above 8 */
	public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return level.m_8055_(pos.m_7495_()).m_204336_(net.minecraft.tags.BlockTags.f_184228_) && level.m_45524_(pos, 0) > 8;
	}

	/** getInLoveTime */
	public int m_27591_() {
		return inLove;
	}

	/** setInLoveTime */
	public void m_27601_(int ticks) {
		inLove = ticks;
	}

	/** isInLove */
	public boolean m_27593_() {
		return inLove > 0;
	}

	/** canFallInLove */
	public boolean m_5957_() {
		return inLove <= 0;
	}

	/** setInLove */
	public void m_27595_(Player player) {
		inLove = 600;
		loveCause = player == null ? null : player.m_20148_();
		if (level != null)
			level.m_7605_(this, (byte) 18);
	}

	/** resetLove */
	public void m_27594_() {
		inLove = 0;
	}

	/** canMate: another animal of the same class, both in love */
	public boolean m_7848_(Animal other) {
		return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_();
	}

	/** spawnChildFromBreeding: the offspring as a baby at this animal's position; both parents wait 6000 ticks */
	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob child = m_142606_(level, partner);
		if (child == null)
			return;
		child.m_6863_(true);
		child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
		m_146762_(6000);
		partner.m_146762_(6000);
		m_27594_();
		partner.m_27594_();
		// No experience orbs or breeding stats here, unlike Minecraft.
		level.m_7967_(child);
		level.m_7605_(this, (byte) 18);
	}

	/** usePlayerItem: uses up one of the stack unless the player is in creative */
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	/** mobInteract: food makes an adult fall in love, or a baby grow */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack)) {
			int age = m_146764_();
			if (!level.m_5776_() && age == 0 && m_5957_()) {
				m_142075_(player, hand, stack);
				m_27595_(player);
				return InteractionResult.SUCCESS;
			}
			if (m_6162_()) {
				m_142075_(player, hand, stack);
				m_146740_((int) (-age / 20 * 0.1f));
				return InteractionResult.m_19078_(level.m_5776_());
			}
			if (level.m_5776_())
				return InteractionResult.CONSUME;
		}
		return super.m_6071_(player, hand);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_146764_() != 0)
			inLove = 0;
		if (inLove > 0)
			inLove--;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		boolean hurt = super.m_6469_(source, amount);
		// Cleared only when damage lands; Minecraft clears it on any hit the animal is not immune
		// to.
		if (hurt)
			inLove = 0;
		return hurt;
	}
}
