/*
 * Registers the mole as an ambient mob: the constructor hooks renderer and attribute handlers onto
 * the mod bus and itself onto the Forge bus, initElements queues the entity type and spawn egg,
 * addFeatureToBiomes adds it to six biomes, and init sets an unrestricted spawn placement. As in
 * the other entity elements, the static entity field is filled by the type supplier and then read
 * by the egg, biome handler, attribute handler and setup. CustomEntity is a PathfinderMob that
 * hunts maggots, avoids players, drops fur and reuses vanilla rabbit sounds.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.MoleRenderer;
import net.mcreator.mocreaturesawakened.item.FurItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
public class MoleEntity extends MocreaturesawakenedModElements.ModElement {
	public static EntityType entity = null;
	public MoleEntity(MocreaturesawakenedModElements instance) {
		super(instance, 154);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new MoleRenderer.MoleRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MoleEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Uses the AMBIENT category instead of CREATURE, and the biome handler below adds to the
		// matching AMBIENT spawn list; the supplier also assigns entity.
		elements.entities.add(() -> entity = Reg.name(
				EntityType.Builder.<MoleEntity.CustomEntity>m_20704_(MoleEntity.CustomEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MoleEntity.CustomEntity::new).m_20699_(0.6f, 0.6f).m_20712_("mole"),
				"mole"));
		// The egg reads the type lazily through a lambda, so it does not capture the field while
		// it may still be null.
		elements.items
				.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -16777216, -52,
						Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "mole_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// A biome matching none of the six names returns early, and a name listed with or without
		// "minecraft:" resolves the same way, since a bare path defaults to that namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:wooded_badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 5 with groups of 1 to 2, rarer and smaller than the smilodon's 10 with 2 to 5.
		event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(entity, 5, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement type imposes no ground requirement, and the check is Mob's own static
		// predicate rather than a custom block and light test.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	private static class MoleEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Only five attributes are overridden here, one fewer than the smilodon's six, so the
			// sixth keeps Mob's default value.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.2);
			ammma = ammma.m_22268_(Attributes.f_22276_, 10);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(MoleEntity.entity, ammma.m_22265_());
		}
	}

	/**
	 * Extends PathfinderMob rather than Animal, so no breeding or offspring methods are overridden
	 * here.
	 */
	public static class CustomEntity extends PathfinderMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Sets this inherited field to 2, where the smilodon sets 0.
			f_21364_ = 2;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Speed 1 with no reach override, so the standard melee reach applies; priority 0 puts
			// it ahead of every other movement goal here.
			this.f_21345_.m_25352_(0, new MeleeAttackGoal(this, 1, false));
			// Wandering comes last, so the leap and the player avoidance, at higher priority, win
			// when they clash with it.
			this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			// The only target is the maggot, chosen without needing line of sight; the melee goal
			// at priority 0 attacks it, and the leap helps close the distance.
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, MaggotEntity.CustomEntity.class, false, true));
			// Flees players within 6 blocks, at speed 1 when walking away and 1.2 when sprinting.
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Player.class, 6, 1, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Adds one fur stack after the inherited drops.
			this.m_19983_(new ItemStack(FurItem.block));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Points at vanilla rabbit sound names without a namespace, so they resolve under
			// minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Only one damage type is refused here, against the smilodon's two; the other one
			// reaches super as normal.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}
	}
}
