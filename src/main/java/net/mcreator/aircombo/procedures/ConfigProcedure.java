/*
 * Sets the talent level of every player matched by the command's "player" selector to the "level"
 * argument and syncs each one.
 */
package net.mcreator.aircombo.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConfigProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				{
					// The value is not range-checked here, so any double the argument accepts is
					// stored, including values above the cap of 8 that
					// ComboBookPlayerFinishesUsingItemProcedure enforces.
					double _setval = DoubleArgumentType.getDouble(arguments, "level");
					entityiterator.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.level = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// The confirmation goes to the command's entity, not to the target, and is sent
				// even for a target without the capability, whose level was not changed.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Combo level of " + entityiterator.m_5446_().getString() + " has been set to " + DoubleArgumentType.getDouble(arguments, "level")),
							false);
			}
		} catch (CommandSyntaxException e) {
			// A selector that fails to resolve changes no target and is reported to the source.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
