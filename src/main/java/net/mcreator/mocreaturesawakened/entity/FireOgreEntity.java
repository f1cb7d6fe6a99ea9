/*
 * Registers a ground-bound monster with Forge and sets up its entity type, spawn egg, spawns in
 * five biomes, ground spawn placement, attributes and goals. The constructor subscribes the
 * renderer and attribute handlers to the mod bus and the element itself to the Forge bus. The
 * supplier queued in initElements fills the static entity field, which every later step reads.
 * CustomEntity keeps default movement and plays its own step sound. It refuses four kinds of
 * damage outright and sends its death position to a loot procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.FireOgreRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.FireogrelootsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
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
import net.minecraft.world.level.block.state.BlockState;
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
public class FireOgreEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the initElements supplier runs; the spawn egg, biome spawns, placement, packet
	 * constructor and attribute handler all read it from here.
	 */
	public static EntityType entity = null;
	public FireOgreEntity(MocreaturesawakenedModElements instance) {
		super(instance, 647);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireOgreRenderer.FireOgreRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor is set as client factory so the client can rebuild the entity
		// from the spawn packet that m_5654_ returns.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20719_().m_20699_(2.0f, 3.0f).m_20712_("fire_ogre"), "fire_ogre"));
		// The egg reads entity through a lambda, so the field only has to be set by the time the
		// egg uses it.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -6750208, -16777216,
			Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), "fire_ogre_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// All five names lack a namespace and resolve to minecraft; a biome matching none of them
		// returns early without adding a spawner.
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one MONSTER spawner entry with weight 10 and groups of 1 to 2.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs entity already set; spawns go on the ground at the MOTION_BLOCKING_NO_LEAVES
		// height and are filtered by Monster::m_219019_.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
	}

	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Builds from the static type rather than from the packet, so entity must be set
			// before the client receives a spawn packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 10;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Melee at priority 1 with speed factor 1.2; reach is 4.0 plus the square of the
			// target's m_20205_, so 0.6 gives 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			// Target goals go to f_21346_, where retaliation at 2 is checked before the player
			// search at 5.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			// Goals are ranked by their priority number, not by the order they are added, so the
			// stroll at 7 comes after the avoid goal at 6.
			this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			// Flees TamedChupacabraEntity.CustomEntity within 18 blocks, using speed factors 1 and
			// 1.2.
			this.f_21345_.m_25352_(6, new AvoidEntityGoal<TamedChupacabraEntity.CustomEntity>(this,
					TamedChupacabraEntity.CustomEntity.class, 18, 1, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:ogregrunt1"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the sound registered as entity.ravager.step with arguments 0.15f and 1; super
			// is not called, so this replaces the default step sound.
			this.m_5496_(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f,
					1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:ogrehurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:ogreded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Four independent checks refuse damage without reaching super: DamageTypes.f_268585_,
			// anything tagged DamageTypeTags.f_268415_, any source whose m_19385_ equals "trident"
			// exactly, and DamageTypes.f_268526_.
			if (source.m_276093_(DamageTypes.f_268585_)) {
				return false;
			}
			if (source.m_269533_(DamageTypeTags.f_268415_)) {
				return false;
			}
			if (source.m_19385_().equals("trident")) {
				return false;
			}
			if (source.m_276093_(DamageTypes.f_268526_)) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Super handles the death first, and then the position is read for the loot procedure.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			// Passes a new HashMap keyed world, x, y and z; unlike the contact hook elsewhere, no
			// entity entry is added.
			FireogrelootsProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_ and overrides six attributes, reassigning each m_22268_
			// result before m_22265_ produces the set.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.23);
			ammma = ammma.m_22268_(Attributes.f_22276_, 60);
			ammma = ammma.m_22268_(Attributes.f_22284_, 5);
			ammma = ammma.m_22268_(Attributes.f_22281_, 7);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 5);
			// Keyed on the static entity, which the initElements supplier must have set before
			// this event fires.
			event.put(entity, ammma.m_22265_());
		}
	}
}
