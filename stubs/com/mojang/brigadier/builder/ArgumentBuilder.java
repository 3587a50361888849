// Stand-in for Brigadier's argument builders (literal and required in one), also the command tree's nodes.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ArgumentBuilder<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
	public Command<S> command;
	public Predicate<S> requirement = source -> true;

	/**
	 * A literal word when type is null, else a required argument of that type.
	 */
	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		arguments.add(argument);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public interface Command<S> {
		int run(CommandContext<S> context) throws CommandSyntaxException;
	}
}
