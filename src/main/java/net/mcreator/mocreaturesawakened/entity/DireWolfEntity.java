/*
 * Defines the tamable "dire_wolf" mob and registers everything it needs: its entity type, spawn
 * egg, attribute set, renderer model handler, AI goals, sounds, drops, feeding, taming and
 * breeding. The entity type is built once when the class loads. The constructor hooks two handlers
 * onto the mod event bus, and initElements hands suppliers for the type and the egg to the shared
 * element lists. The nested CustomEntity carries the per-instance behaviour. Its food test,
 * m_6898_, accepts three meal items, and the interaction handler uses it for both healing and
 * taming.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.DireWolfRenderer;
import net.mcreator.mocreaturesawakened.item.DeerForestMealItem;
import net.mcreator.mocreaturesawakened.item.ForestMealItem;
import net.mcreator.mocreaturesawakened.item.FurItem;
import net.mcreator.mocreaturesawakened.item.PermafrostMealItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.AgeableMob;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;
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
public class DireWolfEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built at class load so the registration suppliers and the attribute handler all read this
	 * one instance; the spawn-packet constructor is set as the client factory, with tracking range
	 * 64 and update interval 3.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).m_20699_(1.4f, 1.4f)).m_20712_("dire_wolf")
					, "dire_wolf");
	/**
	 * Handlers registered here run later on mod bus events, so the element has to be constructed
	 * before those events fire, or no attributes or model layers are supplied.
	 */
	public DireWolfEntity(MocreaturesawakenedModElements instance) {
		super(instance, 648);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DireWolfRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer access to the type until the registry step asks for it; the egg supplier
		// reads the same static type, so egg and mob stay tied together.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -3355393, -16777216, Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab))
						, "dire_wolf_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Plain instance handler registered on the mod bus; it has to cover the type, or the type has
	 * no attribute supplier.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared Mob base builder and overrides six attributes; each m_22268_
			// call returns the builder, so the reassignment chains them.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 35);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0.5);
			ammma = ammma.m_22268_(Attributes.f_22281_, 7);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.4);
			// Binds the finished attribute set to the same static type that the registry receives.
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends TamableAnimal {
		/**
		 * Client-side factory: the packet is ignored and the static type is used, so any spawn
		 * packet for this mob yields a default instance.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 5;
			m_21557_(false);
			m_21530_();
		}

		/**
		 * Returns Forge's spawning packet, so the client rebuilds the mob through the custom
		 * client factory set on the type.
		 */
		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// The goals at priority 1 and 11 and the goals at 4 to 8 and 10 go into f_21345_; the
			// hurt-by and nearest-coyote target goals go into f_21346_.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(7, new OwnerHurtByTargetGoal(this));
			this.f_21345_.m_25352_(8, new OwnerHurtTargetGoal(this));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, CoyoteEntity.CustomEntity.class, true, true));
			// Keeps away from the Bigfoot mob within 20 blocks, using speed 1 or 1.2.
			this.f_21345_.m_25352_(10,
					new AvoidEntityGoal(this, BigfootEntity.CustomEntity.class, 20, 1, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(FurItem.block));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:werewgrunt"));
		}

		/**
		 * Plays the vanilla wolf step sound at fixed values 0.15 and 1 instead of reading the
		 * block's own step sound.
		 */
		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			this.m_5496_(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wolf.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:werewhurt"));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Sources of this damage type are refused outright and never reach the parent, so the
			// mob takes no damage from them.
			if (source.m_276093_(DamageTypes.f_268585_)) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// This default survives only when the mob is tamed and the player is not its owner,
			// because no inner branch assigns it.
			InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			// Spawn eggs go straight to the parent, so they keep working on this mob.
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				// When m_5776_ is true this branch only predicts the outcome and changes no state;
				// the else branch does the real feeding and taming.
				retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
						? InteractionResult.m_19078_(m_9236_().m_5776_())
						: InteractionResult.PASS;
			} else {
				if (this.m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// Both healing paths need a food item (m_6898_) and m_21223_ below
						// m_21233_. Items where m_41472_ holds heal by their own m_38744_ value;
						// any other food heals a flat 4.
						if ((item.m_41472_()) && (this.m_6898_(itemstack)) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(m_9236_().m_5776_());
						} else if ((this.m_6898_(itemstack)) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) 4);
							retval = InteractionResult.m_19078_(m_9236_().m_5776_());
						} else {
							// Healthy mobs and non-food items fall through to the parent's
							// handling.
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (this.m_6898_(itemstack)) {
					this.m_142075_(sourceentity, hand, itemstack);
					// One in three feedings, when m_188503_(3) returns 0, tames the mob for this
					// player, unless a listener cancels Forge's tame event. Each feeding uses up
					// one item whether or not it tames.
					if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					this.m_21530_();
					retval = InteractionResult.m_19078_(m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// m_21530_ is called only when the parent reports SUCCESS or CONSUME, so a
					// PASS leaves it untouched.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
						this.m_21530_();
					}
				}
			}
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
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner argument is ignored: the offspring is a fresh instance of the static
			// type. It is initialised as a BREEDING spawn with no group data or tag, using the
			// local difficulty at its own position.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())),
					MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is not food. Only the forest, deer-forest and permafrost meals count,
			// and each is matched by item identity.
			if (stack == null) {
				return false;
			}
			if (ForestMealItem.block == stack.m_41720_())
				return true;
			if (DeerForestMealItem.block == stack.m_41720_())
				return true;
			if (PermafrostMealItem.block == stack.m_41720_())
				return true;
			return false;
		}
	}
}
