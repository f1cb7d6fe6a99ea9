/*
 * Registers a melee, zombie-based monster type along with its spawn egg, attributes, renderer
 * hookup and spawn entries in six named biomes, and defines the entity class itself. The static
 * entity field is the shared state. It stays null until the supplier queued in initElements runs,
 * and the biome handler, placement setup, attribute handler and client-side constructor all read
 * it afterwards. On death the entity hands its world and position to a separate procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.RetroZombieHorseRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ZombieHorsemobEntityDiesProcedure;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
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
public class RetroZombieHorseEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw EntityType shared by every handler here; it is null until the registration supplier
	 * assigns it, so anything reading it earlier gets null.
	 */
	public static EntityType entity = null;

	public RetroZombieHorseEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1440);
		// Both handlers go on the mod event bus, while this instance goes on the Forge bus, which
		// is the only bus its addFeatureToBiomes subscriber is registered on.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new RetroZombieHorseRenderer.RetroZombieHorseRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued here, not run. The entity supplier assigns the static field as a
		// side effect, and the egg's () -> entity reads that field when called rather than
		// capturing the null present at this point.
		elements.entities.add(() -> entity = Reg.name(
				(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.5f, 1.5f)
						.m_20712_("retro_zombie_horse")),
				"retro_zombie_horse"));
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -16764160, -6750208,
				Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), "retro_zombie_horse_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Six fixed names are compared exactly as written. Any match sets the flag, and an
		// unmatched biome returns without adding a spawn.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:rero_snowplains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retroswamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retromountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// SpawnerData gets weight 12 with a minimum and maximum group size of 1, so this type
		// always spawns singly in the MONSTER category.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses ON_GROUND, the MOTION_BLOCKING_NO_LEAVES heightmap and Monster::m_219019_
		// as the check, and it relies on entity already being assigned by common setup.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_() and reassigns the builder after each call. Five
			// attributes get 0.35, 30, 0, 5 and 16, and m_22266_ adds f_22287_ with no value
			// given. The result is stored under the static entity.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.35);
			ammma = ammma.m_22268_(Attributes.f_22276_, 30);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 5);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22266_(Attributes.f_22287_);
			event.put(entity, ammma.m_22265_());
		}
	}
	public static class CustomEntity extends Zombie {
		/**
		 * Used as the client factory through setCustomClientFactory; it ignores the packet and
		 * builds from the static type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 4;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goals go on f_21345_ and target goals on f_21346_; the numbers 1 to 5 run across
			// both, but the goals sit in separate selectors.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				// Replaces the reach value with 4.0 plus the square of the target's m_20205_. For
				// a target whose m_20205_ is 0.6, this gives 4.0 + 0.36 = 4.36.
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21641_;
		}

		@Override
		public SoundEvent m_7515_() {
			// The ambient sound lives under the mod namespace, while the hurt and death locations
			// have no namespace, which ResourceLocation resolves to minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of type DamageTypes.f_268585_ is refused with false before the Zombie
			// handling sees it; every other source is passed on to super.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// super runs first, so the superclass death handling completes before the procedure
			// runs, and the position read afterwards is where the entity died.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// The procedure receives only the world and three coordinates in a string-keyed
				// map; neither the damage source nor the entity itself is passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ZombieHorsemobEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}


}
