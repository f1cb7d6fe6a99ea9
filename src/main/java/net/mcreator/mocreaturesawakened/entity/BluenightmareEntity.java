/*
 * Registers a zombie-based hostile entity type that spawns in the soul sand valley, puts its
 * renderer and attribute handlers on the mod bus, and puts this element on the Forge bus for biome
 * loading. initElements builds the type into the static field. The biome listener, the spawn
 * placement in init, the packet constructor and the attribute handler all read that field, so the
 * supplier must run first. CustomEntity adds melee, retaliation, player targeting, wandering,
 * sun-avoiding and fleeing goals, plays horse-style sounds, rejects one damage type, and passes
 * its world and position to a procedure from m_6667_.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.BluenightmareRenderer;
import net.mcreator.mocreaturesawakened.procedures.NightmareEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class BluenightmareEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier in initElements runs, and read by every registration step
	 * below.
	 */
	public static EntityType entity = null;
	public BluenightmareEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2483);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BluenightmareRenderer.BluenightmareRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new BluenightmareEntity_EntityAttributesRegisterHandler());
		// Needed so addFeatureToBiomes receives LegacyBiomeLoadingEvent from the Forge bus. The
		// two handlers above only get mod-bus events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier assigns the built type to the static field as it is created.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_()
						.m_20699_(1.5f, 1.5f).m_20712_("bluenightmare"), "bluenightmare"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Must run after the type exists. It spawns on the ground at the motion-blocking,
		// no-leaves height and uses Monster::m_219019_ as the spawn predicate.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
	}
	/**
	 * Extends Zombie, so zombie behaviour and goals from super remain alongside the goals added
	 * below.
	 */
	public static class CustomEntity extends Zombie {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Builds the entity from the static type and ignores the packet's contents.
			this(BluenightmareEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 12;
			m_21557_(false);
		}

		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// The goal moves at speed 1.2. The override returns 4 plus the square of the target's
			// m_20205_. For example, a value of 0.6 gives 4 + 0.36 = 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// Goals 2 and 6 go to f_21346_ and the others go to f_21345_. Priority numbers order
			// goals only within the same selector.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			// Added before priorities 4 to 8, but its priority of 9 still ranks it last among
			// f_21345_ goals.
			this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal((Mob) this, Player.class, true, true));
			this.f_21345_.m_25352_(7, new RestrictSunGoal(this));
			// Flees FireDireWolfMEntity creatures within 12 blocks, at walk speed 2 and sprint
			// speed 1.2.
			this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, FireDireWolfMEntity.CustomEntity.class, (float) 12, 2, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobgrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Ignores both arguments and plays the step sound at volume 0.15 and pitch 1 on every
			// call.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}

		@Override
		public SoundEvent m_5592_() {
			// Reuses the same sound as the hurt sound above.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Only this single damage type is refused, and every other source goes to Zombie's
			// handling.
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Super runs first, so the coordinates are read afterwards. Unlike other procedures'
			// maps, this one carries no "entity" key, only world and x, y, z.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			NightmareEntityDiesProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry[]{new AbstractMap.SimpleEntry("world",
					this.m_9236_()), new AbstractMap.SimpleEntry("x", Double.valueOf(x)),
					new AbstractMap.SimpleEntry("y", Double.valueOf(y)),
					new AbstractMap.SimpleEntry("z", Double.valueOf(z))})
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	private static class BluenightmareEntity_EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 30.0);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0.0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 6);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// Adds f_22287_ without an explicit value, unlike the five attributes set above.
			ammma = ammma.m_22266_(Attributes.f_22287_);
			// Stored under the static type, so this event depends on initElements having already
			// run.
			event.put(entity, ammma.m_22265_());
		}

	}
}
