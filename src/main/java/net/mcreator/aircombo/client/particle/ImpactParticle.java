/*
 * Client-side textured particle for the impact effect, with code matching Impact2Particle apart
 * from the class names. Its provider stores one sprite set and creates a particle at each
 * requested position, and each particle takes its sprite from that set.
 */
package net.mcreator.aircombo.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ImpactParticle extends TextureSheetParticle {
	public static ImpactParticleProvider provider(SpriteSet spriteSet) {
		return new ImpactParticleProvider(spriteSet);
	}

	/**
	 * A single provider holds the sprite set for the particle type and passes it to every particle
	 * it creates.
	 */
	public static class ImpactParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ImpactParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Each call returns a new particle positioned at x, y, z.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ImpactParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * The three inherited fields are assigned before the sprite set is handed over. The
	 * constructor is protected, so particles are built through the provider.
	 */
	protected ImpactParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.m_108335_(spriteSet);
	}

	/**
	 * Every impact particle uses this one render type.
	 */
	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
