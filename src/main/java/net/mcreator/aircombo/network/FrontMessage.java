/*
 * Carries the front movement key to the server. Type 0 runs the front key-press procedure, and
 * type 1 runs the key-release procedure shared with the other movement messages. The handler
 * queues this on the server thread for the sender, after a world check on the sender's block
 * position.
 */
package net.mcreator.aircombo.network;

import java.util.function.Supplier;

import net.mcreator.aircombo.AirComboMod;
import net.mcreator.aircombo.procedures.FrontOnKeyPressedProcedure;
import net.mcreator.aircombo.procedures.KeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FrontMessage {
	/**
	 * Both ints travel in this order, type first.
	 */
	int type, pressedms;

	public FrontMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints back in the order buffer() wrote them.
	 */
	public FrontMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FrontMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FrontMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedures touch world state, so they are queued onto the server thread instead of
		// running on the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The procedures are skipped when the world check on the sender's block position fails.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only 0 and 1 map to actions; any other value is silently ignored.
		if (type == 0)
			FrontOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			KeyReleasedProcedure.execute(entity);
	}

	/**
	 * Registered during common setup. Its position among the addNetworkMessage calls fixes its
	 * packet id.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AirComboMod.addNetworkMessage(FrontMessage.class, FrontMessage::buffer, FrontMessage::new, FrontMessage::handler);
	}
}
