/*
 * Defines a tamable creature registered as "megalania_tamed", together with the handlers that
 * attach its attributes and renderer model on the mod event bus. The static entity field is shared
 * by registration, the attribute handler, the packet constructor and breeding, so it must be built
 * before any of them run. CustomEntity sets AI goals and damage filtering, and its interaction
 * method feeds, heals or tames on the server while the client returns a predicted result. Its
 * travel method steers from the first entity in its m_20197_ list when m_20160_ is true, and
 * otherwise moves normally.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.MegalaniaTamedRenderer;
import net.mcreator.mocreaturesawakened.item.CookedElephantItem;
import net.mcreator.mocreaturesawakened.item.OstrichMealItem;
import net.mcreator.mocreaturesawakened.item.RawElephantItem;
import net.mcreator.mocreaturesawakened.item.ThanksgivingMealItem;
import net.mcreator.mocreaturesawakened.procedures.TamedGrizzlyThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class MegalaniaTamedEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built once at class load and named by Reg.name; setCustomClientFactory lets the client
	 * create CustomEntity through the packet constructor when the spawn packet from m_5654_
	 * arrives.
	 */
	public static EntityType entity = Reg.name((EntityType) EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(1.8f, 1.2f).m_20712_("megalania_tamed"), "megalania_tamed");
	public MegalaniaTamedEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2302);
		// Both handlers go on the mod event bus here, so they must be registered before that bus
		// fires its attribute and renderer events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MegalaniaTamedRenderer.MegalaniaTamedRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than the value, so the shared static type is read only when the
		// element list is drained.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		/**
		 * Starts from Mob's base builder and sets six attribute values, then stores the built set
		 * under the static type; without this entry the type has no attribute set of its own.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.25);
			ammma = ammma.m_22268_(Attributes.f_22276_, 60);
			ammma = ammma.m_22268_(Attributes.f_22284_, 5);
			ammma = ammma.m_22268_(Attributes.f_22281_, 8);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.6);
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends TamableAnimal {
		/**
		 * Ignores the packet contents and builds from the shared static type, mirroring the
		 * server-side constructor.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 6;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goals go into two selectors with priorities 1 to 10, and a lower number takes
			// precedence within each selector.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach grows with the target's m_20205_ value squared, so for a value of 0.6
					// it is 4.0 + 0.36 = 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new RemoveBlockGoal(Blocks.f_50578_, this, 1, 3));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Monster.class, false, true));
			this.f_21345_.m_25352_(9, new OwnerHurtTargetGoal(this));
			this.f_21345_.m_25352_(10, new OwnerHurtByTargetGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		/**
		 * Returns false for any distance.
		 */
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up in the Forge registry by id on every call rather than being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:crocgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:reptilehurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:reptileded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage from a thrown potion, a lingering cloud or either of the two DamageTypes
			// checked below is refused with false before the superclass sees it.
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// Default result, also returned unchanged to a player who is not accepted by m_21830_
			// on a tamed creature.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				// The client only predicts: it reports the m_19078_ result for an accepted player
				// on a tamed creature or for any food item, and PASS otherwise; all state changes
				// happen in the server branch.
				retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
						? InteractionResult.m_19078_(this.m_9236_().m_5776_())
						: InteractionResult.PASS;
			} else {
				if (this.m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// Edible items heal by their own food value, and other accepted food heals
						// a flat 4, but only while m_21223_ is below m_21233_; at or above it the
						// press falls through to the superclass.
						if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_(item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) 4);
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else {
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (this.m_6898_(itemstack)) {
					this.m_142075_(sourceentity, hand, itemstack);
					// Taming needs both m_188503_(3) to return 0 and onAnimalTame to return false,
					// which means no handler cancelled the Forge taming event. Event byte 7 is
					// broadcast on success and byte 6 on failure, and the food is used up either
					// way.
					if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					this.m_21530_();
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// m_21530_ runs only when the superclass reports SUCCESS or CONSUME, and is
					// skipped for PASS or FAIL.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
				}
			}
			// Runs after every branch, including the client and spawn-egg paths, so the player's
			// m_20329_ call is made on each interaction whatever result is returned.
			sourceentity.m_20329_(this);
			return retval;
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = this;
			{
				// The "entity" key holds the killed entity passed in, not this creature, because
				// the parameter shadows the static type field.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				TamedGrizzlyThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Offspring are always a new instance of the static type, whatever the partner is, and
			// are then initialised as BREEDING with no group data or tag, using the value m_6436_
			// gives at the child's own position.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		/**
		 * Accepts exactly four items, compared by identity with each item class's block field, and
		 * returns false for a null stack.
		 */
		public boolean m_6898_(ItemStack stack) {
			if (stack == null)
				return false;
			if (RawElephantItem.block == stack.m_41720_())
				return true;
			if (CookedElephantItem.block == stack.m_41720_())
				return true;
			if (ThanksgivingMealItem.block == stack.m_41720_())
				return true;
			if (OstrichMealItem.block == stack.m_41720_())
				return true;
			return false;
		}

		@Override
		public void m_7023_(Vec3 dir) {
			// Takes the first entry of the m_20197_ list, or null when the list is empty.
			Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
			if (this.m_20160_()) {
				// The creature takes the rider's yaw and half its pitch, and copies the yaw into
				// the body and head fields so all three face the same way.
				this.m_146922_(entity.m_146908_());
				this.f_19859_ = this.m_146908_();
				this.m_146926_(entity.m_146909_() * 0.5F);
				this.m_19915_(this.m_146908_(), this.m_146909_());
				this.f_20883_ = entity.m_146908_();
				this.f_20885_ = entity.m_146908_();
				this.m_274367_(1.0F);
				if (entity instanceof LivingEntity) {
					this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
					float forward = ((LivingEntity) entity).f_20902_;
					float strafe = ((LivingEntity) entity).f_20900_;
					// The rider's strafe and forward inputs become the x and z of the movement
					// vector, with no vertical part, at the speed set just above.
					super.m_7023_(new Vec3(strafe, 0, forward));
				}
				double d1 = this.m_20185_() - this.f_19854_;
				double d0 = this.m_20189_() - this.f_19856_;
				// Limb swing follows horizontal distance moved this tick times 4, capped at 1. For
				// example, dx 0.03 and dz 0.04 give 0.05 × 4 = 0.2, while dx 0.15 and dz 0.2 give
				// 0.25 × 4 = 1.0, which is the cap.
				float f1 = (float) Math.sqrt(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				this.f_267362_.m_267566_(f1, 0.4F);
			} else {
				// When m_20160_ is false, the creature moves from its own input with a step value
				// of 0.5 instead of the 1.0 used while steered.
				this.m_274367_(0.5F);
				super.m_7023_(dir);
			}
		}
	}
}
