/*
 * Launches the dash kick: the x and z of the entity's m_20154_ vector are kept, y is forced to
 * -0.1, and the result goes to m_20256_. Three capability fields are then written in order, each
 * followed by a sync: checkactiveground true, downdamage 2 and effectarea 3.
 */
package net.mcreator.aircombo.procedures;

import net.mcreator.aircombo.network.AirComboModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DashkickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example an m_20154_ of (0.6, 0.3, 0.8) becomes (0.6, -0.1, 0.8); the vertical part
		// is always replaced.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, -0.1, entity.m_20154_().f_82481_));
		{
			boolean _setval = true;
			entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.checkactiveground = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 2;
			entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.downdamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 3;
			entity.getCapability(AirComboModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.effectarea = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
