/*
 * Defines a flying hostile mob and registers it with the mod's element system. The constructor
 * puts a renderer handler and an attribute handler on the mod event bus, and initElements queues a
 * supplier that stores the built EntityType in the static entity field, which the packet
 * constructor and the attribute handler both read. CustomEntity installs FlyingMoveControl and
 * FlyingPathNavigation, and its priority-1 goal steers straight at the current m_5448_() target
 * through f_21342_. m_20242_ is pinned to true, fall damage is refused, and each m_5993_ call runs
 * ServantsofCthulhu3ThisEntityKillsAnotherOneProcedure with this mob's coordinates.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ServantsofCthulhu4Renderer;
import net.mcreator.mocreaturesawakened.item.HeartOfAllMotherItem;
import net.mcreator.mocreaturesawakened.procedures.ServantsofCthulhu3ThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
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
public class ServantsofCthulhu4Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the initElements supplier runs; CustomEntity's packet constructor and the
	 * attribute handler both depend on it being set.
	 */
	public static EntityType entity;
	public ServantsofCthulhu4Entity(MocreaturesawakenedModElements instance) {
		super(instance, 1839);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ServantsofCthulhu4Renderer.ServantsofCthulhu4Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get()
				.getModEventBus()
				.register(new ServantsofCthulhu4Entity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda sets entity as a side effect of building the type. "servantsof_cthulhu_4"
		// appears twice, and both occurrences must match if the type is renamed.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_()
						.m_20699_(0.6f, 1.8f).m_20712_("servantsof_cthulhu_4")

				, "servantsof_cthulhu_4"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Builds the mob from the static entity field and ignores the packet's contents.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 25;
			m_21557_(false);
			m_21530_();
			// These are assigned after super(), replacing whatever the superclass left in f_21342_
			// and f_21344_. The priority-1 goal below calls m_6849_ on this FlyingMoveControl.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, world);
		}

		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// A hand-written chase goal that claims only the MOVE flag in its initializer block.
			this.f_21345_.m_25352_(1, new Goal() {
				{
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean m_8036_() {
					// Starts only when there is a target and m_21566_().m_24995_() is false.
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				public boolean m_8045_() {
					// Keeps running while m_24995_() is true and the target is non-null with
					// m_6084_() true. Once m_24995_() turns false, the goal ends and can restart
					// later through m_8036_.
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null
							&& CustomEntity.this.m_5448_().m_6084_();
				}

				public void m_8056_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// Aims at the point m_20299_(1) returns for the target, passing its x, y and z
					// plus 4 to m_6849_.
					Vec3 vec3d = livingentity.m_20299_(1);
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 4);
				}

				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// When the two m_20191_() boxes intersect, m_7327_ is called on the target on
					// each m_8037_ call. Otherwise the aim point is refreshed only when m_20280_
					// returns less than 16, so a farther target keeps the aim point set earlier.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						CustomEntity.this.m_7327_(livingentity);
					} else {
						double distance = CustomEntity.this.m_20280_(livingentity);
						if (distance < 16) {
							Vec3 vec3d = livingentity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 4);
						}
					}
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
				// Picks a point within 16 of the current position on every axis, the vertical one
				// included. For example, r = 0.75 from m_188501_() gives (0.75 * 2 - 1) * 16 = 8,
				// and r = 0 gives -16.
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			// Reach is 4 plus the target's m_20205_() squared, the same formula used for the
			// ground attack; it sits after the chase goal and the stroll.
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.20, false) {
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// m_26044_() is applied to the HurtByTargetGoal before it is added. Priority 7 is
			// unused, and the targeting entries continue from 9 to 15 below.
			this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(6, new FloatGoal(this));
			this.f_21345_.m_25352_(8, new MoveBackToVillageGoal(this, 0.6, false));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Creeper.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Zombie.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Animal.class, true, true));
			this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, Vindicator.class, true, true));
			this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, Pillager.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument is never read.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Adds one HeartOfAllMotherItem stack through m_19983_ after the superclass call.
			this.m_19983_(new ItemStack(HeartOfAllMotherItem.block));
		}

		public SoundEvent m_7515_() {
			// Looked up by ID on each call; the unprefixed IDs below fall in the minecraft
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:cthulhusound"));
		}

		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		/**
		 * Returns false without calling super, whatever the two floats and the source are.
		 */
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_7640_() instanceof ThrownPotion)
				return false;
			if (source.m_7640_() instanceof AreaEffectCloud)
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
			if (source.m_276093_(DamageTypes.f_268482_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// Runs after super and sends this mob's own level and coordinates to the procedure,
			// not those of the entity argument; score and damageSource are not passed on.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ServantsofCthulhu3ThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The body is empty, so the height, ground flag, state and position it receives have no
		 * effect.
		 */
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void m_20242_(boolean ignored) {
			// The argument is ignored, and super always receives true.
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Re-applies m_20242_(true) after each super.m_8107_(); through the override above,
			// super again receives true.
			this.m_20242_(true);
		}
	}

	private static class ServantsofCthulhu4Entity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_() and sets seven attributes, reassigning the builder
			// returned by each m_22268_. The result is keyed by the static entity field, which
			// must already be set when this event fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 80);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0.0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 16);
			ammma = ammma.m_22268_(Attributes.f_22277_, 50);
			ammma = ammma.m_22268_(Attributes.f_22278_, 3);
			ammma = ammma.m_22268_(Attributes.f_22280_, 0.3);
			event.put(entity, ammma.m_22265_());
		}
	}
}
