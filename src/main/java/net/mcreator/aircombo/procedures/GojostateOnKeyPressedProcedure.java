/*
 * Flips the player's keypressnum3 capability value between states and syncs it after each write;
 * KnockPlayerAirProcedure later checks that value for 1 in its queued critical-hit follow-up.
 */
package net.mcreator.aircombo.procedures;

import net.mcreator.aircombo.init.AirComboModParticleTypes;
import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GojostateOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Toggles keypressnum3 between 0 and 1
		if ((entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AirComboModVariables.PlayerVariables())).keypressnum3 == 0) {
			{
				double _setval = 1;
				// The write goes through ifPresent, so with no capability attached nothing is
				// stored or synced, even though the read above falls back to a fresh
				// PlayerVariables.
				entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.keypressnum3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AirComboModParticleTypes.HOLLOWTRAIL.get(), x, y, z, 1, 0, 0, 0, 1);
		} else {
			{
				// Any stored value other than 0, for example 2, lands here and becomes 0, and no
				// particle call is made.
				double _setval = 0;
				entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.keypressnum3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
