/*
 * Registers a monster-category entity type named beachvillager_2 together with a spawn egg, and
 * defines its behaviour as a Villager subclass that holds a SharkSwordItem stack in its main hand.
 * The outer ModElement registers renderer and attribute handlers in its constructor. Its
 * initElements queues suppliers that fill the static entity field and create the egg, which reads
 * that field lazily. CustomEntity puts a melee attack ahead of its wandering, door and look goals
 * and refuses two damage types. It passes its world and position to
 * BeachvillageS2OnInitialEntitySpawnProcedure both at spawn initialisation and on every m_6075_
 * call.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Beachvillager2Renderer;
import net.mcreator.mocreaturesawakened.item.SharkSwordItem;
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class Beachvillager2Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier in initElements runs; the packet constructor, the spawn egg
	 * supplier and the attribute handler all read it afterwards.
	 */
	public static EntityType entity = null;

	public Beachvillager2Entity(MocreaturesawakenedModElements instance) {
		// The number is handed to the ModElement base; the renderer and attribute handlers go on
		// the mod event bus before any loading events fire.
		super(instance, 2543);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Beachvillager2Renderer.Beachvillager2Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Beachvillager2Entity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Deferred in a supplier, so entity is assigned only when elements.entities is drained;
		// the client factory points at the PlayMessages constructor.
		elements.entities.add(() -> entity = Reg.name(
				(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)).m_20699_(0.6F, 1.8F)
						.m_20712_("beachvillager_2"),
				"beachvillager_2"));
		// The egg gets a supplier of entity rather than its current value, because entity is still
		// null when this item supplier is queued; the two ints are the egg's colours.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -10079488, -16751104, new Item.Properties()),
				"beachvillager_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends Villager {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The packet is ignored, and the type is taken from the static field, which must
			// already be set.
			this(Beachvillager2Entity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			// The navigation is cast to GroundPathNavigation, which throws ClassCastException for
			// any other kind.
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 1;
			m_21557_(false);
			m_21530_();
			// A new stack of SharkSwordItem.block is placed in the main-hand slot at construction,
			// so that field must be set before any of these entities is created.
			m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SharkSwordItem.block));
		}

		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Goals are added after super. f_21345_ gets the melee, wandering, door and look
			// goals, and f_21346_ gets the hurt-by target goal; smaller priority numbers are
			// preferred.
			super.m_8099_();
			// Melee attack at speed 1.2 and top priority, with the flag set so the mob does not
			// keep chasing a target it cannot see.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
			// The target set by this goal is what the melee goal at priority 1 attacks.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
			this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
			this.f_21345_.m_25352_(8, new OpenDoorGoal(this, false));
			// Looks at Paula1 and, on the next line, Paula2 entities within 12 blocks.
			this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Paula1Entity.CustomEntity.class, (float) 12));
			this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Paula2Entity.CustomEntity.class, (float) 12));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Two damage types return false before super is reached; all other sources pass
			// through with the amount unchanged.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
				@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
			// Super's SpawnGroupData is returned as is; the procedure receives world, x, y and z
			// read after super has run.
			SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			BeachvillageS2OnInitialEntitySpawnProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
									new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void m_6075_() {
			// Super runs first, then the same procedure used at spawn is called again on every
			// invocation. A fresh four-entry map is built each time, with this.m_9236_() as the
			// world instead of the accessor passed to m_6518_.
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			BeachvillageS2OnInitialEntitySpawnProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry("world", this.m_9236_()), new AbstractMap.SimpleEntry("x", x),
									new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	private static class Beachvillager2Entity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets five attribute values in order: 0.3, 20, 2, 3 and 16. The fourth differs from
			// beachvillage_s_2, which uses 0 there.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 20);
			builder = builder.m_22268_(Attributes.f_22284_, 2);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);
			event.put(Beachvillager2Entity.entity, builder.m_22265_());
		}
	}
}
