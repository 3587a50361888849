/*
 * Stores 3 as the entity's direction and syncs it; CleanknockProcedure treats direction 3 as the
 * backward move, which needs no talent level.
 */
package net.mcreator.aircombo.procedures;

import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.world.entity.Entity;

public class BackOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3;
			entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.direction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
