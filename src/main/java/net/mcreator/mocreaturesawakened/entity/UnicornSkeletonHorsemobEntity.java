/*
 * Defines a hostile Zombie-based entity with its spawn egg, its spawns in three of this mod's
 * biomes and its attributes, as a Forge mod element. The constructor attaches the renderer and
 * attribute handlers to the mod bus and itself to the Forge bus. initElements queues suppliers
 * that fill the static entity field. The biome, spawn placement, attribute and client spawn code
 * all read that field later. On death the entity drops one extra item stack and hands its world
 * and position to a loot procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.UnicornSkeletonHorsemobRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesEquinesItemGroup;
import net.mcreator.mocreaturesawakened.procedures.SkeletonhorsemobunicornlootProcedure;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
public class UnicornSkeletonHorsemobEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Null until the entity supplier from initElements runs; every later reader depends on that
	 * order.
	 */
	public static EntityType entity;

	public UnicornSkeletonHorsemobEntity(MocreaturesawakenedModElements instance) {

		super(instance, 2487);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new UnicornSkeletonHorsemobRenderer.UnicornSkeletonHorsemobRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new UnicornSkeletonHorsemobEntity.EntityAttributesRegisterHandler());

		// Needed so addFeatureToBiomes receives events from the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override

	public void initElements() {

		// Assigns the static field inside the supplier, and the custom client factory routes
		// client creation to the packet constructor.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.m_20699_(1.5f, 1.5f).m_20712_("unicorn_skeleton_horsemob"), "unicorn_skeleton_horsemob"));
		// The egg reads the type through a supplier, so it does not need the entity to be built
		// first.
		elements.items

				.add(() -> Reg.name(
						new ForgeSpawnEggItem(() -> entity, -6710887, -3355444,
								Reg.tab(new Item.Properties(), MocreaturesEquinesItemGroup.tab)),
						"unicorn_skeleton_horsemob_spawn_egg"));

	}

	@SubscribeEvent

	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {

// Only three biomes in this mod's namespace qualify; these names must carry the namespace, since a
// bare name would parse to minecraft.
boolean biomeCriteria = false;
// Check for ogre lair mountains
if (new ResourceLocation("mocreaturesawakened:ogre_lair_mountains").equals(event.getName()))
biomeCriteria = true;
// Check for ogre lair lands forest
if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
biomeCriteria = true;
// Check for ogre lair lands
if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
biomeCriteria = true;
if (biomeCriteria) {
 // Weight 8 with minimum and maximum group size both 1, so each spawn places a single entity.
 event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(UnicornSkeletonHorsemobEntity.entity, 8, 1, 1));
}
				

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// Uses the Monster spawn check even though the class extends Zombie.
		SpawnPlacements.m_21754_(UnicornSkeletonHorsemobEntity.entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);

	}

	/**
	 * Extending Zombie brings in Zombie behaviour, on top of which the overrides below add goals,
	 * loot, sounds and a damage filter.
	 */
	public static class CustomEntity extends Zombie {

		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {

			// Called by the custom client factory; the type comes from the static field, not from
			// the packet.
			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {

			super(type, world);
			this.f_21364_ = 12;

			m_21557_(false);

		}

		@Override

		public Packet<ClientGamePacketListener> m_5654_() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void m_8099_() {

			// super adds Zombie's goals first and these join them; lower numbers win, so melee (1)
			// precedes looking around (4), sun avoidance (6), fleeing wolves (7) and strolling
			// (8), while targeting goals go to f_21346_.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, (double) 1.2, false) {

				@Override

				protected double m_6639_(LivingEntity entity) {

					// Squared reach is 4 plus the square of the target's m_20205_ value, so 0.6
					// gives 4.36.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());

				}

			});

			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));

			this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.8));

			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));

			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, true, true));

			this.f_21345_.m_25352_(6, new RestrictSunGoal(this));

			// Runs from wolves within 12 blocks at speeds 1 and 1.2.
			this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, Wolf.class, (float) 12, 1, 1.2));

		}

		@Override

		public MobType m_6336_() {

			return MobType.f_21641_;

		}

		@Override

		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {

			super.m_7472_(source, looting, recentlyHitIn);

			// After the standard death loot from super, one extra stack of Items.f_42500_ is
			// dropped at the entity's position.
			this.m_19983_(new ItemStack(Items.f_42500_));

		}

		public SoundEvent m_7515_() {

			// Sounds are fetched from the Forge registry on each call; the vanilla ones use bare
			// paths that resolve in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobgrunt"));

		}

		@Override

		public void m_7355_(BlockPos pos, BlockState blockIn) {

			// Step sound at volume 0.15 and pitch 1.
			m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);

		}

		@Override

		public SoundEvent m_7975_(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.hurt"));

		}

		@Override
		public SoundEvent m_5592_() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.death"));

		}

		@Override

		public boolean m_6469_(DamageSource source, float amount) {

			// One damage type is refused with false before super runs; all other damage goes
			// through the Zombie handling.
			if (source.m_276093_(DamageTypes.f_268722_))

				return false;

			return super.m_6469_(source, amount);

		}

		@Override

		public void m_6667_(DamageSource source) {

			// Standard death handling runs first, then the position is read for the loot
			// procedure.
			super.m_6667_(source);

			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			source.m_7639_();

			// The procedure reads world, x, y and z from a string-keyed map collected into a new
			// HashMap.
			SkeletonhorsemobunicornlootProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));

		}

	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent

		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Starts from the base mob attributes and reassigns the returned builder at each step.
			AttributeSupplier.Builder builder = Mob.m_21552_();

			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3D);

			// health attribute
			builder = builder.m_22268_(Attributes.f_22276_, (double) 30);

			builder = builder.m_22268_(Attributes.f_22284_, (double) 0f);

			builder = builder.m_22268_(Attributes.f_22281_, (double) 6);

			builder = builder.m_22268_(Attributes.f_22277_, (double) 16D);

			// This call takes no value, so the attribute is added at its default.
			builder = builder.m_22266_(Attributes.f_22287_);

			// Keyed by the static type, which must be set before the attribute event fires.
			event.put(UnicornSkeletonHorsemobEntity.entity, builder.m_22265_());

		}

	}

}
