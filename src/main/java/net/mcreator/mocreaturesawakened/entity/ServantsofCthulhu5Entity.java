/*
 * Defines a flying monster entity type and wires it into the mod. The constructor registers a
 * renderer handler and an attribute handler on the mod event bus. initElements queues a supplier
 * that builds the EntityType and stores it in the static entity field, and the attribute handler
 * later pairs that stored type with its attribute values. CustomEntity swaps in flying movement
 * and navigation, fills its goal selectors with a custom chase-and-strike goal, a wide random
 * stroll, a melee goal and a ranked list of target goals, refuses several damage sources, adds a
 * drop on death and runs a procedure after each kill.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;
import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ServantsofCthulhu5Renderer;
import net.mcreator.mocreaturesawakened.item.HeartOfAllMotherItem;
import net.mcreator.mocreaturesawakened.procedures.ServantsofCthulhu5ThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class ServantsofCthulhu5Entity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Stays null until the supplier queued in initElements runs. The attribute handler and the
	 * packet constructor both read it, so they depend on that supplier having run first.
	 */
	public static EntityType entity = null;
	public ServantsofCthulhu5Entity(MocreaturesawakenedModElements instance) {
		super(instance, 1840);
		// Registering these instances on the mod event bus is what lets their @SubscribeEvent
		// methods be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ServantsofCthulhu5Renderer.ServantsofCthulhu5Renderer_ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new ServantsofCthulhu5EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda is only added to elements.entities here, not run, so entity is assigned when
		// that list's suppliers are invoked. The client factory points at the packet constructor,
		// and the same id string goes to both the builder and Reg.name.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.m_20719_().m_20699_(0.6f, 1.8f).m_20712_("servantsof_cthulhu_5"), "servantsof_cthulhu_5"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class ServantsofCthulhu5EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each m_22268_ call returns a builder that is reassigned, so every value set below is
			// carried into the supplier built at the end.
			AttributeSupplier.Builder builder = Mob.m_21552_();

			builder = builder.m_22268_(Attributes.f_22279_, 0.3);

			builder = builder.m_22268_(Attributes.f_22276_, 80.0);

			builder = builder.m_22268_(Attributes.f_22284_, 0.0);

			builder = builder.m_22268_(Attributes.f_22281_, 16.0);

			builder = builder.m_22268_(Attributes.f_22277_, 50.0);

			builder = builder.m_22268_(Attributes.f_22278_, 3.0);

			builder = builder.m_22268_(Attributes.f_22280_, 0.3);

			// Keys the attributes by the static entity field, so this handler needs initElements'
			// supplier to have assigned it already.
			event.put(entity, builder.m_22265_());
		}

	}

	public static class CustomEntity extends Monster {



		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The packet is not read here; the type always comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 25;
			m_21557_(false);
			m_21530_();
			// Replacing both the move control and the navigation makes the goals below steer
			// through the flying versions.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Runs at priority 1 with the MOVE flag, so other goals that also claim MOVE cannot
			// run alongside it. m_8036_ starts it when there is a target and the move control's
			// m_24995_ is false. m_8045_ keeps it going while m_24995_ is true and the target
			// exists and passes m_6084_.
			this.f_21345_.m_25352_(1, new Goal() {
				{
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean m_8036_() {
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				@Override
				public boolean m_8045_() {
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null
							&& CustomEntity.this.m_5448_().m_6084_();
				}

				@Override
				public void m_8056_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					Vec3 vec3d = livingentity.m_20299_(1);
					// Aims at the target's m_20299_(1) position with speed 4 as soon as the goal
					// starts.
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 4);
				}

				@Override
				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// Touching bounding boxes trigger a direct m_7327_ on the target. Otherwise
					// the aim is refreshed only when the m_20280_ value is under 16: a value of 9
					// re-aims, while 25 keeps the previous destination.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						CustomEntity.this.m_7327_(livingentity);
					} else {
						double d0 = CustomEntity.this.m_20280_(livingentity);
						if (d0 < 16) {
							Vec3 vec3d = livingentity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 4);
						}
					}
				}
			});
			// Speed 5 with interval 20. The override picks a point anywhere in a cube reaching 16
			// blocks each way, vertical included.
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Each axis maps a draw r to (r*2-1)*16. A draw of 0.75 gives +8, 0.5 gives 0,
					// and 0 gives -16.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Returns 4 plus the square of the target's m_20205_. A value of 0.6 gives
					// 4.36, and 1.4 gives 5.96.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// Empty class arrays are passed to both the constructor and m_26044_.
			this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(6, new FloatGoal(this));
			this.f_21345_.m_25352_(8, new MoveBackToVillageGoal(this, 0.6, false));
			// The target goals run from priority 9 to 20. Players come first, then villagers,
			// livestock, the mod's deer and boar, and finally pillagers and vindicators. A lower
			// number wins when two goals compete.
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, Villager.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, Sheep.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, Cow.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, Pig.class, true, true));
			this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, Horse.class, true, true));
			this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, DeerEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, Donkey.class, true, true));
			this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal<>(this, Mule.class, true, true));
			this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal<>(this, BoarEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal<>(this, Pillager.class, true, true));
			this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal<>(this, Vindicator.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the player's proximity.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// The normal drops run first, then one stack of HeartOfAllMotherItem.block is added on
			// every call.
			this.m_19983_(new ItemStack(HeartOfAllMotherItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each call looks the sound up afresh in the Forge registry by id. The hurt and death
			// methods below do the same with vanilla ids.
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:cthulhusound")));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt")));
		}

		@Override
		public SoundEvent m_5592_() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt")));
		}

		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource damagesource, float amount) {
			// Any match below returns false before super is reached, so that damage never applies.
			// The direct-entity check on potions and effect clouds comes first. Then come several
			// DamageTypes keys, one DamageTypeTags tag, and a source whose m_19385_ id equals
			// "witherSkull". Everything else falls through to super.
			if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268671_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268585_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268722_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268450_))
				return false;
			if (damagesource.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268482_))
				return false;
			if (damagesource.m_276093_(DamageTypes.f_268493_))
				return false;
			if (damagesource.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(damagesource, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// Super runs first. Then the procedure gets only this entity's position and level,
			// under the keys world, x, y and z; the killed entity and score are not passed on.
			super.m_5993_(entity, score, damageSource);
			{
				double x = this.m_20185_();
				double y = this.m_20186_();
				double z = this.m_20189_();
				Level world = this.m_9236_();
				ServantsofCthulhu5ThisEntityKillsAnotherOneProcedure.executeProcedure(new HashMap<>() {
					{
						this.put("world", world);
						this.put("x", x);
						this.put("y", y);
						this.put("z", z);
					}
				});
			}
		}

		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested.
		@Override
		public void m_20242_(boolean ignored) {
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Re-applied after super on every call, so any change made during super is undone
			// again each time.
			this.m_20242_(true);
		}
	}

}
