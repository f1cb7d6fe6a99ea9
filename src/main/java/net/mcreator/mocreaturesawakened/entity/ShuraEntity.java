/*
 * Registers a monster-category mob built on Villager and supplies its attribute values. It adds no
 * spawn egg, biome spawns or spawn placement, and init does nothing. The static entity field is
 * assigned by the supplier queued in initElements and read by the packet constructor and the
 * attribute handler, so both depend on that supplier having run. CustomEntity keeps the Villager
 * behaviour from super and adds its own goals, damage filters and a hook that passes its world and
 * coordinates to Paula2OnInitialEntitySpawnProcedure each time m_6075_ runs.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ShuraRenderer;
import net.mcreator.mocreaturesawakened.procedures.Paula2OnInitialEntitySpawnProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class ShuraEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the supplier added in initElements runs and assigns it.
	 */
	public static EntityType entity = null;

	public ShuraEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2638);
		// Only the two mod-bus handlers are registered. This element is not placed on the game
		// event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShuraRenderer.ShuraRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShuraEntity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A 0.6 by 1.8 monster-category type. The lambda stores the built type in the static field
		// as a side effect of registration.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.6f, 1.8f).m_20712_("shura"),"shura"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends Villager {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Depends on ShuraEntity.entity already being set, because the packet carries no type.
			this(ShuraEntity.entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 1;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// super registers Villager's own goals first. The goals below are added on top of
			// them.
			super.m_8099_();
			// Attack reach is 4 plus the target's width squared. A target 0.6 wide gives 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Two OpenDoorGoal instances are added, with true at priority 6 and false at priority
			// 8.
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
			// Returns false whatever the distance to the closest player.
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
			// Two damage types are refused by returning false before super.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6075_() {
			// super runs first. After it, on every call, the procedure receives the world and
			// current coordinates, not only on the first spawn, whatever the procedure's name
			// suggests.
			super.m_6075_();
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Paula2OnInitialEntitySpawnProcedure
						.executeProcedure($_dependencies);
			}
		}

	}

	private static class ShuraEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's defaults. Each call sets one value, and there is no swim-speed
			// entry as the shark has.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 20);
			ammma = ammma.m_22268_(Attributes.f_22284_, 2);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// Reads the static entity, so it needs the type to have been registered and assigned
			// before this event fires.
			event.put(entity, ammma.m_22265_());
		}
	}
}
