/*
 * Defines a monster-category entity type for Forge and the mob class behind it. The element
 * constructor puts a renderer handler and an attribute handler on the mod event bus. initElements
 * queues a supplier that builds the EntityType and stores it in the static entity field, which the
 * attribute handler and the spawn-packet constructor both read later. CustomEntity turns away
 * damage from a fixed list of sources and adds one block item to its drops. On every m_6075_ call
 * it hands its coordinates, level and itself to RockartictrollOnEntityTickUpdateProcedure in a
 * string-keyed map.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.RockartictrollRenderer;
import net.mcreator.mocreaturesawakened.procedures.RockartictrollOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class RockartictrollEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Stays null until the supplier queued in initElements runs, so the attribute handler and the
	 * packet constructor depend on that supplier having run first.
	 */
	public static EntityType entity = null;

	public RockartictrollEntity(MocreaturesawakenedModElements instance) {

		super(instance, 2341);
		// Both handlers go on the mod event bus, which is where Forge posts
		// EntityAttributeCreationEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RockartictrollRenderer.RockartictrollRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new RockartictrollEntity_EntityAttributesRegisterHandler());

	}

	@Override
	public void initElements() {
		// The lambda is only queued here, and entity is assigned when elements.entities is
		// processed. CustomEntity::new binds to the (EntityType, Level) constructor for the
		// builder and to the (SpawnEntity, Level) constructor for the client factory. The same id
		// string goes to both m_20712_ and Reg.name.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_()
				.m_20699_(1.8f, 3.5f).m_20712_("rockartictroll"), "rockartictroll"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class RockartictrollEntity_EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each m_22268_ call's result is reassigned to ammma before the next call, pairing six
			// attribute constants with base values. m_22265_ then builds the result that is stored
			// against the static entity type.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.2);
			ammma = ammma.m_22268_(Attributes.f_22276_, 90);
			ammma = ammma.m_22268_(Attributes.f_22284_, 10);
			ammma = ammma.m_22268_(Attributes.f_22281_, 14);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 5);
			event.put(entity, ammma.m_22265_());
		}

	}

	public static class CustomEntity extends PathfinderMob {

		/**
		 * Forge uses this as the client factory for spawn packets; the packet is ignored and the
		 * type comes from the static field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Runs for every instance, including packet-built ones, because the other constructor
			// delegates here.
			this.f_21364_ = 18;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// The Forge spawning packet is what makes the client rebuild the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// super runs first, so the inherited goals stay; the FloatGoal is then added at
			// priority 1.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new FloatGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// The distance argument is ignored, so the result is false for every distance.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first so the usual drops stay, and m_19983_ then adds one more stack of a
			// single Blocks.f_50069_ item.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(Blocks.f_50069_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return SoundEvents.f_11675_;
		}

		@Override
		public SoundEvent m_5592_() {
			// The sound is looked up in the Forge registry by id on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:golemded"));
		}

		/**
		 * Each check returns false before super is reached. Direct entities that are arrows,
		 * players, thrown potions or effect clouds are checked first, then five DamageTypes keys
		 * through m_276093_, then a source id of "witherSkull". For example, a source matching
		 * f_268585_ stops at the second key check. Only a source passing every check has its
		 * amount handed to super.
		 */
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_7640_() instanceof Player)
				return false;
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			if (source.m_276093_(DamageTypes.f_268450_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6075_() {
			// super runs before the procedure, so the procedure sees the state left by the
			// inherited update on this call.
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// This local shadows the static field of the same name and holds this instance.
			Entity entity = this;
			Level world = this.m_9236_();
			// A fresh map is built on each call. The procedure reads it by the keys "x", "y", "z",
			// "world" and "entity", and the coordinates are boxed as Double.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			RockartictrollOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
	}

}
