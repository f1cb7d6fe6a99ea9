// Stand-in for Forge's NetworkEvent: its Context carries a received message's sender and queues its work.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private boolean handled;
		private final net.minecraft.server.level.ServerPlayer sender;

		public Context() {
			this(null);
		}

		/** The context of a message the server received from this player's client. */
		public Context(net.minecraft.server.level.ServerPlayer sender) {
			this.sender = sender;
		}

		/** The player whose client sent the message; null for a message to the client. */
		public net.minecraft.server.level.ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Runs the work at once on the calling thread; Forge hands it to the game's main thread.
		 */
		public void enqueueWork(Runnable r) {
			r.run();
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}

		public boolean getPacketHandled() {
			return handled;
		}
	}
}
