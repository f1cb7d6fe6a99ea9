/*
 * Registers a monster entity built on the vanilla villager, along with its spawn egg and its
 * default attributes. The constructor puts a renderer model handler and the attribute handler on
 * the mod event bus. initElements queues suppliers that build the entity type and the egg. The
 * egg, the packet constructor and the attribute handler all read the static entity field, so they
 * see the type only after the entity supplier has run. CustomEntity keeps the villager's own goals
 * and adds combat, wandering and tempt goals, custom sounds, an extra drop and immunity to two
 * damage types.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.GoblinVillagerRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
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
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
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
public class GoblinVillagerEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier queued in initElements runs and assigns it; the egg, the
	 * packet constructor and the attribute handler read it from then on.
	 */
	public static EntityType entity = null;
	public GoblinVillagerEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2313);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoblinVillagerRenderer.GoblinVillagerRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built in the MONSTER category with velocity updates, tracking range 64 and update
		// interval 3; the client factory sends spawn packets to the packet constructor below.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.7f, 1f).m_20712_("goblin_villager"), "goblin_villager"));
		// The egg gets a supplier rather than the type itself, so entity is resolved when the egg
		// needs it, after the type exists; the two ints are the egg's colours.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -13395712, -13434880,
				Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), "goblin_villager_spawn_egg"));
	}

	/**
	 * Nothing happens at common setup; registration runs through initElements and the bus
	 * handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends Villager {
		/**
		 * Client-side path from the custom client factory; the packet is ignored and the type
		 * comes from the static field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 5;
			m_21557_(false);
			m_21530_();
		}

		/**
		 * The spawn packet comes from NetworkHooks, so the client builds this entity through the
		 * custom client factory.
		 */
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// The villager's goals are registered first and these are added beside them; lower
			// numbers take precedence when goals compete.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// Retaliation sits in the target selector, apart from the movement goals.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
			this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
			this.f_21345_.m_25352_(8, new OpenDoorGoal(this, false));
			// At priority 11, the lowest used here, tempting yields to every other goal above it.
			this.f_21345_.m_25352_(11, new TemptGoal(this, 1,
					Ingredient.m_43929_(new ItemLike[]{Items.f_42417_}), false));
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
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// Base drops run first, then one extra fixed stack is dropped on each call, whatever
			// the looting level.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(Items.f_42587_));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up by id in the Forge registry on every call, reusing vanilla
			// parrot and vindicator sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.pillager"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Two damage types return false before super runs, so the villager's damage handling
			// never sees them; every other source goes through super.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and sets five values, then stores the built set
			// under the static entity type.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 15);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0.2);
			ammma = ammma.m_22268_(Attributes.f_22281_, 6);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}
}
