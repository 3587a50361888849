/*
 * Registers a server command tree with a set branch, taking a level between 0 and 8 and then a
 * player argument, and a get branch under a level literal taking a player. Each branch hands its
 * command context and an entity to a procedure: ConfigProcedure for set, ConfiggetProcedure for
 * get.
 */
package net.mcreator.aircombo.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.aircombo.procedures.ConfigProcedure;
import net.mcreator.aircombo.procedures.ConfiggetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Activate1Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The whole tree hangs off one root node gated by m_6761_(2), so both branches share that
		// requirement.
		event.getDispatcher()
				.register(Commands.m_82127_("aircombo").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("set")
						.then(Commands.m_82129_("level", DoubleArgumentType.doubleArg(0, 8))
								.then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									// When the source has no entity and the level is a
									// ServerLevel, a Forge fake player is used instead, so the
									// procedure gets a non-null entity; on any other level it may
									// still be null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									ConfigProcedure.execute(arguments, entity);
									return 0;
								}))))
				.then(Commands.m_82127_("get").then(Commands.m_82127_("level")
						.then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							ConfiggetProcedure.execute(arguments, entity);
							return 0;
						})))));
	}
}
