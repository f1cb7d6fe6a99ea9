/*
 * Builds and registers the "orangewhitecat" creature entity type, together with its attribute
 * values and a renderer handler. Construction attaches two handler objects to the mod event bus.
 * initElements only queues a supplier, and that supplier writes the built type into the static
 * entity field. The attribute handler and the spawn-packet constructor both read that field, so
 * the supplier has to run before either.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.OrangewhitecatRenderer;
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
public class OrangewhitecatEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw, class-wide type handle; it is null until the supplier queued in initElements runs.
	 */
	public static EntityType entity = null;

	public OrangewhitecatEntity(MocreaturesawakenedModElements instance) {
		super(instance, 5510);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OrangewhitecatRenderer.ModelRegisterHandler());
		// Registering an instance lets the event bus call its @SubscribeEvent method; without
		// this, no attributes are put for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The literal "orangewhitecat" is passed both to m_20712_ and to Reg.name, and the result
		// of Reg.name becomes entity.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.6f, 1.8f).m_20712_("orangewhitecat"), "orangewhitecat"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 10);
			// The builder is reassigned after each m_22268_ call, so 0.3 and 10 both end up in the
			// set put for entity.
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
		 * Returns Forge's spawning packet, so the client builds the mob through the custom client
		 * factory.
		 */
		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
