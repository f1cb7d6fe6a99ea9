/*
 * Registers a flying ambient mob and its spawn egg, and hooks it into world spawning. initElements
 * queues suppliers, and the entity-type supplier assigns the static entity field. The spawn-egg
 * lambda, the biome spawn hook, the placement call in init, the client constructor and the
 * attribute handler all read that field afterwards. The constructor puts a renderer model handler
 * and the attribute handler on the mod bus and this element on the Forge bus. CustomEntity is a
 * PathfinderMob with flying movement and navigation that wanders to random points in three
 * dimensions.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Butterfly6Renderer;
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
public class Butterfly6Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity-type supplier in initElements runs. Being raw-typed, it can be
	 * passed where EntityType<CustomEntity> is expected, as the packet constructor does.
	 */
	public static EntityType entity = null;
	public Butterfly6Entity(MocreaturesawakenedModElements instance) {
		super(instance, 2152);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new Butterfly6Renderer.Butterfly6Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Butterfly6EntityAttributesRegisterHandler());
		// Subscribes addFeatureToBiomes, the only @SubscribeEvent method of this class, to the
		// Forge bus, while the two handlers above go on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda assigns entity only when registration calls the supplier, so anything reading
		// entity must run after that. The type is AMBIENT with tracking range 64 and update
		// interval 3, and it uses the packet constructor of CustomEntity as its client factory.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity =
				Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.3f, 0.3f)
						.m_20712_("butterfly_6"), "butterfly_6"));
		// The egg reads entity through () -> entity when it needs the type, not when the item is
		// built, and the same int is given for both colour arguments.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -10066432, -10066432,
						Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)),
				"butterfly_6_spawn_egg"));
	}

	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each check below only sets the flag, so one matching name is enough. Unprefixed names
		// such as "savanna" fall in the minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner entry with weight 6 and a group size of 1 to 2. It reads entity, so the type
		// must exist before biomes load.
		event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(entity, 6, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses NO_RESTRICTIONS, the MOTION_BLOCKING_NO_LEAVES heightmap and Mob::m_217057_. It
		// reads entity, so common setup must follow the type supplier.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_217057_);
	}

	public static class CustomEntity extends PathfinderMob {
		/**
		 * Client factory path: the packet is ignored and the mob is built from the static entity
		 * type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			this.m_21557_(false);
			// Installs a FlyingMoveControl taking 10 and true, and a FlyingPathNavigation built on
			// the level from m_9236_.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ =  new FlyingPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// The Forge spawning packet lets the client build the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// A lower priority number wins when goals compete. The stroll uses speed modifier 5
			// and interval 20.
			this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 5, 20) {
				// Wander to a random point within 16 blocks on every axis, including up and down
				@Override
				protected Vec3 m_7037_() {
					float distance = 16;
					RandomSource random = CustomEntity.this.m_217043_();
					// Each axis adds (r * 2 - 1) * 16 to the current coordinate, so r = 0.75 gives
					// +8 and r = 0.25 gives -8.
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
			// After the superclass call, one extra ItemStack of Items.f_42518_ goes to m_19983_.
			this.m_19983_(new ItemStack(Items.f_42518_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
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
			// Damage matching this DamageTypes entry is refused with false before the superclass
			// sees it.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		/**
		 * The empty body drops whatever the superclass does with this call.
		 */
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
			// Through the override above, the flag applied after the superclass step is true
			// either way.
			this.m_20242_(true);
		}
	}

	private static class Butterfly6EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.6);
			builder = builder.m_22268_(Attributes.f_22276_, 2);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22280_, 0.6);
			// Six values (0.6, 2, 0, 3, 16, 0.6) are set on the Mob base builder and keyed by
			// entity, so the type supplier must run before this event.
			event.put(entity, builder.m_22265_());
		}
	}
}
