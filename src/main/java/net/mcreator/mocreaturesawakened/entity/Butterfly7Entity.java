/*
 * Defines a flying ambient mob with a spawn egg, spawning in savanna, jungle, plains, flower
 * forest, windswept hills and the mod's fairy biome. The entity-type supplier queued in
 * initElements fills the static entity field. The egg, the biome hook, the placement setup, the
 * client constructor and the attribute handler each read that field later, so they depend on that
 * supplier running first. Handlers for models and attributes go on the mod bus, and the element
 * itself goes on the Forge bus. CustomEntity moves with flying control and navigation and wanders
 * toward random 3D points.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Butterfly7Renderer;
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
public class Butterfly7Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until registration calls the entity-type supplier. Left raw so it fits the
	 * EntityType<CustomEntity> parameter of the second constructor.
	 */
	public static EntityType entity = null;
	public Butterfly7Entity(MocreaturesawakenedModElements instance) {
		super(instance, 2153);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new Butterfly7Renderer.Butterfly7Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Butterfly7EntityAttributesRegisterHandler());
		// Registers the instance so that addFeatureToBiomes receives its event from the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Assigning entity inside the lambda makes the field depend on when the supplier is
		// invoked. The builder sets AMBIENT, velocity updates, tracking range 64, update interval
		// 3 and the packet constructor as client factory, and passes "butterfly_7" both to
		// m_20712_ and to Reg.name.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity =
				Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.3f, 0.3f)
						.m_20712_("butterfly_7"), "butterfly_7"));
		// The type is taken lazily through () -> entity. The egg gets the same colour value twice
		// and is assigned to MocreatureAnimalsItemGroup.tab through Reg.tab.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -10066432, -10066432,
						Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)),
				"butterfly_7_spawn_egg"));
	}

	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Starts false, and any of the eight checks can set it. The explicit "minecraft:" prefix
		// on windswept_hills matches the same namespace the unprefixed names default to.
		boolean biomeCriteria = false;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds weight 6 with groups of 1 to 2 to the AMBIENT spawners. Biomes loading before the
		// type supplier would get a null type here.
		event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(entity, 6, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement rules for entity, with no restriction type, the MOTION_BLOCKING_NO_LEAVES
		// heightmap and Mob::m_217057_ as the check.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_217057_);
	}

	public static class CustomEntity extends PathfinderMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Used by the client factory, and relies on entity already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			this.m_21557_(false);
			// Flying move control with arguments 10 and true, plus flying path navigation on this
			// mob's level.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ =  new FlyingPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawn packet, which carries the data the client factory needs to build the
			// mob.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Four goals at priorities 1 to 4, with lower numbers preferred. Speed modifier 5,
			// interval 20.
			this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 5, 20) {
				// Wander to a random point within 16 blocks on every axis, including up and down
				@Override
				protected Vec3 m_7037_() {
					float distance = 16;
					RandomSource random = CustomEntity.this.m_217043_();
					// The random value r maps to an offset of (r * 2 - 1) * 16 per axis; for r =
					// 0.5 the offset is 0, and for r = 0.9 it is 12.8.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * distance);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * distance);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * distance);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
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
			// Adds one stack of Items.f_42518_ through m_19983_ after the superclass has run.
			this.m_19983_(new ItemStack(Items.f_42518_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Looked up in the Forge sound registry by name on each call, in the minecraft
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Returns false for the checked damage type so the superclass never applies it, and
			// other sources pass through.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever value is requested
		@Override
		public void m_20242_(boolean ignored) {
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Calls the overridden setter after the superclass step, which always passes true
			// upward.
			this.m_20242_(true);
		}
	}

	private static class Butterfly7EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.6);
			builder = builder.m_22268_(Attributes.f_22276_, 2);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22280_, 0.6);
			// The built attribute set is stored under entity, which the type supplier must have
			// filled before this event fires.
			event.put(entity, builder.m_22265_());
		}
	}
}
