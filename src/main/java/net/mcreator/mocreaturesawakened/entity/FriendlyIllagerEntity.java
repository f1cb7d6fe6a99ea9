/*
 * Defines a villager-based mob and registers it together with a spawn egg and an attribute set.
 * The constructor puts the renderer and attribute handlers on the mod event bus. initElements
 * queues suppliers, and the egg supplier reads the static entity field lazily, so the egg's entity
 * is resolved only after the entity supplier has assigned it. CustomEntity adds melee, wandering,
 * door and village-return goals on top of the Villager goals, uses pillager sounds, never despawns
 * by distance, and refuses arrow hits and one damage type.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.FriendlyIllagerRenderer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTabs;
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
public class FriendlyIllagerEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the queued entity supplier runs. The attribute handler and the packet
	 * constructor read it.
	 */
	public static EntityType entity = null;
	public FriendlyIllagerEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2480);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new FriendlyIllagerRenderer.FriendlyIllagerRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda is deferred, so entity is assigned only when the entities list is consumed.
		// The custom client factory points at the packet constructor.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.m_20699_(0.6f, 1.95f).m_20712_("friendly_illager"),
				"friendly_illager"));
		// The egg receives () -> entity rather than the field's value, so it still resolves the
		// type correctly even if the item supplier runs before the entity is assigned.
		elements.items
				.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10092544, -6710887,
						Reg.tab(new Item.Properties(), CreativeModeTabs.f_256968_)), "friendly_illager_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Builds the attribute set from the Mob base builder plus six overrides and binds it to the
	 * static entity type. This requires entity to be assigned before the event fires.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 20);
			builder = builder.m_22268_(Attributes.f_22284_, 5);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22282_, 1);
			event.put(entity, builder.m_22265_());
		}
	}
	public static class CustomEntity extends Villager {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Ignores the packet and delegates with the static entity type.
			this(entity, world);
		}
		/**
		 * After super, the navigation is cast to GroundPathNavigation and m_26477_(true) is called
		 * on it. A navigation of any other type would throw ClassCastException here.
		 */
		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 0;
			m_21557_(false);
			m_21530_();
		}
		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void m_8099_() {
			// The superclass goals are registered first, and the goals below are added on top of
			// them.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach is 4 plus the square of the target's m_20205_. For example, a width of
					// 0.6 gives 4.36.
					return 4 + (entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// HurtByTargetGoal goes to the target selector; every other goal here goes to the goal
			// selector.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
			this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
			this.f_21345_.m_25352_(8, new OpenDoorGoal(this, false));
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
		public SoundEvent m_7515_() {
			// All three sounds are looked up in the Forge sound registry by their pillager names
			// on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
		}
		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}
		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Any hit whose m_7640_ is an AbstractArrow deals no damage, and that includes
			// ArrowCustomEntity from the flying mob's file.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}
	}
}
