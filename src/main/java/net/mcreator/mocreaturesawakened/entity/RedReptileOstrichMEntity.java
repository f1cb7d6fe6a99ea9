/*
 * Registers a monster-category entity type named red_reptile_ostrich_m, adds it to the spawn lists
 * of two vanilla Nether biomes, sets its ground spawn rule, and supplies attribute values
 * identical to the creature variant's. The static entity field is assigned by the supplier queued
 * in initElements and read by the spawn rule, biome spawner, packet constructor and attribute
 * handler. CustomEntity extends Monster, adds player targeting and fleeing from
 * FireDireWolfMEntity's CustomEntity to the shared melee setup, and runs the same three
 * procedures; there is no spawn egg and no offspring factory.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.procedures.FireostrichdiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.TamedMotherWyvernEntityFallsProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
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
public class RedReptileOstrichMEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the supplier from initElements runs; the members below read it, so they depend on
	 * that having happened.
	 */
	public static EntityType entity = null;

	public RedReptileOstrichMEntity(MocreaturesawakenedModElements instance) {
		super(instance, 575);

		// Same listener setup as the creature variant: renderer and attribute handlers on the mod
		// bus, this object on the Forge bus for biome events.
		FMLJavaModLoadingContext.get().getModEventBus().register(
				new net.mcreator.mocreaturesawakened.entity.renderer.RedReptileOstrichMRenderer.RedReptileOstrichMRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new RedReptileOstrichMEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Differs from the creature variant only in MobCategory.MONSTER and the name; no spawn egg
		// is queued.
		elements.entities.add(() -> entity = Reg.name(
				(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_().m_20699_(1.2f, 1.8f).m_20712_("red_reptile_ostrich_m")),
				"red_reptile_ostrich_m"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// A name with no namespace resolves to minecraft, so both checks match vanilla biomes;
		// either name is enough, and any other returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Monster spawner with weight 10 and groups of 1 to 3.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses Monster's own static placement predicate instead of a block-tag check.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}

	public static class CustomEntity extends Monster {
		/**
		 * The packet's contents are not read; the type comes from the static field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Unlike the creature variant, this constructor does not call m_21530_.
			this.f_21364_ = 0;
			this.m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Chases at 1.2 with the same m_6639_ formula, 4 plus the target's m_20205_() squared,
			// so 1.2 gives 5.44.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			// Two goals share f_21346_: the one at 2 takes precedence over the player goal at 6.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			// Priority 8 puts wandering below every other goal, and it moves at 0.8 instead of
			// 1.0.
			this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Players are picked only when they can be seen and reached, the two true flags.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, true));
			// This is the lowest priority except strolling. It flees the fire dire wolf M within 15
			// blocks at speed 2 or 1.2, and it yields to attacking but wins over wandering.
			this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, FireDireWolfMEntity.CustomEntity.class, 15, 2, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ostrichgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ostrichhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ostrichded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Runs the same death procedure as the creature variant with the same four map
			// entries.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			FireostrichdiesProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry[] {new AbstractMap.SimpleEntry("world", this.m_9236_()),
					new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)})
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry[] {new AbstractMap.SimpleEntry("world", this.m_9236_()),
					new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)})
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_6075_() {
			// After super, each call passes a map holding only this mob under the key entity.
			super.m_6075_();
			this.m_20185_();
			this.m_20186_();
			this.m_20189_();
			TamedMotherWyvernEntityFallsProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry[] {new AbstractMap.SimpleEntry("entity", this)})
					.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	private static class RedReptileOstrichMEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 40);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 7);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, builder.m_22265_());
		}
	}
}
