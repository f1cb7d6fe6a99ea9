/*
 * Defines a hostile mob type built on EnderMan, registers its attributes, and adds it as a natural
 * spawn in five End biomes. The constructor puts the renderer and attribute handlers on the mod
 * event bus and the element itself on the Forge event bus, where addFeatureToBiomes adds spawner
 * data as biomes load. init then registers the ground placement rule during common setup.
 * initElements queues only the entity type, with no spawn egg item. CustomEntity adds melee and
 * player-targeting goals to its parent's, refuses arrows and several damage types, drops a core
 * item, and runs a procedure from m_6667_.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.AggressiveMiniEnderGolemRenderer;
import net.mcreator.mocreaturesawakened.item.EnderGolemCoreItem;
import net.mcreator.mocreaturesawakened.procedures.MiniEnderGolemEntityDiesProcedure;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;

@MocreaturesawakenedModElements.ModElement.Tag
public class AggressiveMiniEnderGolemEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Created once at class load and shared by the spawner data, the placement rule, the attribute
	 * handler and both constructors.
	 */
	public static EntityType entity = (Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_()
			.m_20699_(1.2f, 1.2f).m_20712_("aggressive_mini_ender_golem"), "aggressive_mini_ender_golem"));
	public AggressiveMiniEnderGolemEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1808);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AggressiveMiniEnderGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets the @SubscribeEvent method
		// addFeatureToBiomes receive biome loading events; the other two handlers stay on the mod
		// bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each check is independent and any match sets the flag; these bare names resolve to the
		// minecraft namespace. For example, minecraft:end_highlands passes, while minecraft:plains
		// leaves the flag false and returns before any spawn is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("small_end_islands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_end").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a MONSTER spawn entry with weight 11 and groups of 1 to 2 for each matching biome.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 11, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after the static type exists, and ties natural spawns to
		// ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with Monster::m_219019_
		// as the check.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder pattern as the vampire type: the Mob base set with six attributes
			// overridden, including a 0 for f_22284_, then built and stored for entity.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.22);
			ammma = ammma.m_22268_(Attributes.f_22276_, 60);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 9);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.2);
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends EnderMan {
		/**
		 * The client factory path: the packet is ignored and setup goes through the type
		 * constructor with the static entity type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 5;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// The parent EnderMan goals stay registered; these are added with orders 1 to 7 split
			// between f_21345_ and f_21346_, and only players get a nearest-target goal.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Same reach rule as the vampire: 4.0 plus the square of the target's
					// m_20205_, for instance 4.0 + 1.44 = 5.44 for a value of 1.2.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Player.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}
		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Added after the parent's drops on every call, independent of looting.
			this.m_19983_(new ItemStack(EnderGolemCoreItem.block));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			this.m_5496_(
					net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:golemhurt")));
		}

		@Override
		public SoundEvent m_5592_() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:golemded")));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Checks run in order and the first match returns false without calling the parent; if
			// m_7640_ is null the instanceof test is false, so such damage falls through to the
			// type and tag checks.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268450_))
				return false;
			if (source.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (source.m_276093_(DamageTypes.f_268526_))
				return false;
			// Only damage that passes all six checks reaches EnderMan's own handling.
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = source.m_7639_();
			// This local shadows the static EntityType field for the rest of the method, so entity
			// here means this instance.
			Entity entity = this;
			{
				// The parent runs first; the procedure then gets only the level and the three
				// values read above, under the keys world, x, y and z.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				MiniEnderGolemEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
