/*
 * Registers a small ambient flying mob named butterfly_2, along with its spawn egg, natural spawns
 * and attribute values, through the mod's element system and two event buses. The constructor puts
 * the renderer and attribute handlers on the mod bus and this object on the Forge bus.
 * initElements queues suppliers that create the entity type and the egg, and those suppliers fill
 * the static entity field that every later step reads. Biome loading then adds spawn entries for a
 * fixed list of biomes, common setup registers placement rules, and the nested handler builds the
 * attribute map.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Butterfly2Renderer;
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
public class Butterfly2Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw-typed holder for the registered type, null until the supplier queued in initElements
	 * runs; the egg, spawn entries, placement rules, packet constructor and attribute handler all
	 * read it afterwards.
	 */
	public static EntityType entity = null;

	public Butterfly2Entity(MocreaturesawakenedModElements instance) {
		super(instance, 2148);
		// The renderer and attribute handlers go on the mod bus, while this instance goes on the
		// Forge bus so that addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Butterfly2Renderer.Butterfly2Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Queued as a supplier that assigns entity when evaluated: ambient category, velocity
		// updates on, tracking range 64, update interval 3, and the packet constructor set as the
		// client factory.
		elements.entities.add(() -> entity = Reg
				.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.3f, 0.3f)
						.m_20712_("butterfly_2"), "butterfly_2"));
		// The egg gets a lambda rather than the type, so entity is read when needed instead of
		// while still null; both colour arguments are the same value.
		elements.items.add(() -> Reg
				.name(new ForgeSpawnEggItem(() -> entity, -10066432, -10066432,
						Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "butterfly_2_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Names are compared exactly and any one match sets the flag, so a duplicate match changes
		// nothing; four vanilla biomes and four of this mod's biomes qualify.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("sunflower_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		// A biome that matches none of the names leaves its spawn lists untouched.
		if (!biomeCriteria)
			return;
		// Spawn weight 6, with groups of 1 to 2, appended to the ambient list of each matching
		// biome.
		event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(entity, 6, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup runs after registration, so entity is set here; placement is unrestricted
		// and uses the MOTION_BLOCKING_NO_LEAVES heightmap with Mob::m_217057_ as the check.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	/**
	 * The mob itself: a PathfinderMob whose move control and navigation are swapped for flying
	 * versions, with m_20242_ held at true.
	 */
	public static class CustomEntity extends PathfinderMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Client-side path built from a spawn packet; the packet is ignored and the static
			// entity type is used, so that type must already exist.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// f_21364_ is zeroed and m_21557_ is called with false before the flying controls are
			// installed.
			f_21364_ = 0;
			m_21557_(false);
			// Replaces the default move control and navigation with flying ones, using a turn
			// limit of 10 and the hover flag true.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet makes the client rebuild the mob through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Priority 1, the highest of the four goals, wanders at speed 5 with interval 20; the
			// override below chooses its target.
			this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 5, 20) {
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// Each axis gets its own offset of (r*2-1)*16 from the current position. For
					// example, r=0.75 gives +8 and r=0.25 gives -8, so for r between 0 and 1 the
					// targets lie in a 32-block cube centred on the mob, above or below it.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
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
			// After the default drops, one extra stack of Items.f_42518_ is added each time this
			// runs.
			this.m_19983_(new ItemStack(Items.f_42518_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Reports no fall damage for any distance or multiplier.
		 */
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of the DamageTypes.f_268671_ type is refused before the parent runs; all
			// other sources take the normal path.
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
			// Reasserts m_20242_(true) after the parent step each time it runs.
			super.m_8107_();
			this.m_20242_(true);
		}
	}

	/**
	 * Registered on the mod bus by the outer constructor; it reads entity when the event fires, so
	 * the type must have been created by then.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's default builder and overrides six attributes; each call returns a
			// builder, which is reassigned before the finished map is stored under entity.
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
