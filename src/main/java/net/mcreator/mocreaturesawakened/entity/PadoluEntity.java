/*
 * Defines a tamable water creature registered as "padolu", with its own steering, goals, feeding
 * and taming rules. The outer element's constructor registers a renderer model handler and an
 * attribute handler on the mod event bus. initElements queues a supplier that builds the
 * EntityType and stores it in the static entity field. The packet constructor, m_142606_ and the
 * attribute handler all read that field, so they rely on the supplier having run first. Inside
 * CustomEntity, the MoveControl and WaterBoundPathNavigation work as a pair: the navigator sets
 * MOVE_TO targets and the control turns them into rotation and speed each tick.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.PadoluRenderer;
import net.mcreator.mocreaturesawakened.procedures.TamedSharkThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
public class PadoluEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier queued in initElements runs, and every later reader of the
	 * type depends on that.
	 */
	public static EntityType entity = null;
	public PadoluEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2469);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PadoluRenderer.PadoluRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda defers building until the entities list is processed. setCustomClientFactory
		// routes client spawns through the packet constructor, and the id "padolu" goes to both
		// m_20712_ and Reg.name.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20699_(1.8f, 1.0f).m_20712_("padolu"), "padolu"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends TamableAnimal {

		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * takes the type from the static field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 8;
			m_21557_(false);
			m_21530_();
			// Gives BlockPathTypes.WATER a cost of 0, so water cells add nothing to path cost for
			// the water-bound navigator.
			this.m_21441_(BlockPathTypes.WATER, 0);
			// swims toward the move target, turning yaw and pitch gradually
			this.f_21342_ = new MoveControl(this) {
				@Override
				public void m_8126_() {
					// While m_20069_() holds, each call adds a constant 0.005 to the y velocity,
					// whether or not a move is in progress.
					if (CustomEntity.this.m_20069_()) {
						m_20256_(m_20184_().m_82520_(0, 0.005, 0));
					}
					// Steering runs only while a MOVE_TO operation is active and the navigator's
					// m_26571_() is false; otherwise the else branch zeroes speed and both inputs.
					if (f_24981_ == Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {
						double dx = f_24975_ - m_20185_();
						double dy = f_24976_ - m_20186_();
						double dz = f_24977_ - m_20189_();
						// atan2(dz, dx) in degrees minus 90 gives the yaw facing the target; a
						// target straight along +z (dx 0, dz 1) gives 90 - 90 = 0.
						float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
						// With the goals' modifier of 1 and the attribute base of 1.8, speed is 1
						// * 1.8 = 1.8.
						float speed = (float) (f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());

						// m_24991_ moves the current yaw toward targetYaw by at most 10 degrees
						// per call, so sharp turns take several ticks.
						m_146922_(m_24991_(CustomEntity.this.m_146908_(), targetYaw, 10));
						// Body and head yaw are copied from the new yaw so the model faces the
						// steering direction.
						CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
						CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
						if (CustomEntity.this.m_20069_()) {
							CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
							// Pitch is the negated angle between dy and the horizontal distance;
							// dy 1 over horizontal 1 gives atan2 45 degrees, so -45.
							float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
							// Wrapping into the -180..180 range before clamping to ±85 keeps the
							// mob from pointing straight up or down.
							targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
							m_146926_(m_24991_(CustomEntity.this.m_146909_(), targetPitch, 5));
							// The cosine of the pitch splits speed into a forward share; at 60
							// degrees the cosine is 0.5, so 1.8 becomes 0.9.
							float f3 = Mth.m_14089_(CustomEntity.this.m_146909_() * (float) (Math.PI / 180.0));
							CustomEntity.this.m_21564_(f3 * speed);
							// Vertical input uses the raw dy, not a normalised direction, so a
							// target 2 blocks up gives twice the input of one 1 block up.
							CustomEntity.this.m_21567_((float) (speed * dy));
						} else {
							// Out of water only 5% of speed remains: 1.8 * 0.05 = 0.09.
							CustomEntity.this.m_7910_(speed * 0.05F);
						}
					} else {
						CustomEntity.this.m_7910_(0);
						CustomEntity.this.m_21567_(0);
						CustomEntity.this.m_21564_(0);
					}
				}
			};
			this.f_21344_ = new WaterBoundPathNavigation(this, m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Speed modifier 1, and also in the swimming and breeding goals, multiplies the
			// movement speed attribute. The reach check is 4 plus the target's width squared.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
			this.f_21345_.m_25352_(4, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(5, new OwnerHurtByTargetGoal(this));
			this.f_21345_.m_25352_(6, new OwnerHurtTargetGoal(this));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Monster.class, true, false));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:zobrequin"));
		}
		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:gogambling"));
		}
		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:gogambling"));
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// retval starts as the side-dependent value from m_19078_. A tamed mob clicked by a
			// player for whom m_21830_ is false keeps this value, and nothing else happens.
			InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			// Spawn eggs go straight to the superclass before any feeding or taming logic.
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (m_9236_().m_5776_()) {
				// The client changes no state and only predicts the result. It answers with the
				// same side-dependent value when the owner interacts or m_6898_ accepts the item,
				// and PASS otherwise.
				retval = (m_21824_() && m_21830_(sourceentity)) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(m_9236_().m_5776_()) : InteractionResult.PASS;
			} else {
				if (m_21824_()) {
					if (m_21830_(sourceentity)) {
						// Both heal branches need health below the maximum; at full health the
						// click falls through to super. Items with m_41472_ heal by their food
						// value, and other accepted items heal a flat 4.
						if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(m_9236_().m_5776_());
						} else if (m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							m_142075_(sourceentity, hand, itemstack);
							this.m_5634_(4);
							retval = InteractionResult.m_19078_(m_9236_().m_5776_());
						} else {
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (this.m_6898_(itemstack)) {
					m_142075_(sourceentity, hand, itemstack);
					// m_188503_(3) yields 0, 1 or 2, so taming succeeds one time in three, and
					// only if the Forge tame event is not cancelled. Entity event byte 7 is
					// broadcast on success and 6 on failure.
					if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					this.m_21530_();
					retval = InteractionResult.m_19078_(m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// Only SUCCESS or CONSUME from the superclass trigger m_21530_; PASS and FAIL
					// leave the mob unchanged.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
				}
			}
			return retval;
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource source) {
			super.m_5993_(entity, score, source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				// The killed entity, the level and this mob's coordinates go into the map under
				// the string keys entity, world, x, y and z.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", m_9236_());

				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				TamedSharkThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is built from the static type, not from either parent, and the cast
			// assumes that type creates CustomEntity. The partner argument is not used.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			// Initialises the child with BREEDING as spawn type, using the difficulty at its own
			// block position and null for the last two arguments.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, null, null);
			return retval;
		}

		/**
		 * A null stack returns false; otherwise exactly three item constants are accepted, and
		 * this check drives healing, taming and the client prediction.
		 */
		public boolean m_6898_(ItemStack stack) {
			if (stack == null)
				return false;
			if (Items.f_42526_ == stack.m_41720_())
				return true;
			if (Items.f_42527_ == stack.m_41720_())
				return true;
			return Items.f_42528_ == stack.m_41720_();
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

	/**
	 * Registered in the outer constructor and keyed by the static entity field, so the type must
	 * already be built when the event fires.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			// f_22279_ is the attribute the move control multiplies by its speed modifier, so 1.8
			// here is the 1.8 in the steering examples.
			builder = builder.m_22268_(Attributes.f_22279_, 1.8);
			builder = builder.m_22268_(Attributes.f_22276_, 40);
			builder = builder.m_22268_(Attributes.f_22284_, 5);
			builder = builder.m_22268_(Attributes.f_22281_, 7);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
			event.put(entity, builder.m_22265_());
		}
	}

}
