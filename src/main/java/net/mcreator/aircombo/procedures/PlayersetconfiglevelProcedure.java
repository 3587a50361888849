/*
 * On each player login, copies ConfigurationStarterConfiguration.LEVEL into the player's level
 * capability, but only while the stored level is 0; it then syncs the capability and logs the
 * config value.
 */
package net.mcreator.aircombo.procedures;

import javax.annotation.Nullable;

import net.mcreator.aircombo.AirComboMod;
import net.mcreator.aircombo.configuration.ConfigurationStarterConfiguration;
import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayersetconfiglevelProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A nonzero level is never overwritten, so a later config change does not reach a player
		// who already has one, while a config value of 0 leaves this check true at every login.
		if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).level == 0) {
			{
				double _setval = ConfigurationStarterConfiguration.LEVEL.get();
				entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Reads LEVEL again for the log instead of reusing _setval.
			AirComboMod.LOGGER.info(ConfigurationStarterConfiguration.LEVEL.get());
		}
	}
}
