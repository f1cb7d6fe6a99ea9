/*
 * Defines the "slug_2" creature entity type, with its attribute values and renderer handler. The
 * constructor puts two handler objects on the mod event bus. initElements queues a supplier that
 * builds the type and keeps it in the static entity field. Both the attribute handler and the
 * client spawn constructor read that field, so the supplier must run before they do, or they see
 * null.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Slug2Renderer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@MocreaturesawakenedModElements.ModElement.Tag
public class Slug2Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw type shared by the handler and both constructors; it stays null until the queued
	 * supplier assigns it.
	 */
	public static EntityType entity = null;

	public Slug2Entity(MocreaturesawakenedModElements instance) {
		super(instance, 5517);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Slug2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The first CustomEntity::new matches the (EntityType, Level) constructor and the second
		// matches the (SpawnEntity, Level) one; "slug_2" goes to both m_20712_ and Reg.name.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.6f, 1.8f).m_20712_("slug_2"), "slug_2"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 10);
			// Starts from Mob.m_21552_; chained m_22268_ calls add 0.3 and 10, and the built set
			// is paired with entity.
			event.put(entity, builder.m_22265_());
		}
	}

	public static class CustomEntity extends PathfinderMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
		}

		/**
		 * The Forge spawning packet routes client-side creation through the custom client factory.
		 */
		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
