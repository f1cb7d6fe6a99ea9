/*
 * Registers a mob in the AMBIENT category. initElements queues the entity type, assigned into the
 * static field entity, and its spawn egg. addFeatureToBiomes adds the mob to two savanna biomes,
 * init sets an unrestricted spawn placement, and a nested handler builds its attributes.
 * CustomEntity targets MaggotEntity.CustomEntity, attacks it with melee and leap goals, and flees
 * players. Each loot drop adds one HideItem stack after the superclass drops.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.MarsupialMoleRenderer;
import net.mcreator.mocreaturesawakened.item.HideItem;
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
public class MarsupialMoleEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Only the entity supplier in initElements writes this field. The client constructor, the
	 * biome hook, init and the attribute handler read it afterwards.
	 */
	public static EntityType entity;

	public MarsupialMoleEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1948);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new MarsupialMoleRenderer.MarsupialMoleRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new MarsupialMoleEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type is registered under MobCategory.AMBIENT, the same category the biome hook uses
		// for its spawner entry.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20699_(0.6f, 0.6f).m_20712_("marsupial_mole"),
				"marsupial_mole"));
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -256, -52,
				Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "marsupial_mole_spawn_egg"));
	}

	/**
	 * Either biome name sets the flag, and names without a namespace resolve to minecraft. A
	 * matching biome gets one AMBIENT entry with weight 5 and groups of one to two.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(MobCategory.AMBIENT)
				.add(new MobSpawnSettings.SpawnerData(entity, 5, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the entity supplier. It uses NO_RESTRICTIONS placement with
		// Mob::m_217057_ as the spawn check.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static class CustomEntity extends PathfinderMob {
		/**
		 * Client factory. The packet is ignored and the static type is used.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 2;
			this.m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goals are added out of priority order, but the selector goes by the numbers: melee
			// at 0 ranks first and the stroll at 7 last. Melee and leap act on whatever the target
			// selector picks. The only target goal added here picks MaggotEntity.CustomEntity, not
			// players.
			this.f_21345_.m_25352_(0, new MeleeAttackGoal(this, 1, false));
			this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, MaggotEntity.CustomEntity.class, false, true));
			// Flees players within 6 blocks: walk speed 1, sprint 1.2 when close. At priority 6
			// this loses to leaping but beats strolling when they compete for the same controls.
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Player.class, (float) 6, 1, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs on each loot drop, after the superclass drops. One HideItem.block stack is
			// spawned whatever the looting level or recentlyHitIn.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(HideItem.block));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// The id has no namespace, so it resolves to minecraft. The Forge sound registry is
			// queried again on every call, here and in m_5592_.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.rabbit.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.rabbit.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of type f_268671_ is refused with false before the superclass sees it. All
			// other damage is handled normally.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}
	}

	private static class MarsupialMoleEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_,
					(double) 0.2);
			builder = builder.m_22268_(Attributes.f_22276_, (double) 10);
			builder = builder.m_22268_(Attributes.f_22284_, (double) 0);
			builder = builder.m_22268_(Attributes.f_22281_, (double) 3);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);
			event.put(entity, builder.m_22265_());
		}
	}
}
