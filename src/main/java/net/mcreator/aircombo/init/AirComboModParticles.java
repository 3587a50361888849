/*
 * Client-only mod-bus listener that attaches sprite-set providers to the two impact particle types
 * when particle providers are registered.
 */
package net.mcreator.aircombo.init;

import net.mcreator.aircombo.client.particle.Impact2Particle;
import net.mcreator.aircombo.client.particle.ImpactParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AirComboModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves the deferred types at event time, and each provider factory is handed the
		// sprite set for its type.
		event.registerSpriteSet(AirComboModParticleTypes.IMPACT.get(), ImpactParticle::provider);
		event.registerSpriteSet(AirComboModParticleTypes.IMPACT_2.get(), Impact2Particle::provider);
	}
}
