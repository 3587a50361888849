// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public record CommandSourceStack(Entity m_81373_, ServerLevel m_81372_, int permission) {
	public Level getUnsidedLevel() {
		return m_81372_;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	/**
	 * Prints to standard output, where the game sends the failure message to the source.
	 */
	public void m_81352_(Component message) {
		System.out.println("[" + (m_81373_ == null ? "Server" : m_81373_.m_5446_().getString()) + "] error: " + message.getString());
	}
}
