/*
 * Sets up a second butterfly variant, butterfly_3, with the same wiring: a mod element that queues
 * entity-type and spawn-egg suppliers, adds ambient spawns on biome loading, registers spawn
 * placement at common setup and hands an attribute map to the attribute creation event. The type
 * supplier writes the static entity field, and every other step reads it. CustomEntity is a
 * PathfinderMob fitted with flying control and navigation. It wanders to random points in three
 * dimensions, drops one extra item on death and takes no fall damage.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Butterfly3Renderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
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
public class Butterfly3Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the type supplier runs; the egg, biome spawns, placement, packet
	 * constructor and attribute handler all depend on it being set first.
	 */
	public static EntityType entity = null;

	public Butterfly3Entity(MocreaturesawakenedModElements instance) {
		super(instance, 2149);
		// The mod bus receives the renderer and attribute handlers; the Forge bus receives this
		// object so its biome listener fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Butterfly3Renderer.Butterfly3Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Evaluated later by the element system, this supplier both builds the type and stores it
		// in entity; the packet constructor doubles as the client factory.
		elements.entities.add(() -> entity = Reg
				.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.3f, 0.3f)
						.m_20712_("butterfly_3"), "butterfly_3"));
		// A lambda is passed rather than entity itself, so the egg does not capture the null held
		// before registration.
		elements.items.add(() -> Reg
				.name(new ForgeSpawnEggItem(() -> entity, -10066432, -10066432,
						Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "butterfly_3_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Only exact name matches count; this variant accepts four vanilla biomes and one mod
		// biome, fewer than butterfly_2 does.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("sunflower_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		// With no match the method returns, leaving the biome's spawns unchanged.
		if (!biomeCriteria)
			return;
		// Adds one ambient entry of weight 6 and group size 1 to 2.
		event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(entity, 6, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement registration depends on entity already being assigned, which holds once common
		// setup runs.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static class CustomEntity extends PathfinderMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Ignores the packet and delegates with the static type, which must be non-null by the
			// time clients spawn the mob.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			// Flying control with turn limit 10 and hovering enabled, plus flying navigation,
			// replace the ground defaults.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Sends Forge's spawn packet so the client builds the mob through the registered
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Wander goal at speed 5 and interval 20, whose target comes from the override below.
			this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 5, 20) {
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Offsets on x, y and z are drawn independently as (r*2-1)*16; r=0.5 gives 0
					// and r=0.9 gives +12.8, so vertical targets are as likely as horizontal ones.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			// Lower numbers run first, so looking around, floating and leaping rank below
			// wandering.
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// One extra stack of Items.f_42518_ follows whatever the parent drops.
			this.m_19983_(new ItemStack(Items.f_42518_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Registry lookup by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Fall damage is never taken, however far the mob falls.
		 */
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// One damage type is rejected outright by returning false; everything else goes to the
			// parent.
			if (source.m_276093_(DamageTypes.f_268671_)) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void m_20242_(boolean ignored) {
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			// Reapplies the flag on every call after the parent's work.
			super.m_8107_();
			this.m_20242_(true);
		}
	}

	/**
	 * Fires on the mod bus and stores the built attributes under entity, so the type must already
	 * be registered.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Mob's default builder with six attributes overridden; the reassignment keeps each
			// returned builder.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.6);
			builder = builder.m_22268_(Attributes.f_22276_, 2);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22280_, 0.6);
			event.put(entity, builder.m_22265_());
		}
	}
}
