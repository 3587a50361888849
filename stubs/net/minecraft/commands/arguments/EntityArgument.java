// Stand-in for Minecraft's EntityArgument for one player.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		if (word.equals("@a"))
			throw new CommandSyntaxException("Only one player is allowed, but the provided selector allows more than one");
		// This stub refuses @r as an unknown selector, although Minecraft's selector parser
		// accepts @r.
		if (word.startsWith("@") && !word.equals("@s") && !word.equals("@p"))
			throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		return word;
	}

	/**
	 * The stand-in's players all stand at the origin, so the nearest (@p) is the first.
	 */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<? extends Entity> found = source.m_81372_().m_6907_().stream().filter(p -> selector.equals(p.m_5446_().getString()) || selector.equals("@s") && p == source.m_81373_() || selector.equals("@p"))
				.limit(1).toList();
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
