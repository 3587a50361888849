// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public record AttributeSupplier(Map<String, Double> values) {
	public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();

	public static class Builder {
		private final Map<String, Double> values = new HashMap<>();

		public Builder m_22268_(String attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/**
		 * Shares the builder's map, so later adds change this supplier too, where the game copies
		 * the values.
		 */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
