/*
 * Defines and registers a hostile pathfinding mob and its spawn egg. initElements queues suppliers
 * that build the EntityType into the static entity field and create the egg item, and a nested
 * handler on the mod event bus supplies the mob's attribute values. CustomEntity sets up melee and
 * targeting goals. Its m_6469_ override runs MagicianElfEntityIsHurtProcedure on every call and
 * then refuses a fixed list of damage sources, and m_5993_ runs
 * MagicianElfThisEntityKillsAnotherOneProcedure with the mob's coordinates. The egg, the
 * client-side constructor and the attribute handler all read the static entity field, so the
 * entity supplier must have run before any of them.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.MagicianElfRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.MagicianElfEntityIsHurtProcedure;
import net.mcreator.mocreaturesawakened.procedures.MagicianElfThisEntityKillsAnotherOneProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class MagicianElfEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the supplier in initElements runs, and shared by the spawn egg, the packet
	 * constructor and the attribute handler.
	 */
	public static EntityType entity;

	public MagicianElfEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2332);
		// Both handlers go on the mod event bus rather than the game bus, because
		// EntityAttributeCreationEvent is fired there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MagicianElfRenderer.MagicianElfRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MagicianElfEntity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier assigns the static field as a side effect while returning the named type,
		// so the field is set only when the elements list runs this supplier.
		elements.entities.add(() -> entity = Reg
				.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_().m_20699_(0.8f, 1.8f)
						.m_20712_("magician_elf"), "magician_elf"));
		// The egg gets the type through a supplier rather than the field's current value, because
		// the field can still be null when this item lambda is created; the two ints are the egg's
		// two colours.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -16751104, -16724992,
				Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), "magician_elf_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends PathfinderMob {
		/**
		 * This is the client factory passed to setCustomClientFactory. It ignores the packet and
		 * builds from the static type, which must already be assigned.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 0;
			this.m_21557_(false);
			this.m_21530_();
		}

		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Within each selector a lower number is preferred. HurtByTargetGoal and
			// NearestAttackableTargetGoal go into f_21346_, and the remaining goals go into
			// f_21345_.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
				// The reach grows with the square of the target's m_20205_. A value of 0.8 gives
				// 4.0 + 0.64 = 4.64, and 0.6 gives 4.36.
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Any Monster subclass is a candidate target, so this mob seeks out Monster types as
			// well as retaliating through the goal at priority 3.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Monster.class, true, true));
			// There are two OpenDoorGoal instances, at priorities 7 and 9, and they differ only in
			// their boolean argument.
			this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
			this.f_21345_.m_25352_(8, new MoveBackToVillageGoal(this, 0.6, false));
			this.f_21345_.m_25352_(9, new OpenDoorGoal(this, false));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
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
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();
			Entity entity = source.m_7639_();
			// The procedure runs before any of the checks below, so it fires even for damage that
			// is then refused. It receives only the world and this entity, in a map keyed by
			// string.
			MagicianElfEntityIsHurtProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()),
									new AbstractMap.SimpleEntry<>("entity", this))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The first three checks look at the type returned by m_7640_. Arrows, thrown potions
			// and area effect clouds make the method return false without reaching super.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_7640_() instanceof ThrownPotion)
				return false;
			if (source.m_7640_() instanceof AreaEffectCloud)
				return false;
			// The remaining checks refuse six listed DamageTypes, one DamageTypeTags tag, and any
			// source whose m_19385_ equals the literal "witherSkull". A source reaches super only
			// if it passes every check.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			if (source.m_276093_(DamageTypes.f_268450_))
				return false;
			if (source.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (source.m_276093_(DamageTypes.f_268482_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// Super runs first, and the procedure then gets the world and the x, y and z read
			// after it.
			super.m_5993_(entity, score, damageSource);
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();
			MagicianElfThisEntityKillsAnotherOneProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	private static class MagicianElfEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each m_22268_ call sets one attribute on the builder returned by Mob.m_21552_. The
			// built result is stored for the static entity, which must already be assigned when
			// this event fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, (double) 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, (double) 200);
			ammma = ammma.m_22268_(Attributes.f_22284_, (double) 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, (double) 20);
			ammma = ammma.m_22268_(Attributes.f_22277_, (double) 16);
			event.put(entity, ammma.m_22265_());
		}
	}
}
