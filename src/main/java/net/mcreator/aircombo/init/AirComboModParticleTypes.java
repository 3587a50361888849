/*
 * Declares a deferred particle-type register with three simple particle types; IMPACT passes true
 * to the SimpleParticleType constructor and the other two pass false.
 */
package net.mcreator.aircombo.init;

import net.mcreator.aircombo.AirComboMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AirComboModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, AirComboMod.MODID);
	public static final RegistryObject<SimpleParticleType> IMPACT = REGISTRY.register("impact", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IMPACT_2 = REGISTRY.register("impact_2", () -> new SimpleParticleType(false));
	/**
	 * Only IMPACT and IMPACT_2 receive sprite providers in AirComboModParticles; HOLLOWTRAIL gets
	 * none there.
	 */
	public static final RegistryObject<SimpleParticleType> HOLLOWTRAIL = REGISTRY.register("hollowtrail", () -> new SimpleParticleType(false));
}
