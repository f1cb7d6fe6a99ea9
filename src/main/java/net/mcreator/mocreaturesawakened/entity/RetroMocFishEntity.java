/*
 * Defines and registers a small water mob that hunts players and spawns naturally in four named
 * biomes. The outer element queues an entity type and a spawn egg in initElements, adds spawn
 * entries when a matching biome loads, and sets the spawn placement rule at common setup. A nested
 * handler on the mod bus supplies the attribute defaults. All of these read the static entity
 * field, so they rely on the queued type supplier having run first. The inner CustomEntity
 * installs its own movement controller and water-bound navigation and sets its goals, sounds and
 * drops.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.RetroMocFishRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class RetroMocFishEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds the registered type and stays null until the supplier queued in initElements runs; the
	 * spawn egg, biome hook, placement rule, packet constructor and attribute handler all read it
	 * afterwards.
	 */
	public static EntityType entity = null;
	public RetroMocFishEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1401);
		// The renderer and attribute handlers go on the mod event bus, while this instance goes on
		// the Forge bus so that addFeatureToBiomes receives LegacyBiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroMocFishRenderer.RetroMocFishRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroMocFishEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; when the entity supplier runs it
		// also stores the type in entity, which the egg reads lazily through its own supplier. The
		// client factory routes spawn packets to the packet constructor of CustomEntity.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.3f, 0.3f).m_20712_("retro_moc_fish"), "retro_moc_fish"));
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -65536, -6750208,
				Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), "retro_moc_fish_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Any of the four biome names sets the flag. Each matching biome load adds one spawner
		// entry of weight 12 with groups of 1 to 2, and any other biome leaves the spawn list
		// untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retroswamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, so entity is expected to be set by then; placement uses the
		// IN_WATER type against the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				WaterAnimal::m_218282_);
	}
	public static class CustomEntity extends PathfinderMob {
		/**
		 * Used by the client factory; the packet is ignored and the type comes from the static
		 * field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(RetroMocFishEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 1;
			this.m_21557_(false);
			this.m_21441_(BlockPathTypes.WATER, 0.0F);
			// Replaces the default controller before navigation is created; the anonymous m_8126_
			// below turns the wanted position into yaw, pitch and speeds on each call.
			this.f_21342_ = new MoveControl(this) {
				@Override
				public void m_8126_() {
					// Adds 0.005 to the vertical motion on every call while m_20069_ holds,
					// whether or not a move is in progress.
					if (CustomEntity.this.m_20069_())
						CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
					// Steers only while a MOVE_TO operation is pending and navigation is not
					// finished; otherwise the else branch zeroes all three speeds so the fish
					// stops.
					if (this.f_24981_ == Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {
						double dx = this.f_24975_ - CustomEntity.this.m_20185_();
						double dy = this.f_24976_ - CustomEntity.this.m_20186_();
						double dz = this.f_24977_ - CustomEntity.this.m_20189_();
						// The angle is converted from radians to degrees and offset by -90, so a
						// result of about 1.5708 radians gives 90 degrees and a yaw of 0.
						float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
						// Scales the controller's speed modifier by the movement attribute, which
						// is registered below as 1.8; with a modifier of 1.0 this is 1.8.
						float speed = (float) (this.f_24978_
								* CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Turns at most 10 degrees toward the target yaw per call, and the next
						// two lines copy the result into both f_20883_ and f_20885_ so neither
						// lags behind.
						CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), targetYaw, 10.0F));
						CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
						CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
						// When m_20069_ does not hold, the fish gets only 5% of speed, for example
						// 1.8 * 0.05 = 0.09, with no pitch or vertical change.
						if (CustomEntity.this.m_20069_()) {
							CustomEntity.this.m_7910_(
									(float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
							// Pitch comes from the vertical offset against the horizontal
							// distance, negated and converted to degrees, then wrapped and clamped
							// to the range -85 to 85 so the fish never points straight up or down.
							float targetPitch = -(float) (Mth.m_14136_(dy,
									(float) Math.sqrt(dx * dx + dz * dz)) * (180.0D / Math.PI));
							targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85.0F, 85.0F);
							// Pitch moves at most 5 degrees toward its target per call.
							CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), targetPitch, 5.0F));
							// Forward speed shrinks with the cosine of the pitch taken in radians,
							// and vertical speed is speed times dy; with speed 1.8, a pitch of 60
							// degrees gives 0.9 forward, and a dy of 0.5 gives 0.9 vertically.
							float pitchCos = Mth
									.m_14089_(CustomEntity.this.m_146909_() * ((float) Math.PI / 180F));
							CustomEntity.this.m_21564_(pitchCos * speed);
							CustomEntity.this.m_21567_((float) (speed * dy));
						} else
							CustomEntity.this.m_7910_(speed * 0.05F);
					} else {
						CustomEntity.this.m_7910_(0.0F);
						CustomEntity.this.m_21567_(0.0F);
						CustomEntity.this.m_21564_(0.0F);
					}
				}
			};
			// Built after the custom controller, against the level returned by m_9236_.
			this.f_21344_ = new WaterBoundPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Attack reach is 4.0 plus the target's m_20205_ squared; for a value of 0.6 that is
			// 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// The two selectors share priorities 1 to 4: f_21345_ gets the attack and swim goals,
			// while f_21346_ gets retaliation (with empty class lists) and then player targeting.
			this.f_21346_.m_25352_(2,
					(new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
			// Wanders with a speed modifier of 1.0 and an interval of 40.
			this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1.0, 40));
			this.f_21346_.m_25352_(4,
					new NearestAttackableTargetGoal(this, Player.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// The extra stack is dropped after the superclass drops, on every death and regardless
			// of looting.
			this.m_19983_(new ItemStack(Items.f_42527_));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound hook looks its name up in the Forge registry on every call rather than
			// caching it.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cod.ambient"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of type f_268722_ is rejected outright and never reaches super.
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public boolean m_6040_() {
			return true;
		}

		@Override
		public boolean m_6914_(LevelReader world) {
			// The spawn check delegates entirely to world.m_45784_ with this entity.
			return world.m_45784_(this);
		}

		@Override
		public boolean m_6063_() {
			return false;
		}
	}

	private static class RetroMocFishEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob defaults and overrides six values. The 1.8 for f_22279_
			// is the figure the move controller multiplies by.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 1.8);
			builder = builder.m_22268_(Attributes.f_22276_, 5);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 2);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
			// Maps entity to the built supplier, so entity must be set by the time the mod bus
			// fires EntityAttributeCreationEvent.
			event.put(entity, builder.m_22265_());
		}
	}
}
