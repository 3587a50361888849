/*
 * Runs the second ground-pound stage once Tick10groundpound2Procedure has counted ten ticks. On a
 * server level it spawns one IMPACT particle at the given position. It passes (0, -6, 0) to
 * m_20256_ and records checkactiveground true, downdamage 5 and effectarea 7, syncing after each
 * write.
 */
package net.mcreator.aircombo.procedures;

import net.mcreator.aircombo.init.AirComboModParticleTypes;
import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Groundpound2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles go only through ServerLevel; on any other level this step is skipped but the
		// vector and capability writes still run.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AirComboModParticleTypes.IMPACT.get(), x, y, z, 1, 0, 1, 0, 0);
		entity.m_20256_(new Vec3(0, -6, 0));
		{
			boolean _setval = true;
			entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.checkactiveground = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// These values are larger than the dash kick's downdamage 2 and effectarea 3.
			double _setval = 5;
			entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.downdamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 7;
			entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.effectarea = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
