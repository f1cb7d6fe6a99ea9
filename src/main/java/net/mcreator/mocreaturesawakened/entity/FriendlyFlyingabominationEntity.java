/*
 * Defines two entity types, a flying tamable mob and the projectile it fires, and registers them.
 * The constructor puts a renderer handler and an attribute handler on the mod event bus.
 * initElements only queues suppliers, and those suppliers fill the static entity and arrow fields.
 * The attribute handler, both packet constructors, breeding and the ranged attack all read these
 * fields, so the suppliers must have run first. CustomEntity flies with gravity held off, refuses
 * a list of damage sources, can be tamed with a one-in-three chance by feeding it accepted items,
 * and shoots ArrowCustomEntity at its target.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.FriendlyFlyingabominationRenderer;
import net.mcreator.mocreaturesawakened.item.ParasiteEyeItem;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class FriendlyFlyingabominationEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the first queued supplier runs. The attribute handler, the packet
	 * constructor of CustomEntity and m_142606_ all read it.
	 */
	public static EntityType entity = null;
	/**
	 * Stays null until the second queued supplier runs. The packet constructor of
	 * ArrowCustomEntity and m_6504_ read it.
	 */
	public static EntityType arrow = null;
	public FriendlyFlyingabominationEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1921);
		// Both handlers are put on the mod event bus in the constructor, so their @SubscribeEvent
		// methods receive the renderer and attribute-creation events when the bus fires them.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new FriendlyFlyingabominationRenderer.FriendlyFlyingabominationRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda is deferred, so entity is assigned only when the entities list is consumed.
		// setCustomClientFactory points at the packet constructor, which clients use to build the
		// mob from the spawn packet.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_()
						.m_20699_(1f, 1f).m_20712_("friendly_flyingabomination"),
				"friendly_flyingabomination"));
		// The projectile type uses MobCategory.MISC and an update interval of 1, against 3 for the
		// mob, so its velocity is synced every tick.
		elements.entities.add(() -> arrow = Reg.name(
				EntityType.Builder.<ArrowCustomEntity>m_20704_(ArrowCustomEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).m_20699_(0.5f, 0.5f)
						.m_20712_("projectile_friendly_flyingabomination"),
				"projectile_friendly_flyingabomination"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Builds one attribute set from the Mob base builder plus six overrides, and binds it to the
	 * static entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 30);
			builder = builder.m_22268_(Attributes.f_22284_, 2);
			builder = builder.m_22268_(Attributes.f_22281_, 4);
			builder = builder.m_22268_(Attributes.f_22277_, 28);
			builder = builder.m_22268_(Attributes.f_22280_, 0.3);
			// Relies on entity having been assigned by the supplier in initElements before this
			// event fires.
			event.put(entity, builder.m_22265_());
		}
	}
	/**
	 * The _interface argument removes ItemSupplier from the class outside the client, because the
	 * matching m_7846_ exists only on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
	private static class ArrowCustomEntity extends AbstractArrow implements ItemSupplier {
		/**
		 * The packet is ignored, and the static arrow type is used instead of a type argument.
		 */
		public ArrowCustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, Level world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, Level world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, Level level) {
			super(type, entity, level);
		}
		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Sends Forge's spawn packet, so clients construct the arrow through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void m_7761_(LivingEntity entity) {
			super.m_7761_(entity);
			// After the superclass handling, writes back one less than the hit entity's current
			// m_21234_ value.
			entity.m_21317_(entity.m_21234_() - 1);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack m_7846_() {
			// Client-side item for rendering, the same item as m_7941_ returns.
			return new ItemStack(ParasiteEyeItem.block);
		}
		@Override
		protected ItemStack m_7941_() {
			return new ItemStack(ParasiteEyeItem.block);
		}
	}

	public static class CustomEntity extends TamableAnimal implements RangedAttackMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Delegates with the static entity type, so the entity supplier must have run before
			// any spawn packet arrives.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			m_21530_();
			// Swaps in flying move control and flying path navigation. Together with the gravity
			// overrides at the end, this keeps the mob airborne.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, m_9236_());
		}
		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void m_8099_() {
			super.m_8099_();
			// A custom charge goal that claims the MOVE flag. It starts when there is a target and
			// the move control is not already busy (m_24995_). It keeps running while the move
			// control is busy and the target is still alive (m_6084_).
			this.f_21345_.m_25352_(1, new Goal() {
				{
					this.m_7021_(EnumSet.of(Flag.MOVE));
				}
				@Override
				public boolean m_8036_() {
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}
				@Override
				public boolean m_8045_() {
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null && CustomEntity.this.m_5448_().m_6084_();
				}
				@Override
				public void m_8056_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					Vec3 vec3d = livingentity.m_20299_(1);
					// Aims the move control at the target's m_20299_ position with speed 5.
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 5f);
				}
				@Override
				public void m_8037_() {
					LivingEntity entity = CustomEntity.this.m_5448_();
					// When the two m_20191_ boxes intersect, the target is hit in melee. Otherwise
					// the mob re-aims, but only while m_20280_ is below 16.
					if (CustomEntity.this.m_20191_().m_82381_(entity.m_20191_())) {
						CustomEntity.this.m_7327_(entity);
					} else {
						double distance = CustomEntity.this.m_20280_(entity);
						if (distance < 16) {
							Vec3 vec3d = entity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 5f);
						}
					}
				}
			});
			// Replaces the usual wander point with a random point within ±16 on each axis, y
			// included, so the mob can wander up and down. For example, a random value of 0.75
			// gives (0.75*2-1)*16 = +8 on that axis.
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 3, 20) {
				@Override
				protected Vec3 m_7037_() {
					Vec3 vec3d = null;
					RandomSource random = CustomEntity.this.m_217043_();
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					vec3d = new Vec3(dir_x, dir_y, dir_z);
					return vec3d;
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach is 4 plus the square of the target's m_20205_. For example, 0.6 gives
					// 4 + 0.36 = 4.36.
					return 4 + (entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21346_.m_25352_(5, new HurtByTargetGoal(this).m_26044_());
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Monster.class, true, true));
			this.f_21345_.m_25352_(7, new OwnerHurtTargetGoal(this));
			this.f_21345_.m_25352_(8, new OwnerHurtByTargetGoal(this));
			// A second goal at priority 1. Its m_8045_ simply re-checks m_8036_, so ranged
			// attacking stops on the first tick its start conditions fail.
			this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean m_8045_() {
					return this.m_8036_();
				}
			});
		}
		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}
		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpionded"));
		}
		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}
		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}
		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			if (source.m_276093_(DamageTypes.f_268450_))
				return false;
			if (source.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (source.m_276093_(DamageTypes.f_268526_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}
		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (m_9236_().m_5776_()) {
				retval = (m_21824_() && m_21830_(sourceentity) || m_6898_(itemstack) ? InteractionResult.m_19078_(m_9236_().m_5776_())
						: InteractionResult.PASS);
			} else {
				if (m_21824_()) {
					if (m_21830_(sourceentity)) {
						// Items with m_41472_ heal by their m_41473_().m_38744_() value. Other
						// accepted items heal a flat 4. Either way the mob must be below its
						// m_21233_ value.
						if (item.m_41472_() && m_6898_(itemstack)
								&& this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) (item.m_41473_().m_38744_()));
							retval = InteractionResult.m_19078_(m_9236_().m_5776_());
						} else if (m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_(4);
							retval = InteractionResult.m_19078_(m_9236_().m_5776_());
						} else {
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (m_6898_(itemstack)) {
					this.m_142075_(sourceentity, hand, itemstack);
					// m_188503_(3) yields 0, 1 or 2, so each feeding has a one-in-three chance.
					// Taming also requires onAnimalTame to return false, meaning no listener
					// cancelled it. The mob then broadcasts entity event 7 on success and 6
					// otherwise.
					if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						m_9236_().m_7605_(this, (byte) 7);
					} else {
						m_9236_().m_7605_(this, (byte) 6);
					}
					m_21530_();
					retval = InteractionResult.m_19078_(m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// m_21530_ is applied only when the superclass interaction returned SUCCESS or
					// CONSUME.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						m_21530_();
				}
			}
			return retval;
		}
		@Override
		public void m_6504_(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, m_9236_());
			// Aims 1.1 below the target's m_20186_ plus m_20192_. The vertical component then adds
			// 0.2 of the horizontal distance to lift the shot. For example, dx 3 and dz 4 give a
			// distance of 5, which adds 1.0.
			double d0 = target.m_20186_() + target.m_20192_() - 1.1;
			double d1 = target.m_20185_() - this.m_20185_();
			double d3 = target.m_20189_() - this.m_20189_();
			double d2 = d0 - entityarrow.m_20186_() + (float) Math.sqrt(d1 * d1 + d3 * d3) * (double) 0.2f;
			entityarrow.m_6686_(d1, d2, d3, 1.6f, 12.0F);
			this.m_9236_().m_7967_(entityarrow);
		}
		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is a fresh instance of the static entity type, cast to CustomEntity
			// and initialised with MobSpawnType.BREEDING. The other parent is not used.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}
		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected. Exactly two Items constants count as accepted food, and
			// m_6071_ uses them for both taming and healing.
			if (stack == null) {
				return false;
			}
			if (Items.f_42583_ == stack.m_41720_())
				return true;
			return Items.f_42730_ == stack.m_41720_();
		}
		@Override
		public void m_8107_() {
			super.m_8107_();
			// Re-forces true after the superclass tick, which could otherwise have changed it.
			this.m_20242_(true);
		}
		// Gravity always stays off, whatever is requested
		@Override
		public void m_20242_(boolean ignored) {
			super.m_20242_(true);
		}
	}
}
