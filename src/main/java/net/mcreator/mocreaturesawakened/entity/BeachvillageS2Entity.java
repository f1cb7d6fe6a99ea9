/*
 * Registers a monster-category entity type named beachvillage_s_2 and defines how it behaves. The
 * outer ModElement hooks a renderer handler and an attribute handler onto the mod event bus in its
 * constructor. Its initElements queues a supplier that builds the EntityType and stores it in the
 * static entity field, which CustomEntity's packet constructor and the attribute handler both read
 * later. CustomEntity, a PathfinderMob, sets up wandering, door, look and target goals and refuses
 * two damage types. At spawn initialisation it hands its world and position to
 * BeachvillageS2OnInitialEntitySpawnProcedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.BeachvillageS2Renderer;
import net.mcreator.mocreaturesawakened.procedures.BeachvillageS2OnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class BeachvillageS2Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the supplier queued in initElements runs; the spawn-packet constructor of
	 * CustomEntity and the attribute handler both read it, so neither works before that supplier
	 * has been invoked.
	 */
	public static EntityType entity = null;

	public BeachvillageS2Entity(MocreaturesawakenedModElements instance) {
		// The number is handed to the ModElement base; both handlers are registered on the mod
		// event bus here so they exist before loading events are posted.
		super(instance, 2572);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeachvillageS2Renderer.BeachvillageS2Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeachvillageS2Entity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so the EntityType is created and assigned to entity
		// only when elements.entities is drained. setCustomClientFactory sends client-side
		// creation to the packet constructor, and the same id string goes to both m_20712_ and
		// Reg.name.
		elements.entities.add(() -> entity = Reg.name(
				(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)).m_20699_(0.6F, 1.8F)
						.m_20712_("beachvillage_s_2"),
				"beachvillage_s_2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends PathfinderMob {
		/**
		 * Used by the client factory: the packet is ignored and the type comes from the static
		 * entity field, so this needs entity to be non-null.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(BeachvillageS2Entity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			// After the superclass constructor, the navigation is cast to GroundPathNavigation,
			// which throws ClassCastException if it is any other kind, and m_26477_(true) is
			// called on it.
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 1;
			m_21557_(false);
			m_21530_();
		}

		/**
		 * Returns Forge's spawn packet, so the client builds this mob through the custom client
		 * factory set in initElements, that is the PlayMessages constructor.
		 */
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// The superclass runs first. Movement and look goals then go into f_21345_ and target
			// goals into f_21346_, each with its priority number; smaller numbers are preferred by
			// the selector.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
			this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(4, new FloatGoal(this));
			// Two OpenDoorGoal instances are added, one with true at priority 5 and one with false
			// at priority 7.
			this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
			this.f_21345_.m_25352_(6, new MoveBackToVillageGoal(this, 0.6, false));
			this.f_21345_.m_25352_(7, new OpenDoorGoal(this, false));
			// The mob turns to face Paula1 and, on the next line, Paula2 entities within 12
			// blocks.
			this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Paula1Entity.CustomEntity.class, (float) 12));
			this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Paula2Entity.CustomEntity.class, (float) 12));
			// Picks the nearest Paula2 entity as a target, with both boolean flags set.
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Paula2Entity.CustomEntity.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false whatever the distance is.
			return false;
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// The sound is looked up by id in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Sources of either of these two damage types return false without reaching super;
			// every other source goes to super with the amount unchanged.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
				@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
			// Super runs first, and its SpawnGroupData is returned unchanged after the procedure
			// has run.
			SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// The map has exactly four keys, world, x, y and z, with the coordinates boxed as
			// Double. Map::putAll is only the combiner, which a sequential stream does not call.
			BeachvillageS2OnInitialEntitySpawnProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
									new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}

	private static class BeachvillageS2Entity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_() and sets five attribute values in order: 0.3, 20, 2, 0
			// and 16. The built supplier is stored under the static entity type, which must
			// already have been assigned.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 20);
			builder = builder.m_22268_(Attributes.f_22284_, 2);
			builder = builder.m_22268_(Attributes.f_22281_, 0);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);
			event.put(BeachvillageS2Entity.entity, builder.m_22265_());
		}
	}
}
