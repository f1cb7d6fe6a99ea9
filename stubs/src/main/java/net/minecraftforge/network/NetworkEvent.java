// Stand-in for Forge's NetworkEvent: its Context carries a received message's sender and queues its work.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private boolean handled;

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
