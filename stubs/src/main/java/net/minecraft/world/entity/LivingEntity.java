// Stand-in for Minecraft's LivingEntity: an entity with health, attributes, effects, equipment, hurting and dying.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private boolean dead;
	private LivingEntity lastHurtByMob;
	private LivingEntity lastHurtMob;
	private float lastHurt;
	private int arrowCount;
	/** deathTime */
	public int f_20919_;
	/** hurtTime */
	public int f_20916_;
	/** invulnerableTime */
	public int f_19802_;
	/** deathScore */
	protected int f_20914_;
	/** xxa, yya, zza: the wanted strafe, up and forward movement */
	public float f_20900_, f_20901_, f_20902_;
	/** speed */
	private float speed;
	/** yBodyRot */
	public float f_20883_;
	/** yHeadRot */
	public float f_20885_;
	/** walkAnimation */
	public final WalkAnimationState f_267362_ = new WalkAnimationState();

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getAttribute */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	/** getAttributeBaseValue */
	public double m_21172_(Attribute attribute) {
		return attributes.m_22185_(attribute);
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth: kept between 0 and the max health */
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** heal */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/** getArmorValue */
	public int m_21230_() {
		AttributeInstance a = m_21051_(Attributes.f_22284_);
		return a == null ? 0 : (int) a.m_22135_();
	}

	/**
	 * hurt: refused when invulnerable to the source, already dead, or for fire damage on a fire-immune kind; within the
	 * 10 ticks after a hit only the part above that hit gets through. Armour takes 4% per point off the amount. Health
	 * falling to 0 calls die.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_213877_() || health <= 0)
			return false;
		if (m_5825_() && source.m_269533_(net.minecraft.tags.DamageTypeTags.IS_FIRE))
			return false;
		float dealt = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			f_19802_ = 20;
			f_20916_ = 10;
		}
		lastHurt = amount;
		// Armour here ignores toughness and the size of the hit, unlike Minecraft's combat rules.
		dealt = dealt * (1 - Math.min(20, m_21230_()) / 25f);
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		m_21153_(health - dealt);
		if (health <= 0) {
			m_6667_(source);
		} else {
			SoundEvent hurt = m_7975_(source);
			if (hurt != null)
				m_5496_(hurt, 1, 1);
		}
		return true;
	}

	/** getLastHurtMob: the last entity this one hurt */
	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	/** setLastHurtMob */
	public void m_21335_(Entity target) {
		lastHurtMob = target instanceof LivingEntity l ? l : null;
	}

	/** getLastHurtByMob */
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** setLastHurtByMob */
	public void m_6703_(LivingEntity mob) {
		lastHurtByMob = mob;
	}

	/** die: once; gives the killer its kill score, drops the loot and plays the death sound */
	public void m_6667_(DamageSource source) {
		if (dead || m_213877_())
			return;
		dead = true;
		Entity killer = source.m_7639_();
		if (f_20914_ >= 0 && killer != null)
			killer.m_5993_(this, f_20914_, source);
		// Looting is always 0 here, unlike Minecraft, which takes the killer's looting level.
		m_7472_(source, 0, killer instanceof net.minecraft.world.entity.player.Player);
		SoundEvent death = m_5592_();
		if (death != null)
			m_5496_(death, 1, 1);
		if (level != null)
			level.m_7605_(this, (byte) 3);
	}

	/** dead: whether die has run */
	public boolean isDeadFlag() {
		return dead;
	}

	/** dropCustomDeathLoot */
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** tickDeath: removed 20 ticks after dying */
	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	/** getHurtSound */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	protected SoundEvent m_5592_() {
		return null;
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** canBreatheUnderwater */
	public boolean m_6040_() {
		return false;
	}

	/** tick: base tick, AI step and travel; a dead entity counts its death ticks */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		if (f_19802_ > 0)
			f_19802_--;
		if (f_20916_ > 0)
			f_20916_--;
		m_8107_();
		if (health <= 0)
			m_6153_();
	}

	/** aiStep: runs the server AI and moves by the wanted movement */
	public void m_8107_() {
		if (m_6084_())
			m_6140_();
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
		tickEffects();
	}

	/** serverAiStep */
	protected void m_6140_() {
	}

	/** travel: moves by the wanted movement (turned by the body's facing) at the current speed, then by the motion */
	public void m_7023_(Vec3 input) {
		// No gravity or ground friction here, unlike Minecraft's travel.
		double len = input.m_82553_();
		if (len > 1.0E-7) {
			double rad = Math.toRadians(m_146908_());
			double s = speed / Math.max(1.0, len);
			double fx = (input.f_82481_ * -Math.sin(rad) + input.f_82479_ * Math.cos(rad)) * s;
			double fz = (input.f_82481_ * Math.cos(rad) + input.f_82479_ * Math.sin(rad)) * s;
			m_20256_(m_20184_().m_82520_(fx, input.f_82480_ * s, fz));
		}
		applyMotion();
	}

	/** getSpeed */
	public float m_6113_() {
		return speed;
	}

	/** setSpeed */
	public void m_7910_(float speed) {
		this.speed = speed;
	}

	/** setZza */
	public void m_21564_(float zza) {
		f_20902_ = zza;
	}

	/** setXxa */
	public void m_21570_(float xxa) {
		f_20900_ = xxa;
	}

	/** setYya */
	public void m_21567_(float yya) {
		f_20901_ = yya;
	}

	/** setJumping */
	public void m_6862_(boolean jumping) {
	}

	/** doHurtTarget: a plain living entity does not attack */
	public boolean m_7327_(Entity target) {
		return false;
	}

	/** tickEffects: each effect ticks and counts down; one that runs out is removed and its end hook runs */
	private void tickEffects() {
		for (MobEffectInstance e : new java.util.ArrayList<>(activeEffects.values()))
			if (!e.m_19552_(this, null) && activeEffects.get(e.m_19544_()) == e) {
				activeEffects.remove(e.m_19544_());
				e.m_19544_().m_6386_(this, attributes, e.m_19564_());
			}
	}

	/** addEffect */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old != null)
			return old.m_19558_(effect);
		activeEffects.put(effect.m_19544_(), effect);
		effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
		return true;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance e = activeEffects.remove(effect);
		if (e != null)
			effect.m_6386_(this, attributes, e.m_19564_());
		return e != null;
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** swing */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	/** getArrowCount */
	public int m_21234_() {
		return arrowCount;
	}

	/** setArrowCount */
	public void m_21317_(int count) {
		arrowCount = count;
	}

	/** isBaby */
	public boolean m_6162_() {
		return false;
	}

	// Using an item over time (eating, drawing a bow): the stack, its hand and the ticks left.
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
		}
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** getUseItem */
	public ItemStack m_21211_() {
		return useItem;
	}

	/** getUseItemRemainingTicks */
	public int m_21212_() {
		return useItemRemaining;
	}

	/** getUsedItemHand */
	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** releaseUsingItem: lets go of the used item early (a bow or gun fires here) */
	public void m_21253_() {
		if (m_6117_())
			useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
		m_5810_();
	}

	/** completeUsingItem: the use ran its full time (food is eaten here); the result goes into the hand */
	public void m_8095_() {
		if (m_6117_()) {
			ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
			m_21008_(usedHand, result);
		}
		m_5810_();
	}

	/** stopUsingItem */
	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** eat: the stack loses one item, unless the eater is a creative player */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only the stack shrinks here; Minecraft also plays the eating sound and applies the
		// food's effects.
		if (!(this instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	/** broadcastBreakEvent(slot): tells watchers the item in the slot broke (no effect here) */
	public void m_21166_(EquipmentSlot slot) {
	}

	/** broadcastBreakEvent(hand) */
	public void m_21190_(InteractionHand hand) {
		m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** updatingUsingItem: one tick of use; the use completes when its time has run out */
	protected void m_21329_() {
		// Tick here never calls this and the item's use-tick hook is skipped, unlike Minecraft.
		if (m_6117_() && --useItemRemaining <= 0)
			m_8095_();
	}
}
