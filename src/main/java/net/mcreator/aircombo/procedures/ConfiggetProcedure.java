/*
 * Reports the talent level of each player matched by the "player" selector back to the command's
 * entity, if that entity is a Player.
 */
package net.mcreator.aircombo.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConfiggetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				// A target without the capability reports the default PlayerVariables level, and
				// because the level is a double, a level of 3 prints as 3.0.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Combo level of " + entityiterator.m_5446_().getString() + " is " + (entityiterator.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level), false);
			}
		} catch (CommandSyntaxException e) {
			// Selector errors are shown to the command source instead of propagating, the same way
			// ConfigProcedure handles them.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
