/*
 * Returns on a null entity; otherwise passes a task running ResetgojostateProcedure.execute with
 * the same world and entity to AirComboMod.queueServerWork with 20.
 */
package net.mcreator.aircombo.procedures;

import net.mcreator.aircombo.AirComboMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HollowOnPlayerStoppedUsingfakeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		AirComboMod.queueServerWork(20, () -> {
			ResetgojostateProcedure.execute(world, entity);
		});
	}
}
