/*
 * Stores direction code 2 in the entity's player-variables capability and syncs it, replacing any
 * code left by an earlier key press or release.
 */
package net.mcreator.aircombo.procedures;

import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.world.entity.Entity;

public class RightOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.direction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
