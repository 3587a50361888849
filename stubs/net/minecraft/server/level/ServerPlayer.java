// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * Prints instead of sending the message to the client.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[" + m_5446_().getString() + "] " + (actionBar ? "action bar: " : "chat: ") + message.getString());
	}
}
