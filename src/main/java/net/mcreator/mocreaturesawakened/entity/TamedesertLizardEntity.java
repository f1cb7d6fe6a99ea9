/*
 * Registers an ambient-category entity type named "tamedesert_lizard" with its attributes, goals,
 * sounds, an extra drop, a damage filter, hand interaction and breeding. The element constructor
 * puts a renderer handler and an attribute handler on the mod event bus, initElements exposes the
 * static type, and CustomEntity supplies the behaviour. Its one accepted food,
 * RawmaggotItem.block, drives both healing and the one-in-three taming roll. Its target goals pick
 * MaggotEntity and RoachEntity instances, and each m_7472_ call adds a ReptileHideItem stack after
 * the parent's handling.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.TamedesertLizardRenderer;
import net.mcreator.mocreaturesawakened.item.RawmaggotItem;
import net.mcreator.mocreaturesawakened.item.ReptileHideItem;
import net.minecraft.world.entity.AgeableMob;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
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
public class TamedesertLizardEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Built once when the class loads. The initElements supplier, event.put, the packet
	 * constructor and m_142606_ all read this same field.
	 */
	public static EntityType entity = (Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).m_20699_(0.3f, 0.3f).m_20712_("tamedesert_lizard")
			, "tamedesert_lizard"));

	public TamedesertLizardEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2169);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TamedesertLizardRenderer.TamedesertLizardRenderer_ModelRegisterHandler());
		// Registered during construction so that the attribute method is on the bus before the
		// creation event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}

	@Override

	public void initElements() {
		elements.entities.add(() -> entity);

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets five attributes; any attribute not set keeps the value from Mob.m_21552_.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 10);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 1);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());

		}

	}

	public static class CustomEntity extends TamableAnimal {

		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Assigned after super, so this 0 replaces whatever the parent constructor set.
			f_21364_ = 0;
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

						// The reach depends only on the target: 4 plus the square of the target's
						// m_20205_ value. For a value of 0.4 that is 4 + 0.16 = 4.16.
						protected double m_6639_(LivingEntity entity) {
							return (double) (4.0 + entity.m_20205_() * entity.m_20205_());

						}

					});

			// Target goals sit in f_21346_ at 2, 5 and 7, and each selector ranks only its own
			// goals, lower numbers first. So HurtByTargetGoal outranks both prey goals, and the
			// maggot goal ranks before the roach goal.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));

			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));

			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));

			// The false, false flags are the constructor's two booleans and are the same for both
			// prey goals.
			this.f_21346_.m_25352_(5,
					new NearestAttackableTargetGoal(this, MaggotEntity.CustomEntity.class, false, false));

			this.f_21345_.m_25352_(6, new FloatGoal(this));

			this.f_21346_.m_25352_(7,
					new NearestAttackableTargetGoal(this, RoachEntity.CustomEntity.class, false, false));

			// BreedGoal has the lowest rank at 8, so every other movement goal that can run takes
			// precedence.
			this.f_21345_.m_25352_(8, new BreedGoal(this, 1));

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

			// Called after super, so one hide is added on top of the parent's drops whatever the
			// looting and recentlyHitIn values.
			this.m_19983_(new ItemStack(ReptileHideItem.block));

		}

		@Override

		public SoundEvent m_7515_() {

			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:reptilehiss"));

		}

		@Override

		public SoundEvent m_7975_(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:reptilehurt"));

		}

		@Override

		public SoundEvent m_5592_() {

			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:reptileded"));

		}

		@Override

		public boolean m_6469_(DamageSource source, float amount) {

			// Only this one damage type is refused. Potions and clouds, which the crocodile
			// rejects, reach super here.
			if (source.m_276093_(DamageTypes.f_268671_))

				return false;

			return super.m_6469_(source, amount);

		}

		@Override

		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {

			ItemStack itemstack = sourceentity.m_21120_(hand);

			// This default stays only if no branch below replaces it.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

			Item item = itemstack.m_41720_();

			// Spawn eggs go to the parent before the side check.
			if (itemstack.m_41720_() instanceof SpawnEggItem) {

				retval = super.m_6071_(sourceentity, hand);

			} else if (this.m_9236_().m_5776_()) {

				// The client only predicts. It returns the default when m_21824_ holds and the
				// player passes m_21830_, or when m_6898_ accepts the stack, and PASS otherwise.
				retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))

						? InteractionResult.m_19078_(this.m_9236_().m_5776_())

						: InteractionResult.PASS;

			} else {

				// If m_21824_ holds but the player fails m_21830_, retval keeps its default and
				// nothing is consumed.
				if (this.m_21824_()) {

					if (this.m_21830_(sourceentity)) {

						// Both heal branches need m_21223_ to be below m_21233_; otherwise the
						// call goes to super and the maggot is kept.
						if (item.m_41472_() && this.m_6898_(itemstack)

								&& this.m_21223_() < this.m_21233_()) {

							this.m_142075_(sourceentity, hand, itemstack);

							this.m_5634_(item.m_41473_().m_38744_());

							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

						}

						else if (this.m_6898_(itemstack)

								&& this.m_21223_() < this.m_21233_()) {

							this.m_142075_(sourceentity, hand, itemstack);

							// The int 4 is widened to float, which gives the same flat heal as the
							// crocodile's (float) 4.
							this.m_5634_(4);

							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

						} else {

							retval = super.m_6071_(sourceentity, hand);

						}

					}

				} else if (this.m_6898_(itemstack)) {

					this.m_142075_(sourceentity, hand, itemstack);

					// The roll passes when m_188503_(3) gives 0, which is one outcome in three. A
					// true result from the Forge event then vetoes taming and broadcasts byte 6.
					// The maggot is consumed whether or not taming happens.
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

					// m_21530_ runs only on a SUCCESS or CONSUME result from the parent.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)

						this.m_21530_();

				}

			}

			return retval;

		}

		@Override

		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {

			// The child always comes from the static type, and the cast holds because the type's
			// factory is CustomEntity::new. m_6518_ then runs with BREEDING and null group data
			// and tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);

			retval.m_6518_(serverWorld,

					serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,

					(CompoundTag) null);
			return retval;

		}

		/**
		 * Only RawmaggotItem.block, compared by identity, is accepted. A null stack returns false,
		 * which blocks feeding, healing, taming and the client's positive prediction.
		 */
		public boolean m_6898_(ItemStack stack) {

			if (stack == null)

				return false;

			if (RawmaggotItem.block == stack.m_41720_())

				return true;

			return false;

		}

	}

}
