/*
 * Passes m_20256_ a vector with y fixed at 0.4; x and z are each drawn by m_216271_ from a fresh
 * RandomSource with bounds -1 and 1, then multiplied by -0.75, so a draw of 1 gives -0.75. Returns
 * true, or false for a null entity.
 */
package net.mcreator.aircombo.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class MasterEntityIsHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * (-0.75), 0.4, Mth.m_216271_(RandomSource.m_216327_(), -1, 1) * (-0.75)));
		return true;
	}
}
