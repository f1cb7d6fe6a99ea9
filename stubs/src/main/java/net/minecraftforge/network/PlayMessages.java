// Stand-in for Forge's PlayMessages: Forge's own play messages, here the spawn message for modded entities.
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	/** The message that makes a modded entity on the client: its kind, id, uuid and position. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;
		private final EntityType<?> type;
		private final int entityId;
		private final UUID uuid;
		private final double posX, posY, posZ;

		public SpawnEntity(Entity e) {
			this.entity = e;
			this.type = e.m_6095_();
			this.entityId = e.m_19879_();
			this.uuid = e.m_20148_();
			this.posX = e.m_20185_();
			this.posY = e.m_20186_();
			this.posZ = e.m_20189_();
		}

		/**
		 * Here the vanilla add-entity packet is built from the entity as it is when handled, not
		 * from the fields above that Forge sends.
		 */
		@Override
		public void m_5797_(ClientGamePacketListener listener) {
			listener.m_5620_(new ClientboundAddEntityPacket(entity));
		}

		public EntityType<?> getEntityType() {
			return type;
		}

		public int getEntityId() {
			return entityId;
		}

		public UUID getUuid() {
			return uuid;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}
	}
}
