/*
 * Drives the second ground-pound stage at the end of every player tick. While active10slam2 is set
 * it adds one to the capability's ticks field, which it shares with Tick10groundpoundProcedure.
 * When ticks reaches exactly 10 it calls Groundpound2Procedure with the player's current position,
 * then resets ticks to 0 and clears active10slam2. The public execute runs one step without an
 * event; both paths end in the private method.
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
public class Tick10groundpound2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player tick adds exactly one.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).active10slam2 == true) {
			{
				// The new count is read first and then written; without the capability the read
				// uses a new PlayerVariables and ifPresent skips the write.
				double _setval = (entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).ticks + 1;
				entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ticks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The test is for exactly 10: counting 1, 2, … 10 over ten ticks fires once, and the
			// reset below starts the next run at 0.
			if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).ticks == 10) {
				Groundpound2Procedure.execute(world, x, y, z, entity);
				{
					double _setval = 0;
					entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ticks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Clearing the flag stops counting until GroundpoundProcedure sets
					// active10slam2 again; left set, ticks would pass 10 and never match again.
					boolean _setval = false;
					entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.active10slam2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
