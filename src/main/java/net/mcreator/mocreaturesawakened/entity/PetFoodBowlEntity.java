/*
 * Registers a bowl entity in the MONSTER category whose only AI goal is floating. It refuses many
 * kinds of damage and drops its own item when killed. As with the other entity elements,
 * initElements stores the built type in the static entity field that the client factory and the
 * attribute handler read. Right-clicks and every tick are forwarded to procedure classes through
 * string-keyed maps carrying the world and position, plus the bowl itself for clicks.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.PetFoodBowlRenderer;
import net.mcreator.mocreaturesawakened.item.PetFoodBowlItemItem;
import net.mcreator.mocreaturesawakened.procedures.PetFoodBowlOnEntityTickUpdateProcedure;
import net.mcreator.mocreaturesawakened.procedures.PetFoodBowlRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@MocreaturesawakenedModElements.ModElement.Tag
public class PetFoodBowlEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the supplier in initElements runs; the client constructor and the attribute
	 * handler both depend on it.
	 */
	public static EntityType entity = null;
	public PetFoodBowlEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2021);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PetFoodBowlRenderer.PetFoodBowlRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new PetFoodBowlEntity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a 0.6 by 0.6 hitbox. The packet constructor is the client factory, so client
		// copies are built from the static type.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.6f, 0.6f)

				.m_20712_("pet_food_bowl"),

				"pet_food_bowl"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		
	}

	public static class CustomEntity extends PathfinderMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Gives no experience, keeps the AI enabled and marks the bowl persistent; with
			// m_6785_ returning false it never despawns by distance.
			f_21364_ = 0;
			m_21557_(false);
			this.m_21530_();
			
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void m_8099_() {
			super.m_8099_();
			// Floating is the only goal, so the bowl neither wanders nor targets anything on its
			// own.
			this.f_21345_.m_25352_(1, new FloatGoal(this));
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
			// Drops the bowl item in addition to the superclass drops.
			this.m_19983_(new ItemStack(PetFoodBowlItemItem.block));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return SoundEvents.f_11675_;
		}

		@Override
		public SoundEvent m_5592_() {
			return SoundEvents.f_11675_;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// The checks run in order and any match refuses the hit: arrows, thrown potions and
			// effect clouds as the direct entity, four damage types, and the message id
			// "witherSkull". Only damage that passes every check reaches super.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			if ((source.m_19385_()).equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// The result is fixed before anything else runs, from whether the level is
			// client-side. The superclass result is discarded, and the procedure runs on both
			// client and server.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			super.m_6071_(sourceentity, hand);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// This local shadows the static entity field; here it is simply this bowl, handed to
			// the procedure.
			Entity entity = this;

			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", m_9236_());
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			PetFoodBowlRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void m_6075_() {
			// On every tick the procedure receives the world and coordinates but not the bowl
			// itself.
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", m_9236_());
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			PetFoodBowlOnEntityTickUpdateProcedure.executeProcedure($_dependencies);

		}

	
	}

	private static class PetFoodBowlEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// With 2 health and 0 armor, the bowl dies quickly to any hit that gets through the
			// filter in m_6469_.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 2);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// Keyed by the static type, so the entity must already be built when this event fires.
			event.put(PetFoodBowlEntity.entity, ammma.m_22265_());
		}
	}
}
