// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/**
	 * Returns the requested count, not the number of players the particles were sent to as in the
	 * game.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " x" + count);
		Minecraft.m_91087_().addParticle(type, x, y, z);
		return count;
	}
}
