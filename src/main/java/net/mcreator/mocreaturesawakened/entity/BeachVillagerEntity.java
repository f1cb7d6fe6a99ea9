/*
 * Registers a villager-based mob in the MONSTER category, together with a spawn egg. The static
 * entity field builds the type once. The constructor hooks the renderer and attribute handlers
 * onto the mod event bus, and initElements hands both the type and the egg to the shared element
 * lists. CustomEntity extends Villager and starts with a SharkSwordItem stack in its main hand.
 * Its goal list mixes melee and retaliation targeting with the stroll, door, float and
 * village-return goals. It looks at two other mod entity classes and ignores two damage types.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.BeachVillagerRenderer;
import net.mcreator.mocreaturesawakened.item.SharkSwordItem;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class BeachVillagerEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Both CustomEntity constructors serve as factories, the packet one for client-side spawns.
	 * The type is named "beach_villager" and tagged with the same string by Reg.name; m_20699_
	 * receives 0.6 and 1.8.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(0.6f, 1.8f)).m_20712_("beach_villager"), "beach_villager");

	public BeachVillagerEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2542);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeachVillagerRenderer.BeachVillagerRenderer_ModelRegisterHandler());
		// Registering on the mod event bus is what lets onEntityAttributeCreation receive
		// EntityAttributeCreationEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is wrapped in a supplier and builds its type lazily through () -> entity, so it
		// reads the static field only when the egg needs it. It is registered as
		// "beach_villager_spawn_egg".
		elements.items
				.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10079488, -16751104, new Item.Properties())
						, "beach_villager_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five values are chained onto the Mob.m_21552_() builder; each m_22268_ result is
			// reassigned to ammma, and the built table is put against entity.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 20);
			ammma = ammma.m_22268_(Attributes.f_22284_, 2);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}
	public static class CustomEntity extends Villager {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The packet is ignored; the type always comes from the static entity field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 1;
			m_21557_(false);
			m_21530_();
			// The sword is given at construction, so every instance, including ones spawned from
			// the egg, starts holding one SharkSwordItem.block stack of count 1.
			this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SharkSwordItem.block, (int) (1)));
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Goals are added after the parent's, at priorities 1 to 10; lower numbers win when
			// goals compete for the same flags.
			super.m_8099_();
			// Melee reach is 4 plus the square of the target's m_20205_(); with 0.6 that is 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// Retaliation is the only goal in the target selector f_21346_, so this goal is what
			// gives the melee goal a target. The empty Class array passed to m_26044_ lists no
			// entity classes.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// OpenDoorGoal appears twice, with true at priority 6 and false at priority 8, so both
			// settings are registered.
			this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
			this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
			this.f_21345_.m_25352_(8, new OpenDoorGoal(this, false));
			// Both look goals use a range of 12 and watch the Paula1 and Paula2 custom entities
			// rather than players.
			this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Paula1Entity.CustomEntity.class, (float) 12));
			this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Paula2Entity.CustomEntity.class, (float) 12));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Un-namespaced ids resolve in the minecraft namespace, so generic hurt and death
			// sounds are used.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Two damage types return false before reaching the parent; all others go to super.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}
	}
}
