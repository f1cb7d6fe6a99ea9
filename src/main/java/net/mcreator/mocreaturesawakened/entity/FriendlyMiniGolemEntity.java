/*
 * Defines a tameable creature as a mod element with four parts: a static entity type, a spawn egg,
 * an attribute table and the entity class. The constructor registers a renderer handler and an
 * attribute handler on the mod event bus. initElements adds suppliers that read the static entity
 * field to the shared element lists. CustomEntity sets its goals, sounds, drop and damage filter,
 * and its m_6071_ chooses between healing, taming and the inherited interaction from the held item
 * and ownership. m_6898_ is the accepted-item test that each of these interaction branches relies
 * on.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.FriendlyMiniGolemRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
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
public class FriendlyMiniGolemEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built once during class initialisation and shared by the spawn egg supplier, the attribute
	 * handler, the packet constructor and m_142606_, so all of them refer to this same type
	 * instance.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20719_().m_20699_(1.2f, 1.2f)).m_20712_("friendly_mini_golem"), "friendly_mini_golem");
	/**
	 * The 568 passed to super is kept as it stands. Both handlers are registered on the mod event
	 * bus here, so the attribute table exists only if this constructor has run.
	 */
	public FriendlyMiniGolemEntity(MocreaturesawakenedModElements instance) {
		super(instance, 568);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FriendlyMiniGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg gets a supplier rather than the type itself, so it reads the static field when
		// it is asked for it. The two negative ints are the egg's colour arguments.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10066330, -13369345, Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab))
				, "friendly_mini_golem_spawn_egg"));
	}
	/**
	 * Listens on the mod event bus for the attribute creation event. It builds the attribute table
	 * that the entity type needs before any instance can be created.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the builder that Mob.m_21552_ returns and sets five attributes on it in
			// turn. Each builder call is reassigned to ammma, so a later value for the same
			// attribute would replace an earlier one.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.22);
			ammma = ammma.m_22268_(Attributes.f_22276_, 25);
			ammma = ammma.m_22268_(Attributes.f_22284_, 8);
			ammma = ammma.m_22268_(Attributes.f_22281_, 6);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * The live creature. The two constructors lead to one setup path, and the overrides below
	 * change its goals, drops, sounds, damage intake, interaction, offspring and accepted items.
	 */
	public static class CustomEntity extends TamableAnimal {
		/**
		 * Used by the custom client factory when a spawn packet arrives. It ignores the packet
		 * contents and delegates to the typed constructor with the static type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 5;
			m_21557_(false);
			// m_21530_ runs here for each new instance. m_6071_ calls it again after every taming
			// attempt and after a successful fallback interaction by an untamed golem.
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goals are added to f_21345_ with priorities 1, 3, 4, 5, 6 and 7, and to f_21346_
			// with 2 and 8. A lower number takes precedence within each selector.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// The reach grows with the target's width. A target of width 0.6 gives 4 +
					// 0.36 = 4.36, and one of width 2 gives 8.
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(4, new OwnerHurtByTargetGoal(this));
			this.f_21345_.m_25352_(5, new OwnerHurtTargetGoal(this));
			this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(7, new FloatGoal(this));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Monster.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returning false for every distance means the distance check never removes this
			// creature.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so one item of Blocks.f_50330_ is always added on
			// top of them.
			this.m_19983_(new ItemStack(Blocks.f_50330_));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// The sound id and its registry lookup are resolved again on every step. The sound
			// plays with the fixed arguments 0.15 and 1.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:golemhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:golemded"));
		}

		/**
		 * Every damage source passes these checks in order, and any match ends the attack with
		 * false before super is reached. The direct source entity is checked first (arrows, thrown
		 * potions, effect clouds), then six damage types and one tag.
		 */
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if ((source.m_7640_() instanceof AbstractArrow))
				return false;
			if ((source.m_7640_() instanceof ThrownPotion) || (source.m_7640_() instanceof AreaEffectCloud))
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
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			// A spawn egg always goes to the inherited handling, whatever the side or ownership.
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				// && binds tighter than ||, so this accepts the click either when the golem is
				// m_21824_ and the player passes m_21830_, or when the held item passes m_6898_.
				// Any other case passes.
				retval = m_21824_() && m_21830_(sourceentity) || m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
			} else {
				if (this.m_21824_()) {
					// If the golem is m_21824_ but the player fails m_21830_, retval keeps its
					// initial value and super is never called.
					if (this.m_21830_(sourceentity)) {
						// Healing needs m_21223_ below m_21233_. The amount comes from the item's
						// m_41473_ value when m_41472_ holds, and is otherwise a flat 4.
						if (item.m_41472_() && m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else if (m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_(4);
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else {
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (m_6898_(itemstack)) {
					this.m_142075_(sourceentity, hand, itemstack);
					// There is a one-in-three chance from m_188503_(3) == 0. Taming also needs
					// onAnimalTame to return false. Success broadcasts byte 7 and failure byte 6,
					// and either way the item is used up first.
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
					// m_21530_ is called only when the inherited interaction returns SUCCESS or
					// CONSUME.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
						this.m_21530_();
					}
				}
			}
			return retval;
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner passed in is ignored. The child is always a fresh instance of the static
			// type, finalized with MobSpawnType.BREEDING and no spawn data or tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is treated as not accepted. The accepted items are exactly the item
			// form of Blocks.f_50330_ and Items.f_42451_.
			if (stack == null) {
				return false;
			}
			if (Blocks.f_50330_.m_5456_() == stack.m_41720_())
				return true;
			if (Items.f_42451_ == stack.m_41720_())
				return true;
			return false;
		}
	}
}
