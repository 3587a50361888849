// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		/**
		 * Returns the layer unchanged, where the game bakes it into a model part.
		 */
		public ResourceLocation m_174023_(ResourceLocation layer) {
			return layer;
		}
	}
}
