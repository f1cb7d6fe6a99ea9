/*
 * Defines a Villager-based creature registered as dark_elf_villager_male and adds it to the mod's
 * registration lists. The static entity field holds the built type. The constructor registers the
 * renderer and attribute handlers on the mod event bus, and initElements gives the type and a
 * spawn egg to the shared element lists. The attribute handler later stores five attribute values
 * under that same type. CustomEntity adds its own goals beside the inherited ones, refuses several
 * damage sources and drops one extra stack on death.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.DarkElfVillagerMaleRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
public class DarkElfVillagerMaleEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * The attribute handler, the spawn egg supplier and the packet constructor all read this
	 * field, so it is built when the class loads, before any of them run. CustomEntity::new is
	 * passed twice: once as the main factory and once, through setCustomClientFactory, where it
	 * resolves to the packet constructor.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(0.6f, 1.8f)).m_20712_("dark_elf_villager_male"), "dark_elf_villager_male");

	public DarkElfVillagerMaleEntity(MocreaturesawakenedModElements instance) {

		super(instance, 2328);

		// Both handlers go on the mod event bus because Forge posts EntityAttributeCreationEvent
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkElfVillagerMaleRenderer.DarkElfVillagerMaleRenderer_ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}

	@Override
	public void initElements() {

		// Suppliers are stored rather than values, so entity is read only when a list is drained;
		// the spawn egg also gets its type through a supplier.
		elements.entities.add(() -> entity);

		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10066330, -6710887,

				Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), "dark_elf_villager_male_spawn_egg"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent

		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Starts from the inherited Mob attribute set and reassigns builder after each
			// m_22268_ call; the m_22265_ result is then stored under entity.
			AttributeSupplier.Builder builder = Mob.m_21552_();

			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);

			builder = builder.m_22268_(Attributes.f_22276_, (double) 30);

			builder = builder.m_22268_(Attributes.f_22284_, (double) 5);

			builder = builder.m_22268_(Attributes.f_22281_, (double) 6);

			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);

			event.put(entity, builder.m_22265_());

		}

	}

	public static class CustomEntity extends Villager {

		/**
		 * Ignores the packet contents and delegates to the type constructor, using the static
		 * entity field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {

			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {

			// The cast assumes m_21573_ yields a GroundPathNavigation; any other navigation type
			// would throw ClassCastException here.
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);

			this.f_21364_ = 2;

			m_21557_(false);

			m_21530_();

		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override
		protected void m_8099_() {

			super.m_8099_();

			// Added after the super call, so these goals sit beside the ones Villager registers;
			// the first argument is the priority, and a lower number is tried first.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {

				@Override

				protected double m_6639_(LivingEntity entity) {

					// Reach grows with the square of the target's m_20205_ value: 0.6 gives 4.0 +
					// 0.36 = 4.36, and 1.0 gives 5.0.
					return 4.0 + entity.m_20205_() * entity.m_20205_();

				}

			});

			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));

			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));

			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));

			this.f_21345_.m_25352_(5, new FloatGoal(this));

			this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));

			this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6D, false));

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
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {

			super.m_7472_(source, looting, recentlyHitIn);

			// Runs after the inherited drops, so this single Items.f_42616_ stack is added to them
			// rather than replacing them.
			this.m_19983_(new ItemStack(Items.f_42616_));

		}

		public SoundEvent m_7975_(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		public SoundEvent m_5592_() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {

			// Each matching check returns false before super is reached, so a matching source
			// deals no damage; if m_7640_ yields null, the instanceof tests are false and the
			// damage-type checks still run.
			if ((source.m_7640_() instanceof AbstractArrow))

				return false;

			if ((source.m_7640_() instanceof ThrownPotion)

					|| (source.m_7640_() instanceof AreaEffectCloud))

				return false;

			if ((source.m_276093_(DamageTypes.f_268671_)))

				return false;

			if (source.m_276093_(DamageTypes.f_268585_))

				return false;

			return super.m_6469_(source, amount);

		}

	}

}
