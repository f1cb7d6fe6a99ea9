/*
 * Defines a tamable creature registered as dark_elf_warrior. A static EntityType is shared by the
 * constructor, the spawn egg, the attribute handler and the offspring code, and two handlers go on
 * the mod event bus. CustomEntity extends TamableAnimal, fills the main hand and the chest, legs
 * and feet slots, adds melee, targeting and owner goals, and refuses a wide set of damage sources.
 * Its interaction method branches on m_5776_ and m_21824_: players passing m_21830_ can heal it
 * with the item m_6898_ accepts, and feeding that item to it while m_21824_ is false may lead to
 * m_21828_. Each kill runs a procedure at this entity's position.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.DarkElfWarriorRenderer;
import net.mcreator.mocreaturesawakened.item.BlackArmorItem;
import net.mcreator.mocreaturesawakened.item.BlackScorpionSwordItem;
import net.mcreator.mocreaturesawakened.item.DemonicEyeItem;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.EquipmentSlot;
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
public class DarkElfWarriorEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Unlike the villager type's builder, this one also calls m_20719_ before sizing; the raw
	 * field is read by the spawn egg supplier, the attribute handler, the packet constructor and
	 * m_142606_.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20719_().m_20699_(0.6f, 1.8f)).m_20712_("dark_elf_warrior"), "dark_elf_warrior");

	public DarkElfWarriorEntity(MocreaturesawakenedModElements instance) {

		super(instance, 2331);

		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkElfWarriorRenderer.DarkElfWarriorRenderer_ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}

	@Override
	public void initElements() {

		elements.entities.add(() -> entity);

		elements.items.add(
				() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10066330, -6710887, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab))
						, "dark_elf_warrior_spawn_egg"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent

		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Seven attributes are set here; builder is reassigned after each m_22268_ call, and
			// the m_22265_ result is stored under entity.
			AttributeSupplier.Builder builder = Mob.m_21552_();

			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);

			builder = builder.m_22268_(Attributes.f_22276_, (double) 45);

			builder = builder.m_22268_(Attributes.f_22284_, (double) 2);

			builder = builder.m_22268_(Attributes.f_22281_, (double) 4);

			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);

			builder = builder.m_22268_(Attributes.f_22278_, (double) 0.2);

			builder = builder.m_22268_(Attributes.f_22282_, (double) 0.1);

			event.put(entity, builder.m_22265_());

		}

	}

	public static class CustomEntity extends TamableAnimal {

		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {

			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {

			// The equipment is set in the constructor, so every instance gets it, including those
			// built from the spawn packet and those made by m_142606_.
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);

			this.f_21364_ = 2;

			m_21557_(false);

			m_21530_();

			m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BlackScorpionSwordItem.block));

			m_8061_(EquipmentSlot.CHEST, new ItemStack(BlackArmorItem.body));

			m_8061_(EquipmentSlot.LEGS, new ItemStack(BlackArmorItem.legs));

			m_8061_(EquipmentSlot.FEET, new ItemStack(BlackArmorItem.boots));

		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override
		protected void m_8099_() {

			super.m_8099_();

			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {

				@Override

				protected double m_6639_(LivingEntity entity) {

					// With a target m_20205_ value of 0.6, the reach returned is 4.0 + 0.36 =
					// 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();

				}

			});

			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));

			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));

			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));

			this.f_21345_.m_25352_(5, new FloatGoal(this));

			this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));

			this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6D, false));

			this.f_21345_.m_25352_(8, new OpenDoorGoal(this, false));

			// Any Monster subclass can be chosen here, at priority 9, after the retaliation goal
			// at 3 on the same selector.
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Monster.class, true, true));

			this.f_21345_.m_25352_(10, new OwnerHurtTargetGoal(this));

			this.f_21345_.m_25352_(11, new OwnerHurtByTargetGoal(this));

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
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {

			super.m_7472_(source, looting, recentlyHitIn);

			// Added after the inherited drops: one DemonicEyeItem.block stack per death.
			this.m_19983_(new ItemStack(DemonicEyeItem.block));

		}

		public SoundEvent m_7975_(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		public SoundEvent m_5592_() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {

			// Same early-return chain as the villager type, plus four more refusals: two further
			// damage types, one tag tested with m_269533_, and any source whose m_19385_ string
			// equals witherSkull. Only a source that passes every check reaches super.
			if ((source.m_7640_() instanceof AbstractArrow))

				return false;

			if ((source.m_7640_() instanceof ThrownPotion)

					|| (source.m_7640_() instanceof AreaEffectCloud))

				return false;

			if ((source.m_276093_(DamageTypes.f_268671_)))

				return false;

			if (source.m_276093_(DamageTypes.f_268585_))

				return false;

			if (source.m_276093_(DamageTypes.f_268450_))

				return false;

			if (source.m_269533_(DamageTypeTags.f_268415_))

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

			// Default result, kept when no branch below replaces it. When m_21824_ is true but
			// m_21830_ rejects the player, nothing else runs and this value is returned.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

			Item item = itemstack.m_41720_();

			// A held spawn egg goes to the inherited handling before the m_5776_ test is made.
			if (itemstack.m_41720_()instanceof SpawnEggItem) {

				retval = super.m_6071_(sourceentity, hand);

			}

			else if (this.m_9236_().m_5776_()) {

				// No state changes in this branch. Because && binds tighter than ||, the test
				// reads (m_21824_ and m_21830_) or m_6898_; a match returns the same value as the
				// default, and anything else returns PASS.
				retval = this.m_21824_() && (this.m_21830_(sourceentity)) || m_6898_(itemstack)
						? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;

			}

			else {

				if (this.m_21824_()) {

					if (this.m_21830_(sourceentity)) {

						// An item whose m_41472_ is true heals by the m_38744_ value of its
						// m_41473_ data, after the stack is passed to m_142075_. Both healing
						// branches need m_21223_ below m_21233_; at that bound the call falls
						// through to super.
						if (item.m_41472_() && m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {

							this.m_142075_(sourceentity, hand, itemstack);

							this.m_5634_((float) item.m_41473_().m_38744_());

							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

						}

						else if (m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {

							this.m_142075_(sourceentity, hand, itemstack);

							// Other accepted items heal a fixed 4.
							this.m_5634_(4);

							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

						}

						else {

							retval = super.m_6071_(sourceentity, hand);

						}

					}

				}

				else if (m_6898_(itemstack)) {

					this.m_142075_(sourceentity, hand, itemstack);

					// m_21828_ and the byte 7 event happen only when the m_188503_(3) draw is 0
					// and Forge's onAnimalTame returns false, meaning no listener cancelled the
					// tame; every other case sends byte 6.
					if ((this.f_19796_.m_188503_(3) == 0) && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {

						this.m_21828_(sourceentity);

						this.m_9236_().m_7605_(this, (byte) 7);

					}

					else {

						this.m_9236_().m_7605_(this, (byte) 6);

					}

					// Runs after either outcome, once the stack has already gone through
					// m_142075_.
					m_21530_();

					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

				}

				else {

					retval = super.m_6071_(sourceentity, hand);

					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)

						m_21530_();

				}

			}

			return retval;

		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {

			super.m_5993_(entity, score, damageSource);

			// The coordinates come from this entity, not from the entity passed in, so the
			// procedure runs at this entity's position.
			double x = this.m_20185_();

			double y = this.m_20186_();

			double z = this.m_20189_();

			Entity sourceentity = this;

			{

				// A fresh map is built for each kill; the procedure receives the level and the
				// three coordinates under these string keys.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

				$_dependencies.put("world", this.m_9236_());

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				KittyBlackThisEntityKillsAnotherOneProcedure

						.executeProcedure($_dependencies);

			}

		}

		@Override

		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {

			// The second argument is never read: the result is always a new instance of this type.
			// It is set up through m_6518_ with MobSpawnType.BREEDING, null group data and a null
			// tag, using the level's m_6436_ value at the new instance's position.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);

			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);

			return retval;

		}

		public boolean m_6898_(ItemStack stack) {

			// Returns false for a null stack and true only when the stack's item is
			// Items.f_42416_; m_6071_ uses this result to gate both healing and taming.
			if (stack == null)

				return false;

			Item item = stack.m_41720_();

			if (Items.f_42416_ == item)

				return true;

			return false;

		}

	}

}
