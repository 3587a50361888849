/*
 * Waits ten player ticks after active10slam is raised, then calls GroundpoundProcedure, which may
 * start the second stage by setting active10slam2. Each END-phase player tick with the flag set
 * adds one to the shared ticks field. At exactly 10 it runs GroundpoundProcedure, resets ticks to
 * 0 and clears active10slam.
 */
package net.mcreator.aircombo.procedures;

import javax.annotation.Nullable;

import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Tick10groundpoundProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the counter rises by one per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).active10slam == true) {
			{
				// Example: ticks at 9 becomes 10 here, the check below passes, and the reset
				// follows within the same call.
				double _setval = (entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).ticks + 1;
				entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ticks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).ticks == 10) {
				// GroundpoundProcedure runs before ticks is zeroed, so if it sets active10slam2,
				// Tick10groundpound2Procedure counts up from the reset value of 0.
				GroundpoundProcedure.execute(world, entity);
				{
					double _setval = 0;
					entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ticks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Clearing the flag ends counting; left set, ticks would pass 10 and the
					// equality test would never fire again.
					boolean _setval = false;
					entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.active10slam = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
