/*
 * Stores direction code 4 in the entity's player-variables capability and syncs it;
 * GroundpoundProcedure checks for exactly this value before its kick branch.
 */
package net.mcreator.aircombo.procedures;

import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.world.entity.Entity;

public class FrontOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4;
			entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.direction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
