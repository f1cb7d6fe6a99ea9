/*
 * Defines and registers a hostile ground mob that spawns only in one named desert biome and runs a
 * procedure when it dies. The outer element queues the entity type and spawn egg, adds a spawn
 * entry when that biome loads, and sets an ON_GROUND placement rule at common setup. A nested
 * handler supplies the attributes. Each of these reads the static entity field, so they rely on
 * the queued supplier having set it. CustomEntity keeps the default movement and adds melee,
 * wander, look, float and targeting goals.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.RetroNightmareHorseRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.NightmareEntityDiesProcedure;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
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
public class RetroNightmareHorseEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier in initElements runs; every later step reads it.
	 */
	public static EntityType entity = null;
	public RetroNightmareHorseEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1441);
		// The renderer and attribute handlers join the mod bus, and this instance joins the Forge
		// bus so that addFeatureToBiomes sees LegacyBiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroNightmareHorseRenderer.RetroNightmareHorseRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroNightmareHorseEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Unlike the fish, the builder uses the MONSTER category, also calls m_20719_ and passes
		// 1.5f, 1.5f to m_20699_; the client factory sends spawn packets to the packet constructor
		// below.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20719_().m_20699_(1.5f, 1.5f).m_20712_("retro_nightmare_horse"), "retro_nightmare_horse"));
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -16777216, -6750208,
				Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), "retro_nightmare_horse_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Only retro_desert matches; each such load adds one MONSTER entry with weight 12 and a
		// group size of exactly 1.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retro_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(MobCategory.MONSTER)
				.add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap and
		// Monster::m_219019_ as the predicate.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}
	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The packet is ignored and the type comes from the static field, so that field must
			// be set before clients spawn this mob.
			this(RetroNightmareHorseEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Sets f_21364_ to 4, against 1 for the fish, and passes false to m_21557_.
			this.f_21364_ = 4;
			this.m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Melee reach is 4.0 plus the target's m_20205_ squared, so 4.0 + 0.6 * 0.6 = 4.36,
			// and the chase uses a 1.2 speed modifier.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// Retaliation at priority 2 and player targeting at 6 sit in f_21346_, while the 0.8
			// stroll, look-around and FloatGoal take priorities 3 to 5 in f_21345_; lower numbers
			// win when goals conflict.
			this.f_21346_.m_25352_(2,
					(new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21346_.m_25352_(6,
					new NearestAttackableTargetGoal(this, Player.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21641_;
		}

		@Override
		public SoundEvent m_7515_() {
			// All three sound hooks resolve the same horsemobgrunt name from the Forge registry on
			// every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:horsemobgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:horsemobgrunt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:horsemobgrunt"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of type f_268585_ is refused before super sees it.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Super runs first, and then the current position is captured for the death procedure.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// A new map is built for each death, keyed world, x, y and z, with the coordinates
				// boxed as Double.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.m_9236_());
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				NightmareEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
	}

	private static class RetroNightmareHorseEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob defaults and sets five values (0.35, 50, 0, 5 and 16),
			// with no swim speed entry, unlike the fish.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.35);
			builder = builder.m_22268_(Attributes.f_22276_, 50);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 5);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			// Registers the attributes under entity, which has to be set by the time
			// EntityAttributeCreationEvent fires.
			event.put(entity, builder.m_22265_());
		}
	}
}
