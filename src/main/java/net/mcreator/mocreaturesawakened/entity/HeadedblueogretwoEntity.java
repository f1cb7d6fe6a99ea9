/*
 * Registers a hostile ogre mob type along with its spawn egg, its biome spawns, its ground spawn
 * placement and its attribute set. It also defines the mob's goals, sounds, damage filtering and
 * death hook. The constructor hooks the renderer and attribute handlers onto the mod event bus and
 * this element onto the Forge bus. initElements then queues suppliers that build the type and
 * store it in the static entity field when they are invoked. The biome listener, common setup,
 * attribute handler and packet constructor all read that field, so they rely on the type supplier
 * having run first.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.HeadedblueogretwoRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.BlueOgreEntityDiesProcedure;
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
public class HeadedblueogretwoEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the type supplier queued in initElements runs; every other member reads the
	 * type from here.
	 */
	public static EntityType entity = null;

	public HeadedblueogretwoEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2298);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HeadedblueogretwoRenderer.HeadedblueogretwoRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive biome
		// loading events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The assignment to entity happens inside the supplier, so the field is set only when
		// registration invokes it. The same constructor reference also serves as the custom client
		// factory, so clients build the entity through the packet constructor.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(2f, 3f).m_20712_("headedblueogretwo"), "headedblueogretwo"));
		// The egg reaches the type through a lambda, which reads entity when the egg asks for it
		// rather than now, while the field may still be null.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -10027009, -3355444,
				Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), "headedblueogretwo_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each of the four name checks can set the flag; a biome that matches none of them returns
		// without adding a spawn.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// SpawnerData takes the type, a weight of 3, and a group size from 1 to 2.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 3, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The spawn is placed on the ground against the motion-blocking, leaf-ignoring heightmap,
		// and Monster's static predicate decides each candidate spawn.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}

	public static class CustomEntity extends Monster {
		/**
		 * Used by the client factory. It ignores the packet and takes the type from the static
		 * field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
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
			// Each goal is added with its priority as the first argument, so the order of these
			// calls does not set precedence between them.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach grows with the square of the target's m_20205_ value. For 0.6 it is
					// 4.0 + 0.36 = 4.36, and for 2.0 it is 4.0 + 4.0 = 8.0.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			// Avoids tamed chupacabras within 18 blocks, moving at speed 1 when farther away and
			// 1.2 when close.
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, TamedChupacabraEntity.CustomEntity.class, (float) 18, 1, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			// Sounds are looked up by id in the Forge sound registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ogregrunt1"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Ignores the block and position and passes the ravager step sound, with 0.15 and 1,
			// to m_5496_.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ogrehurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:ogreded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Three type or tag checks and a message-id comparison with "trident" each return
			// false before the superclass sees the hit. Only other sources reach super.m_6469_,
			// with the original amount.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (source.m_19385_().equals("trident"))
				return false;
			if (source.m_276093_(DamageTypes.f_268526_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The superclass runs first. The current level and position are then packed into a map
			// under the keys world, x, y and z, which is the form
			// BlueOgreEntityDiesProcedure.executeProcedure receives.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			// The three-argument collect fills a mutable HashMap, and a repeated key would
			// overwrite the earlier value. The four keys here are distinct.
			BlueOgreEntityDiesProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob base builder and overrides six attributes. Each m_22268_ call
			// returns the builder, which is reassigned to ammma. The built set is stored under the
			// static entity type, so that field must already be set when this event fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, (double) 0.23);
			ammma = ammma.m_22268_(Attributes.f_22276_, (double) 70);
			ammma = ammma.m_22268_(Attributes.f_22284_, (double) 10);
			ammma = ammma.m_22268_(Attributes.f_22281_, (double) 9);
			ammma = ammma.m_22268_(Attributes.f_22277_, (double) 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, (double) 5);
			event.put(entity, ammma.m_22265_());
		}
	}
}
