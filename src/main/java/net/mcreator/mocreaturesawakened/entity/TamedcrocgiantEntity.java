/*
 * Registers a creature-category entity type named "tamedcrocgiant" and gives it attributes, goals,
 * sounds, a damage filter, hand interaction and breeding. The element constructor puts a renderer
 * handler and an attribute handler on the mod event bus. initElements exposes the static type, and
 * the attribute handler later binds a built supplier to that same object. CustomEntity instances
 * come either from the builder's factory or from the client spawn packet, and both routes end in
 * the two-argument constructor. On the server, m_6898_ is the accepted-food test for both healing
 * and the one-in-three taming roll.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.TamedcrocgiantRenderer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.ItemLike;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class TamedcrocgiantEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built once when the class loads. The initElements supplier, event.put, the packet
	 * constructor and m_142606_ all use this single field.
	 */
	public static EntityType entity = (Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).m_20699_(1.4f, 1.0f).m_20712_("tamedcrocgiant"), "tamedcrocgiant"));
	public TamedcrocgiantEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2305);
		// Both handlers are registered during construction because a @SubscribeEvent method only
		// runs if its handler is on the bus before that event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TamedcrocgiantRenderer.TamedcrocgiantRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static type, which is the same object used as the key in
		// onEntityAttributeCreation.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base Mob builder and sets six attributes on it. Each m_22268_ result
			// is reassigned to ammma, and attributes that are not set keep the builder's defaults.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.2);
			ammma = ammma.m_22268_(Attributes.f_22276_, 60);
			ammma = ammma.m_22268_(Attributes.f_22284_, 12);
			ammma = ammma.m_22268_(Attributes.f_22281_, 9);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.5);
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends TamableAnimal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// These assignments come after super, so they replace whatever the parent constructor
			// left.
			f_21364_ = 4;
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
			this.f_21345_.m_25352_(1,
					new MeleeAttackGoal(this, 1.2, false) {
						// The reach test depends only on the target: 4 plus the square of the
						// target's m_20205_ value. For a value of 0.6 that is 4 + 0.36 = 4.36.
						protected double m_6639_(LivingEntity entity) {
							return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
						}
					});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// Target goals go in f_21346_ and the others in f_21345_. The numbers rise across both
			// lists, but each selector ranks only its own goals, with lower numbers first. So
			// HurtByTargetGoal at 3 competes only with the Monster target goal at 8.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(7, new FollowParentGoal(this, 0.8));
			// Monster.class matches every subclass of Monster.
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Monster.class, false, true));
			// Only Items.f_42579_ lures. It is one of the seven items m_6898_ accepts; the other
			// six can feed or tame but do not tempt.
			this.f_21345_.m_25352_(9, new TemptGoal(this, 1,
					Ingredient.m_43929_(new ItemLike[]{Items.f_42579_}), false));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument is ignored.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// Looked up in the Forge registry on each call, so the id must be registered by the
			// time the sound is requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:crocgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:crochurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:crocded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Three early exits refuse the hit before super runs: a direct source that is a thrown
			// potion or an area effect cloud, and the two listed damage types. Every other source
			// goes on to TamableAnimal's handling.
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// This default stays only if no branch below replaces it.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			// Spawn eggs go to the parent before the side check, so they act the same on client
			// and server.
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
				) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
						: InteractionResult.PASS;
			} else {
				// If m_21824_ holds but the player fails m_21830_, nothing assigns retval, so the
				// default is returned and nothing is consumed.
				if (this.m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// Both heal branches need m_21223_ to be below m_21233_; otherwise the
						// call falls through to super and the item is kept. Items where m_41472_
						// holds heal by their m_41473_ value, and other accepted items heal a flat
						// 4.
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
					// m_188503_(3) yields 0, 1 or 2, so the roll passes one time in three. The
					// Forge event is consulted only after the roll passes, and if it returns true,
					// taming is vetoed and byte 6 is broadcast instead of 7. The item is consumed
					// in every case.
					if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					this.m_21530_();
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// m_21530_ runs only when the parent reports SUCCESS or CONSUME.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
				}
			}
			return retval;
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The child is built from the static type, and the cast holds because that type's
			// factory is CustomEntity::new. It is then set up with BREEDING, null group data and a
			// null tag, using what m_6436_ returns for the child's own position.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		/**
		 * Accepts exactly seven items, compared by identity. A null stack returns false rather
		 * than throwing.
		 */
		public boolean m_6898_(ItemStack stack) {
			if (stack == null)
				return false;
			if (Items.f_42583_ == stack.m_41720_())
				return true;
			if (Items.f_42579_ == stack.m_41720_())
				return true;
			if (Items.f_42526_ == stack.m_41720_())
				return true;
			if (Items.f_42527_ == stack.m_41720_())
				return true;
			if (Items.f_42485_ == stack.m_41720_())
				return true;
			if (Items.f_42658_ == stack.m_41720_())
				return true;
			if (Items.f_42581_ == stack.m_41720_())
				return true;
			return false;
		}
	}
}
