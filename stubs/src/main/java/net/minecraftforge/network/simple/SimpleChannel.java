// Stand-in for Forge's SimpleChannel: messages registered by index with their encoder, decoder and handler.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final String version;
	private final Predicate<String> clientAccepted;
	private final Predicate<String> serverAccepted;
	/** message class to its registration */
	protected final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

	public record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	public SimpleChannel(ResourceLocation name, String version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		this.name = name;
		this.version = version;
		this.clientAccepted = clientAccepted;
		this.serverAccepted = serverAccepted;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (Message<?> m : messages.values())
			if (m.index() == index)
				throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		messages.put(messageType, new Message<>(index, messageType, encoder, decoder, messageConsumer));
	}

	/** Whether a remote side reporting this protocol version is accepted (client and server alike). */
	public boolean accepts(String remoteVersion) {
		return clientAccepted.test(remoteVersion) && serverAccepted.test(remoteVersion);
	}

	public Map<Class<?>, Message<?>> getMessages() {
		return messages;
	}

	/**
	 * Sends a message from this process's client to its server: the message is encoded, decoded and handed to its
	 * handler at once, with the client player's server-side player as sender.
	 */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		m.encoder().accept(message, buf);
		M received = m.decoder().apply(buf);
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		net.minecraft.server.level.ServerPlayer sender = mc.m_91092_() == null || mc.f_91074_ == null ? null
				: mc.m_91092_().m_6846_().m_11259_(mc.f_91074_.m_20148_());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs at once on the calling thread, with no network round trip and no
		// version check; Forge runs it after the packet arrives.
		m.consumer().accept(received, () -> context);
	}
}
