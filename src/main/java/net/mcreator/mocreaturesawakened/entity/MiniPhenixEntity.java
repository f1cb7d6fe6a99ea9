/*
 * Registers a tamable creature's entity type and spawn egg with the mod's element lists, and
 * defines how the creature behaves. The constructor puts a model handler and an attribute handler
 * on the mod event bus. The entity supplier in initElements builds the type and stores it in the
 * static entity field. The spawn egg, the packet constructor, m_142606_ and the attribute handler
 * all read that field, so they rely on the supplier having run before they use it. CustomEntity
 * sets up goals, filters incoming damage, handles taming and healing in m_6071_, and runs a shared
 * procedure with its position when it kills something.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.MiniPhenixRenderer;
import net.mcreator.mocreaturesawakened.item.FurItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class MiniPhenixEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier in initElements runs, because it is assigned only as a
	 * side effect of that lambda.
	 */
	public static EntityType entity = null;

	public MiniPhenixEntity(MocreaturesawakenedModElements instance) {
		super(instance, 405);
		// Both handlers go on the mod bus rather than the game bus, so their @SubscribeEvent
		// methods receive registration-time events such as EntityAttributeCreationEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MiniPhenixRenderer.MiniPhenixRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MiniPhenixEntity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the server factory and, through
		// setCustomClientFactory, as the client factory, which resolves to the
		// PlayMessages.SpawnEntity constructor.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<MiniPhenixEntity.CustomEntity>m_20704_(MiniPhenixEntity.CustomEntity::new, MobCategory.CREATURE)
						.setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64)
						.setUpdateInterval(3)
						.setCustomClientFactory(MiniPhenixEntity.CustomEntity::new)
						.m_20719_()
						.m_20699_(0.6f, 0.6f)
						.m_20712_("mini_phenix"), "mini_phenix"));
		// The egg gets a lambda instead of the field's value, so the type is read when the egg is
		// used, not when this supplier runs. A null field at item-construction time is harmless as
		// long as the entity supplier has run by then.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -10066177, -13421569, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "mini_phenix_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends TamableAnimal {
		/**
		 * Ignores the packet and builds from the static type, so it needs entity to be set before
		 * any spawn packet arrives.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<MiniPhenixEntity.CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 2;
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
			// Goals go into f_21345_ and f_21346_, each with its own priority number. The super
			// call keeps anything the parent class adds.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// The reach grows with the square of the target's m_20205_. For a target whose
					// m_20205_ is 0.6, this gives 4 + 0.36 = 4.36.
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(7, new OwnerHurtTargetGoal(this));
			this.f_21345_.m_25352_(8, new OwnerHurtByTargetGoal(this));
			// The tempt item Items.f_42526_ is also the first item that m_6898_ accepts.
			this.f_21345_.m_25352_(9, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[]{Items.f_42526_}), false));
			// In NearestAttackableTargetGoal the two true flags are mustSee and mustReach. The
			// last entry matches every Monster subclass, on top of the specific rat and mouse
			// classes.
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, RatEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, AlbinoRatEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, BlackRatEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, HellRat1Entity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, MouseEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, GraymouseEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, AlbinomouseEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, Monster.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, ignoring the argument.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// The fur stack is added after super, on every call, whatever the values of looting
			// and recentlyHitIn.
			this.m_19983_(new ItemStack(FurItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each call builds a new ResourceLocation and looks it up in the Forge sound registry.
			// The hurt and death sounds below do the same.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.ambient"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Every filtered source returns false before super is reached, so the order of the
			// checks does not change the result. Only sources that match none of them reach super.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_)) {
				return false;
			}
			if (source.m_276093_(DamageTypes.f_268585_)) {
				return false;
			}
			if (source.m_269533_(DamageTypeTags.f_268415_)) {
				return false;
			}
			if (source.m_276093_(DamageTypes.f_268493_)) {
				return false;
			}
			if (source.m_19385_().equals("witherSkull")) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// Default result, kept by any path that does not overwrite it, such as a tamed entity
			// whose m_21830_ is false for this player.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			// Spawn eggs go straight to super before any taming or feeding check.
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				// && binds tighter than ||, so this is (m_21824_ and m_21830_) or m_6898_. This
				// branch only chooses a result and changes no state.
				retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
						: InteractionResult.PASS;
			} else {
				if (this.m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// Both feeding cases need m_21223_ below m_21233_. An item for which
						// m_41472_ is true heals by its m_41473_().m_38744_() value. Any other
						// item accepted by m_6898_ heals a flat 4.
						if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_(item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_(4);
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else {
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (this.m_6898_(itemstack)) {
					// The stack is used whether or not taming succeeds. onAnimalTame fires only
					// when the m_188503_(3) roll is 0, because of short-circuiting. Taming goes
					// ahead only when that call returns false.
					this.m_142075_(sourceentity, hand, itemstack);
					if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					// Runs on both outcomes of the taming roll.
					this.m_21530_();
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// m_21530_ runs only when super reports SUCCESS or CONSUME, not on PASS or
					// FAIL.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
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
			// The procedure gets a map with the keys world, x, y and z, taken after super has run.
			// The Map::putAll combiner only matters if the stream is parallel.
			KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The cast holds because the static type's factory is CustomEntity::new. The partner
			// passed as ageable is never read, so the child is a fresh instance set up with
			// MobSpawnType.BREEDING and null group data and tag.
			MiniPhenixEntity.CustomEntity retval = (MiniPhenixEntity.CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected before m_41720_ is called. Exactly five Items constants
			// return true. For example, a stack of Items.f_42526_ returns true on the first
			// comparison.
			if (stack == null) {
				return false;
			} else if (Items.f_42526_ == stack.m_41720_()) {
				return true;
			} else if (Items.f_42527_ == stack.m_41720_()) {
				return true;
			} else if (Items.f_42530_ == stack.m_41720_()) {
				return true;
			} else if (Items.f_42531_ == stack.m_41720_()) {
				return true;
			} else if (Items.f_42581_ == stack.m_41720_()) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Starts from the defaults of Mob.m_21552_, overrides five attributes, and stores the result
	 * under the static entity type. This only works if that field is already set when the event
	 * fires.
	 */
	private static class MiniPhenixEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 50);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 6);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, builder.m_22265_());
		}
	}

}
