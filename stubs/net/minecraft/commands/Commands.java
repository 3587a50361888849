// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;

public class Commands {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) {
		return new ArgumentBuilder<>(name, type);
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.substring(command.startsWith("/") ? 1 : 0), source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
