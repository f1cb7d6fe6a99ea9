/*
 * Defines a spider-based mob in the monster category, registered as "dark_scorpion". A static type
 * is built at class load, entity and spawn-egg suppliers are handed over in initElements, and the
 * constructor registers the handlers for renderer models, attributes and biome spawns. Spawns are
 * added to four vanilla biomes, and placement uses the stock Monster predicate. CustomEntity adds
 * target and avoid goals, a damage filter and sounds, plus death and player-contact hooks that
 * pass world coordinates to procedure classes.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.DarkScorpionRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.mcreator.mocreaturesawakened.procedures.DarkScorpionlootsProcedure;
import net.mcreator.mocreaturesawakened.procedures.OrangeScorpionPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class DarkScorpionEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Same builder pattern, but in the MONSTER category, with both CustomEntity constructors
	 * supplied and "dark_scorpion" set as the name twice.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(1.5f, 1.2f)).m_20712_("dark_scorpion"), "dark_scorpion");
	public DarkScorpionEntity(MocreaturesawakenedModElements instance) {
		super(instance, 680);
		// The renderer and attribute handlers go on the mod bus; this element goes on
		// MinecraftForge.EVENT_BUS so that addFeatureToBiomes receives biome events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkScorpionRenderer.DarkScorpionRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg supplier refers back to the static type and is listed in the monsters tab.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -6724096, -256, Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab))
				, "dark_scorpion_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// A match on any one of the four names is enough. The names carry no namespace, so
		// ResourceLocation places them under minecraft.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 11 and groups of 1 to 2, added to the MONSTER list in line with the type's
		// category.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(DarkScorpionEntity.entity, 11, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Relies on Monster::m_219019_ as the spawn check instead of a custom lambda.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five base values are set: 0.3, 30, 0, 6 and 16. Each call returns the builder, hence
			// the reassignment before m_22265_.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 30);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 6);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(DarkScorpionEntity.entity, ammma.m_22265_());
		}
	}
	/**
	 * Because this extends Spider, super.m_8099_ registers Spider's goals before the ones added
	 * below.
	 */
	public static class CustomEntity extends Spider {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(DarkScorpionEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 8;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Reach is 4 plus the square of the target's m_20205_ value; a value of 1.0 gives 5.0.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// Priorities only compete within one selector. Stroll at 8 in f_21345_ and the
			// ParasiteEntity target at 8 in f_21346_ do not compete.
			this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
			this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			// Flees iron golems within 6 blocks at speed modifiers 1.0 and 1.2. Meerkats trigger
			// the same goal from 12 blocks, at 2 and 1.2.
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, IronGolem.class, 6f, 1.0D, 1.2D));
			this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, MeerkatEntity.CustomEntity.class, 12f, 2, 1.2D));
			// Six parasite-family classes are targeted at priorities 8 to 13, all ranked below
			// players at 5.
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, ParasiteEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, ParasiteQueenEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, ParasiteSoldatEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, ParasitePrincessEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, CoconParasitePrincessEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, ParasitePrincesscolony1Entity.CustomEntity.class, true, true));
		}

		@Override

		public MobType m_6336_() {
			return MobType.f_21642_;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpiongrunt1"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Replaces the inherited step sound. "entity.spider.step" resolves in the minecraft
			// namespace and is played with arguments 0.15 and 1.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpionhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpionded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Only the two DamageTypes keys are refused here; everything else, including potions,
			// reaches Spider's handling.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// After the inherited death handling, the loot procedure receives world, x, y and z
			// from this scorpion's position.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			Entity sourceentity = source.m_7639_();
			DarkScorpionlootsProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_6123_(Player sourceentity) {
			// Spider's handling runs first. The procedure then gets world, coordinates and this
			// scorpion under "entity"; the colliding player is not put in the map.
			super.m_6123_(sourceentity);
			Entity entity = this;
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			OrangeScorpionPlayerCollidesWithThisEntityProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
