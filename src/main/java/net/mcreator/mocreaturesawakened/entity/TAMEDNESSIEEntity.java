/*
 * Defines and registers a tamable water creature. The element registers a 2.5 by 2.5 entity type
 * and hooks a model handler and an attribute handler onto the mod event bus. The nested entity
 * class builds its own swim steering and water-bound navigation in its constructor, adds combat,
 * swimming, breeding and owner goals, ignores several damage types, and handles feeding and taming
 * with a single food item. The static entity field is set only when the registered supplier runs.
 * The packet constructor, the breeding copy and the attribute handler all read that field, so they
 * depend on registration having run first.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.TAMEDNESSIERenderer;
import net.mcreator.mocreaturesawakened.item.MarineMealItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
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
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class TAMEDNESSIEEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds the built type once the supplier in initElements has run, and stays null until then.
	 * It is raw-typed, so the reads in CustomEntity and the attribute handler use it without
	 * generic checks.
	 */
	public static EntityType entity = null;
	public TAMEDNESSIEEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2476);
		// Both handlers are registered here in the constructor, so they are on the mod bus before
		// any of its registration events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TAMEDNESSIERenderer.TAMEDNESSIERenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new TAMEDNESSIEEntity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda assigns the static field as a side effect, so the field is filled when the
		// supplier is invoked, not when initElements returns. The client factory routes spawn
		// packets to the packet constructor below.
		elements.entities
				.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE)

						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						
						.setCustomClientFactory(CustomEntity::new)

						.m_20699_(2.5F, 2.5F).m_20712_("tamednessie"), "tamednessie"));
}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends TamableAnimal {
		/**
		 * Ignores any type carried by the packet and always uses the static field, so a client
		 * spawn before registration would pass null to the main constructor.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 20;
			m_21557_(false);
			m_21530_();
			// A water path cost of 0 means routes through water carry no penalty, which the
			// water-bound navigation set below relies on.
			m_21441_(BlockPathTypes.WATER, 0);
			// Swimming movement: steers yaw and pitch toward the wanted position while in water
			this.f_21342_ = new MoveControl(this) {
				@Override
				public void m_8126_() {
					// This upward nudge of 0.005 is added to the motion before the early return,
					// so it applies on every in-water tick, even when the creature is idle.
					if (CustomEntity.this.m_20069_()) {
						CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0, 0.005, 0));
                    }
                    // With no active move-to target, or once the navigation reports it is done,
                    // speed and both movement inputs are zeroed. This stops the creature instead
                    // of letting it keep the previous tick's thrust.
                    if (this.f_24981_ != Operation.MOVE_TO || CustomEntity.this.m_21573_().m_26571_()) {
                        CustomEntity.this.m_7910_(0.0f);
                        CustomEntity.this.m_21567_(0.0f);
                        CustomEntity.this.m_21564_(0.0f);
                        return;
                    }
                    double dx = this.f_24975_ - CustomEntity.this.m_20185_();
                    double dy = this.f_24976_ - CustomEntity.this.m_20186_();
                    double dz = this.f_24977_ - CustomEntity.this.m_20189_();
                    // atan2 gives radians, and multiplying by 180/π turns them into degrees;
                    // subtracting 90 aligns the result with yaw. For example, a target straight
                    // along +z (dx 0, dz 1) gives 90 - 90 = 0.
                    float f = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0f;
					// Base thrust is the requested speed modifier times the current speed
					// attribute, so a modifier of 1.0 with the registered 1.8 gives f2 = 1.8.
					float f2 = (float) (this.f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                    // Yaw turns toward f by at most 10 degrees per tick. Body and head yaw are
                    // then copied from it so the whole model faces the same way.
                    CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), f, 10.0f));
                    CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
                    CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
                    if (CustomEntity.this.m_20069_()) {
						CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                        // Pitch comes from the height difference over the horizontal distance and
                        // is negated. For example, dy 1 over a horizontal 1 gives 45 degrees, so
                        // f3 is -45.
                        float f3 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232);
                        // The angle is wrapped and clamped to ±85 so the creature never points
                        // straight up or down, and pitch then turns by at most 5 degrees per tick.
                        f3 = Mth.m_14036_(Mth.m_14177_(f3), -85.0f, 85.0f);
                        CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), f3, 5.0f));
                        // Forward input is scaled by the cosine of the pitch, so steep dives lose
                        // forward thrust: a 60 degree pitch gives 0.5, so forward becomes 0.9 with
                        // f2 at 1.8.
                        float f4 = Mth.m_14089_((float)(CustomEntity.this.m_146909_() * ((float)Math.PI / 180)));
                        CustomEntity.this.m_21564_(f4 * f2);
                        // Vertical speed is proportional to the raw height difference dy, so it
                        // grows with how far above or below the target is.
                        CustomEntity.this.m_21567_((float)(f2 * dy));
                    } else {
						// Out of water only 5% of the thrust is used, for example 1.8 × 0.05 =
						// 0.09, and no forward or vertical input is set here.
						CustomEntity.this.m_7910_(f2 * 0.05f);
                    }
				}
			};
			// Replaces the default navigation so that path finding stays within water.
			this.f_21344_ = new WaterBoundPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory registered with the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Priorities are ordered separately within each of the two selectors. The overridden
			// reach is 4 plus the square of the target's m_20205_ value, so 0.6 gives 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, (double) 655, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// Retaliation is placed ahead of the prey goals at 7 to 9 in the same target selector,
			// so a creature that has been hit picks its attacker before cod, salmon or monsters.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, (double) 665, 40));
			this.f_21345_.m_25352_(4, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(5, new OwnerHurtByTargetGoal(this));
			this.f_21345_.m_25352_(6, new OwnerHurtTargetGoal(this));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Cod.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Salmon.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Monster.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// The sound is looked up in the registry by its id on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:nessiegrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:nessiehurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			// Returns the same nessiehurt sound as the damage sound above.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:nessiehurt"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Each of these five damage types returns false before super runs, so the parent
			// damage handling is skipped for them.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			if (source.m_276093_(DamageTypes.f_268450_))
				return false;
			if (source.m_276093_(DamageTypes.f_268482_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
            InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
            Item item = itemstack.m_41720_();
            if (itemstack.m_41720_() instanceof SpawnEggItem) {
                retval = super.m_6071_(sourceentity, hand);
            } else if (this.m_9236_().m_5776_()) {
                retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
            } else if (this.m_21824_()) {
                if (this.m_21830_(sourceentity)) {
                    // Healing applies only below max health. Food with food properties heals by
                    // the amount taken from those properties, and other food heals a flat 4.
                    if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_(item.m_41473_().m_38744_());
                        retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
                    } else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_(4.0f);
                        retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
                    } else {
                        retval = super.m_6071_(sourceentity, hand);
                    }
                }
            } else if (this.m_6898_(itemstack)) {
                this.m_142075_(sourceentity, hand, itemstack);
                // Taming succeeds with a one-in-three roll, and only if the Forge tame event is
                // not cancelled. Each outcome broadcasts its own entity event byte.
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                    this.m_21828_(sourceentity);
                    this.m_9236_().m_7605_(this, (byte)7);
                } else {
                    this.m_9236_().m_7605_(this, (byte)6);
                }
                // Persistence is set again after every feeding attempt, whether or not taming
                // succeeded.
                this.m_21530_();
                retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else {
                retval = super.m_6071_(sourceentity, hand);
                if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
                    this.m_21530_();
                }
            }
            return retval;
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is built from the static type and finalized as a breeding spawn with
			// the difficulty at its own position. The other parent is not used.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Only MarineMealItem.block counts as food, and a null stack is rejected. Breeding,
			// healing and taming all depend on this check.
			return (stack == null ? false : MarineMealItem.block == stack.m_41720_());
		}

		@Override
		public boolean m_6040_() {
			return true;
		}

		@Override
		public boolean m_6914_(LevelReader world) {
			return world.m_45784_(this);
		}

		@Override
		public boolean m_6063_() {
			return false;
		}

	}

	private static class TAMEDNESSIEEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			// 1.8 for f_22279_ is the attribute value the swim control reads as its base speed,
			// and the same figure is used for Forge swim speed.
			builder = builder.m_22268_(Attributes.f_22279_, (double) 1.8);
			builder = builder.m_22268_(Attributes.f_22276_, (double) 200);
			builder = builder.m_22268_(Attributes.f_22284_, (double) 12);
			builder = builder.m_22268_(Attributes.f_22281_, (double) 8);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);
			builder = builder.m_22268_(Attributes.f_22278_, (double) 5);
			builder = builder.m_22268_(Attributes.f_22282_, (double) 1);
			builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), (double) 1.8);
			// Attributes are keyed by the static type, so the supplier must have run before this
			// event fires.
			event.put(entity, builder.m_22265_());
		}
	}

}
