/*
 * Stores direction code 1 in the entity's player-variables capability and syncs it, replacing
 * whatever code an earlier key press or release left there.
 */
package net.mcreator.aircombo.procedures;

import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.world.entity.Entity;

public class LeftOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.direction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
