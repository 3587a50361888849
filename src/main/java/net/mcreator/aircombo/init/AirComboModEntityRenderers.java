/*
 * Client-only mod-bus listener that binds the Master entity type to MasterRenderer when entity
 * renderers are registered.
 */
package net.mcreator.aircombo.init;

import net.mcreator.aircombo.client.renderer.MasterRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AirComboModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// MASTER.get() runs inside the handler, not at class load, so the registry object is
		// resolved only when this event fires.
		event.registerEntityRenderer(AirComboModEntities.MASTER.get(), MasterRenderer::new);
	}
}
