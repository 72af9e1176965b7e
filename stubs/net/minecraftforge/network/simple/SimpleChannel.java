// Stand-in for Forge's SimpleChannel: messages by index; a sent message is encoded, decoded and handled here, as on a loopback link.
package net.minecraftforge.network.simple;

import java.util.HashMap;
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
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, IndexedMessageCodec.MessageHandler<?>> messages = new HashMap<>();
	private final Map<Class<?>, Integer> indices = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.containsKey(index) || indices.containsKey(messageType))
			throw new IllegalArgumentException("Channel " + name + " already has index " + index + " or type " + messageType.getName());
		IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(encoder, decoder, messageConsumer);
		messages.put(index, handler);
		indices.put(messageType, index);
		return handler;
	}

	/** The index a message type was registered with. */
	public int indexOf(Class<?> messageType) {
		return indices.get(messageType);
	}

	/** Writes the message's index and the message; the receiving end reads the index back to decode and handle it. */
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		int index = indexOf(message.getClass());
		buffer.writeInt(index);
		((IndexedMessageCodec.MessageHandler<MSG>) messages.get(index)).encoder().accept(message, buffer);
		receive(messages.get(buffer.readInt()), buffer);
	}

	private <MSG> void receive(IndexedMessageCodec.MessageHandler<MSG> type, FriendlyByteBuf buffer) {
		NetworkEvent.Context context = new NetworkEvent.Context();
		type.messageConsumer().accept(type.decoder().apply(buffer), () -> context);
	}

	/** Whether a client accepts a server on this version. */
	public boolean tryServerVersionOnClient(String serverVersion) {
		return clientAcceptedVersions.test(serverVersion);
	}

	/** Whether a server accepts a client on this version. */
	public boolean tryClientVersionOnServer(String clientVersion) {
		return serverAcceptedVersions.test(clientVersion);
	}
}
