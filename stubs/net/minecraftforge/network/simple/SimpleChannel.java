// Stand-in for Forge's SimpleChannel: in process, through encoder, FriendlyByteBuf and decoder.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// index is ignored and messages are keyed by class; Forge uses index as the message's
		// discriminator.
		messages.put(type, new Object[] {encoder, decoder, handler});
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, MinecraftServer.get().getClientPlayer()));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Messages to any player but the client player are dropped; Forge sends them over the
		// network to that player.
		if (target.player() == MinecraftServer.get().getClientPlayer())
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Object[] registration = messages.get(message.getClass());
		if (registration == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		((BiConsumer<M, FriendlyByteBuf>) registration[0]).accept(message, buffer);
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) registration[2]).accept(((Function<FriendlyByteBuf, M>) registration[1]).apply(buffer), () -> context);
	}
}
