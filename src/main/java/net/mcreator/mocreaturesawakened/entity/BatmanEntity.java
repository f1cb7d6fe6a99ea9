/*
 * Defines a flying monster and registers it with the mod's element system. The static entity field
 * builds the EntityType once, when the class loads. The constructor hooks the renderer and
 * attribute handlers onto the mod event bus, and initElements hands the type to the shared entity
 * list. CustomEntity is the live mob: its constructor swaps in FlyingMoveControl and
 * FlyingPathNavigation, and m_8099_ installs four goals by priority. Its overrides filter damage,
 * pick sounds and keep the m_20242_ flag at true. The custom charge goal and the melee goal both
 * take the target from m_5448_() and steer through the same move control.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.EnumSet;
import net.minecraft.util.RandomSource;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.BatmanRenderer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class BatmanEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Both CustomEntity constructors serve as factories: the type constructor for normal spawning,
	 * the packet constructor through setCustomClientFactory for spawns received by the client. The
	 * builder is named "batman", and Reg.name tags the result with the same string; m_20699_
	 * receives 1.3 and 2.8.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(1.3f, 2.8f)).m_20712_("batman"), "batman");

	public BatmanEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1303);
		// Registering on the mod event bus is what lets EntityAttributeCreationEvent reach
		// onEntityAttributeCreation below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BatmanRenderer.BatmanRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than the value, so the list reads the static entity field at
		// the moment it asks.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from Mob.m_21552_() and adds seven attribute values, reassigning each m_22268_ result
	 * to ammma so the chain stays on the returned builder. The finished table is then put against
	 * the static entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 70);
			ammma = ammma.m_22268_(Attributes.f_22284_, 1);
			ammma = ammma.m_22268_(Attributes.f_22281_, 9);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 3);
			ammma = ammma.m_22268_(Attributes.f_22280_, 0.3);
			event.put(entity, ammma.m_22265_());
		}
	}
	public static class CustomEntity extends Monster {
		/**
		 * The packet is not read: the type always comes from the static entity field, so
		 * client-built and server-built instances share one type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 4;
			m_21557_(false);
			m_21530_();
			// Set after super(...) so these replace what the parent installed; every goal below
			// that calls f_21342_.m_6849_ moves through this FlyingMoveControl.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Priority 1 charge goal. It claims only the MOVE flag, so goals that need other flags
			// can run beside it.
			this.f_21345_.m_25352_(1, new Goal() {
				{
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean m_8036_() {
					// Starts only when a target exists and m_21566_().m_24995_() reports false.
					if (CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean m_8045_() {
					// Continues while m_24995_() is true and the target is present and passes
					// m_6084_(). The null check comes first, so m_6084_() is never called on null.
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null
							&& CustomEntity.this.m_5448_().m_6084_();
				}

				public void m_8056_() {
					// On start, aims the move control at the target's m_20299_(1) point with a
					// speed factor of 2.3.
					LivingEntity entitylivingbase = CustomEntity.this.m_5448_();
					Vec3 vec3d = entitylivingbase.m_20299_(1);
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
				}

				public void m_8037_() {
					LivingEntity entitylivingbase = CustomEntity.this.m_5448_();
					// When the two m_20191_() boxes intersect, the target is attacked through
					// m_7327_. Otherwise the goal re-aims only while m_20280_ to the target is
					// below 16: a value of 9 re-aims, a value of 20 leaves the old move target in
					// place.
					if (CustomEntity.this.m_20191_().m_82381_(entitylivingbase.m_20191_())) {
						CustomEntity.this.m_7327_(entitylivingbase);
					} else {
						double distance = CustomEntity.this.m_20280_(entitylivingbase);
						if (distance < 16) {
							Vec3 vec3d = entitylivingbase.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2.3);
						}
					}
				}
			});
			// Priority 2 wander; 5 and 20 go to the RandomStrollGoal constructor, and m_7037_
			// replaces the parent's choice of destination.
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 5, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Each axis is offset by (draw * 2 - 1) * 16, including y, so the bat may pick
					// points above or below itself. For example, a draw of 0.75 gives x + 8 and a
					// draw of 0 gives x - 16.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			// Priority 3 melee goal with speed 1.2 and false as its third argument; it drives the
			// same move control as the charge goal.
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach is 4 plus the square of the target's m_20205_(). A value of 0.6 gives
					// 4 + 0.36 = 4.36.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false whatever distanceToClosestPlayer is.
			return false;
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:batman"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// A location with no namespace, such as "entity.zombie.step", resolves in the
			// minecraft namespace. The sound is played with 0.15f and 1.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wghostded"));
		}

		@Override
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			// Returns false for every fall, regardless of distance, multiplier or source.
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Four damage types are refused with false before the parent sees them; every other
			// source goes to super unchanged.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			if (source.m_276093_(DamageTypes.f_268526_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void m_20242_(boolean ignored) {
			// The argument is ignored and true is always forwarded, so this method cannot clear
			// the flag.
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Reapplied after super.m_8107_() on every call, so anything in the parent step that
			// changes the flag is undone before the call returns.
			this.m_20242_(true);
		}
	}
}
