/*
 * Sets up a small ambient flying creature with the mod's element system, following the same
 * pattern: initElements queues suppliers for the entity type and spawn egg, the constructor wires
 * renderer and attribute handlers to the mod bus and this instance to the Forge bus, and init sets
 * spawn placement with no restrictions. The static entity field links these steps and is null
 * until its supplier runs. CustomEntity is a PathfinderMob that flies, wanders in 3D at random,
 * drops an extra item on death and ignores one damage type.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.FireflyRenderer;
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
public class FireflyEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the supplier in initElements runs; the egg, spawn entries, placement, attributes
	 * and client constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public FireflyEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2311);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireflyRenderer.FireflyRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireflyEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Ambient category, with a 0.3 by 0.3 size set by m_20699_; the lambda stores the built
		// type in entity as it returns.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.3f, 0.3f).m_20712_("firefly"), "firefly"));
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10066432, -10066432,
				Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "firefly_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Unqualified ids resolve in the minecraft namespace; a match on any of the ten ids lets
		// the spawn entry through.
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:wooded_badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Matching biomes get an ambient spawner entry of weight 6 with groups of 1 to 2.
		event.getSpawns().getSpawner(MobCategory.AMBIENT)
				.add(new MobSpawnSettings.SpawnerData(entity, /* weight */ 6, /* minGroupCount */ 1, /* maxGroupCount */ 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// NO_RESTRICTIONS lets the creature be placed without ground or water requirements, with
		// Mob::m_217057_ as the check.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
	public static class CustomEntity extends PathfinderMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Client path from the spawn packet; it relies on entity already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			f_21342_ = new FlyingMoveControl(this, 10, true);
			// Flying control and navigation let the stroll goal move it through air rather than
			// along the ground.
			f_21344_ = new FlyingPathNavigation(this, m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void m_8099_() {
			super.m_8099_();
			// Stroll target is recomputed around the current position on each pick, so wandering
			// covers all three axes.
			this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 5, 20) {
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					// The offset per axis is (r*2-1)*16; for example r = 0.1 gives -12.8 and r =
					// 0.9 gives +12.8.
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			// FloatGoal sits below stroll and look in priority, so it runs only when it can share
			// their flags or they are idle.
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// One Items.f_42592_ stack is added through m_19983_ after the inherited drops,
			// regardless of looting or how it died.
			this.m_19983_(new ItemStack(Items.f_42592_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Both sounds are looked up by vanilla id on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Left empty along with causeFallDamage returning false, so falls never hurt it.
		 */
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		public boolean causeFallDamage(float distance, float damageMultiplier, DamageSource source) {
			return false;
		}

		@Override
		public void m_20242_(boolean ignored) {
			// The argument is ignored and true is always forwarded; m_8107_ calls this again after
			// each tick.
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			this.m_20242_(true);
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Only this one damage type is refused; all other sources use normal handling.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}
	}

	private static class FireflyEntity_EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base values for this mob; unlike the wraith, it has no f_22278_ entry. The supplier
			// is stored under the static entity, which must be set by then.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.6);
			ammma = ammma.m_22268_(Attributes.f_22276_, 2);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22280_, 0.6);
			event.put(entity, ammma.m_22265_());
		}

	}
}
