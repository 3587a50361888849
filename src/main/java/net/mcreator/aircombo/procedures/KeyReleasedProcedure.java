/*
 * Resets the direction code in the player-variables capability to 0 and syncs it, so
 * GroundpoundProcedure's front-key test for 4 fails until a key procedure sets it again.
 */
package net.mcreator.aircombo.procedures;

import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.world.entity.Entity;

public class KeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.direction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
