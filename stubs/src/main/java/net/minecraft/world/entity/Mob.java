// Stand-in for Minecraft's Mob: a living entity with AI goals, a target, move/look controls, navigation and spawn rules.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	/** goalSelector */
	public final GoalSelector f_21345_ = new GoalSelector();
	/** targetSelector */
	public final GoalSelector f_21346_ = new GoalSelector();
	/** lookControl */
	protected LookControl f_21365_;
	/** moveControl */
	protected MoveControl f_21342_;
	/** jumpControl */
	protected JumpControl f_21343_;
	/** navigation */
	protected PathNavigation f_21344_;
	/** xpReward */
	protected int f_21364_;
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	private final Map<BlockPathTypes, Float> pathfindingMalus = new HashMap<>();
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21365_ = new LookControl(this);
		this.f_21342_ = new MoveControl(this);
		this.f_21343_ = new JumpControl(this);
		this.f_21344_ = m_6037_(level);
		// as in the game: the goals are registered once, when a server-side mob is made
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** createNavigation */
	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	/** getNavigation */
	public PathNavigation m_21573_() {
		return f_21344_;
	}

	/** getMoveControl */
	public MoveControl m_21566_() {
		return f_21342_;
	}

	/** getLookControl */
	public LookControl m_21563_() {
		return f_21365_;
	}

	/** getJumpControl */
	public JumpControl m_21569_() {
		return f_21343_;
	}

	/** getTarget */
	public LivingEntity m_5448_() {
		return target;
	}

	/** setTarget */
	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/** setNoAi */
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** isNoAi */
	public boolean m_21525_() {
		return noAi;
	}

	/** setPersistenceRequired */
	public void m_21530_() {
		persistenceRequired = true;
	}

	/** isPersistenceRequired */
	public boolean m_21532_() {
		return persistenceRequired;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** getPathfindingMalus */
	public float m_21439_(BlockPathTypes type) {
		return pathfindingMalus.getOrDefault(type, type.m_77124_());
	}

	/** setPathfindingMalus */
	public void m_21441_(BlockPathTypes type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	/** getExperienceReward */
	public int m_213860_() {
		return f_21364_;
	}

	/** checkSpawnObstruction */
	public boolean m_6914_(LevelReader level) {
		return level.m_45784_(this);
	}

	/** checkSpawnRules */
	public boolean m_5545_(LevelAccessor level, MobSpawnType reason) {
		return true;
	}

	/** finalizeSpawn: nothing to set up for a plain mob; returns the group data */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData,
			CompoundTag tag) {
		return groupData;
	}

	/** checkMobSpawnRules: a spawner always may; else the block below must not be air */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Any non-air block below counts here; Minecraft asks the block whether it is a valid
		// spawn.
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	/** getAmbientSound */
	protected SoundEvent m_7515_() {
		return null;
	}

	/** playAmbientSound */
	public void m_8032_() {
		SoundEvent s = m_7515_();
		if (s != null)
			m_5496_(s, 1, 1);
	}

	/** serverAiStep: target goals, goals, navigation, move/look/jump controls, then customServerAiStep */
	@Override
	protected void m_6140_() {
		if (noAi)
			return;
		// Both selectors fully tick every tick, unlike Minecraft, which re-picks goals only every
		// other tick.
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
		f_21343_.m_8124_();
		if (f_19796_.m_188503_(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			m_8032_();
		}
	}

	/** setSpeed: also the forward movement */
	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		m_21564_(speed);
	}

	/** ate: called when EatBlockGoal finishes */
	public void m_8035_() {
	}

	/** customServerAiStep */
	protected void m_8024_() {
	}

	/** doHurtTarget: hits the target for the attack damage */
	@Override
	public boolean m_7327_(Entity target) {
		// Only the attack damage counts here; Minecraft adds enchantment bonus, knockback and fire
		// aspect.
		float damage = (float) m_21133_(Attributes.f_22281_);
		boolean hurt = target.m_6469_(m_269291_().mobAttack(this), damage);
		if (hurt)
			m_21335_(target);
		return hurt;
	}

	/** mobInteract */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** interact: a living mob's mobInteract */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		return m_6071_(player, hand);
	}

	/** isWithinRestriction */
	public boolean m_21533_() {
		return true;
	}

	/** getMaxHeadXRot */
	public int m_8132_() {
		return 40;
	}

	/** getMaxHeadYRot */
	public int m_8085_() {
		return 75;
	}
}
