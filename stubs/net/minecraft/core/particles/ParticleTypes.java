// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123796_ = register("cloud");
	public static final SimpleParticleType f_123809_ = register("enchant");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}
