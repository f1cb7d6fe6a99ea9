/*
 * Registers a monster-category entity type named beachvillager_3 with a spawn egg. Its
 * CustomEntity extends Villager, holds a SharkSwordItem stack in its main hand and fights through
 * a melee goal. The constructor hooks renderer and attribute handlers onto the mod event bus.
 * initElements queues suppliers that set the static entity field and build the egg; the packet
 * constructor and the attribute handler read that field later. CustomEntity adds no look-at goals
 * and no spawn or per-call procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Beachvillager3Renderer;
import net.mcreator.mocreaturesawakened.item.SharkSwordItem;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
public class Beachvillager3Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier in initElements is run; every reader below depends on
	 * that having happened.
	 */
	public static EntityType entity = null;

	public Beachvillager3Entity(MocreaturesawakenedModElements instance) {
		// The number goes to the ModElement base; both handlers are registered before loading
		// events reach the mod bus.
		super(instance, 2544);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Beachvillager3Renderer.Beachvillager3Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Beachvillager3Entity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The EntityType is built lazily inside the supplier and stored in entity; the client
		// factory points at the PlayMessages constructor.
		elements.entities.add(() -> entity = Reg.name(
				(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)).m_20699_(0.6F, 1.8F)
						.m_20712_("beachvillager_3"),
				"beachvillager_3"));
		// The egg holds a supplier of entity because the field is still null when this item
		// supplier is queued; the two ints are its colours.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -10079488, -16751104, new Item.Properties()),
				"beachvillager_3_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends Villager {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Ignores the packet and relies on the static entity field being set.
			this(Beachvillager3Entity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			// The following cast to GroundPathNavigation throws ClassCastException if super
			// created another kind of navigation.
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 1;
			m_21557_(false);
			m_21530_();
			// Puts a new SharkSwordItem.block stack in the main hand, so that field must be
			// populated before the first entity is constructed.
			m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SharkSwordItem.block));
		}

		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// After super, six goals are added at priorities 1 to 8, skipping 3: five go into
			// f_21345_, and the hurt-by target goal at 3 goes into f_21346_.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
			// Supplies the target that the melee goal at priority 1 pursues.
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
			// Always false, regardless of the distance argument.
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
			// Returns false for these two damage types without calling super; other sources reach
			// super unchanged.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}
	}

	private static class Beachvillager3Entity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five attribute values are set in order, 0.3, 20, 2, 3 and 16, then stored under the
			// static entity type, which must already be assigned.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 20);
			builder = builder.m_22268_(Attributes.f_22284_, 2);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);
			event.put(Beachvillager3Entity.entity, builder.m_22265_());
		}
	}
}
