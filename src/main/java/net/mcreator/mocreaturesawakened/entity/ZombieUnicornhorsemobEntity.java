/*
 * Registers a hostile zombie-based mob with the mod's element system. initElements queues
 * suppliers that create the entity type and its spawn egg, while the constructor adds renderer and
 * attribute handlers to the mod event bus and adds this object to the Forge bus for biome spawn
 * events. The static entity field is set only when the entity supplier runs, and the spawn egg,
 * biome spawns, spawn placement and attribute registration all read it later. CustomEntity holds
 * the mob's goals, sounds, damage filter and death hook.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ZombieUnicornhorsemobRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesEquinesItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ZombieHorsemobEntityDiesProcedure;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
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
public class ZombieUnicornhorsemobEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier queued in initElements runs, so anything reading it
	 * must run after that supplier.
	 */
	public static EntityType entity = null;
	public ZombieUnicornhorsemobEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2485);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieUnicornhorsemobRenderer.ZombieUnicornhorsemobRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieUnicornhorsemobEntity_EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive biome
		// loading events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type under the name zombie_unicornhorsemob with tracking range 64 and update
		// interval 3. The custom client factory makes the client use the packet constructor.
		elements.entities.add(
				() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).m_20699_(1.5f, 1.5f).m_20712_("zombie_unicornhorsemob"), "zombie_unicornhorsemob"));
		// The egg gets a supplier, so it reads entity when it is needed rather than when the item
		// is built.
		elements.items
				.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -13408768, -13395712, Reg.tab(new Item.Properties(), MocreaturesEquinesItemGroup.tab)), "zombie_unicornhorsemob_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Either of the two biome names sets the flag. Any other biome returns without adding a
		// spawn.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 8, with minimum and maximum group size both 1, so each spawn places a single mob.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 8, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after entity has been set. It registers ground placement on
		// the motion-blocking-no-leaves heightmap, using the Monster predicate as the spawn check.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}

	public static class CustomEntity extends Zombie {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Instances built from a spawn packet take their type from the static entity field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 12;
			this.m_21557_(false);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Priorities run from 1 to 6 across the two selectors. f_21346_ gets the hurt-by and
			// player-targeting goals, and f_21345_ gets the attack, stroll, look and sun goals.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach grows with the square of the target's m_20205_ value. For a value of
					// 0.6 it is 4.0 + 0.36 = 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21345_.m_25352_(6, new RestrictSunGoal(this));
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Uses Forge's spawning packet so the client builds the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21641_;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobgrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the horse step sound directly at volume 0.15 and pitch 1.0.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1.0f);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Returns the same sound as m_5592_, looked up by name in the registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of type f_268722_ is refused with false. All other damage goes to the Zombie
			// handling.
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Calls super first, then reads the position, so the procedure gets the spot where the
			// mob died.
			super.m_6667_(source);
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();
			source.m_7639_();
			{
				// The procedure takes its inputs by name from this map: the world, plus x, y and z
				// as doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ZombieHorsemobEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}

	private static class ZombieUnicornhorsemobEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's base attribute set and overrides five values. It then adds
			// f_22287_ at its default and stores the built result under entity.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 60);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 8);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22266_(Attributes.f_22287_);
			event.put(entity, builder.m_22265_());
		}
	}
}
