/*
 * Registers two entity types: a creature named "ender_turret" and a projectile named
 * "projectile_ender_turret". Default attributes are registered for the creature only. The
 * constructor puts a renderer handler and an attribute handler on the mod event bus. initElements
 * queues two suppliers, one for each type, which fill the static fields entity and arrow. The
 * attribute handler and both spawn-message constructors read those fields, so the matching
 * supplier must have run before any of them is used.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.EnderTurretRenderer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@MocreaturesawakenedModElements.ModElement.Tag
public class EnderTurretEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw creature type. It is null until its supplier runs.
	 */
	public static EntityType entity = null;
	/**
	 * Raw projectile type, read by the projectile's spawn-message constructor and null until its
	 * own supplier runs.
	 */
	public static EntityType arrow = null;

	public EnderTurretEntity(MocreaturesawakenedModElements instance) {
		// The number goes unchanged to the base element. Each sibling file in this package passes
		// a different value.
		super(instance, 5490);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnderTurretRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Creature category, velocity updates on, tracking range 64 and update interval 3.
		// "ender_turret" goes to both m_20712_ and Reg.name.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.6f, 1.8f).m_20712_("ender_turret"), "ender_turret"));
		// The projectile differs from the creature: it uses the MISC category, an update interval
		// of 1 instead of 3, a 0.5 by 0.5 m_20699_ argument pair, and its own name for both
		// m_20712_ and Reg.name.
		elements.entities.add(() -> arrow = Reg.name(EntityType.Builder.<ArrowCustomEntity>m_20704_(ArrowCustomEntity::new, MobCategory.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.m_20699_(0.5f, 0.5f).m_20712_("projectile_ender_turret"), "projectile_ender_turret"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			// Attributes are set to 0.3 and 10 on the builder from Mob.m_21552_. No supplier is
			// registered for the arrow type.
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 10);
			// Keyed by the creature type, which must already be assigned.
			event.put(entity, builder.m_22265_());
		}
	}

	public static class CustomEntity extends PathfinderMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Ignores the packet and reads the static creature type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// The client rebuilds the entity from this packet through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	/**
	 * With Forge's OnlyIn, the ItemSupplier interface is kept only in the client distribution,
	 * while the class itself stays on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
	private static class ArrowCustomEntity extends AbstractArrow implements ItemSupplier {
		public ArrowCustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Reads the static arrow type, so the projectile's supplier must already have run.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, Level world) {
			super(type, world);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// The projectile also spawns through Forge's packet, so its client factory is used on
			// the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Client only. Each call returns a fresh stack of Items.f_42412_.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack m_7846_() {
			return new ItemStack(Items.f_42412_);
		}

		@Override
		protected ItemStack m_7941_() {
			return new ItemStack(Items.f_42412_);
		}
	}
}
