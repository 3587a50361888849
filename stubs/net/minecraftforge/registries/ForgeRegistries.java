// Stand-in for Forge's ForgeRegistries. A sound is its id; every minecraft: id is a vanilla sound.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<ResourceLocation> SOUND_EVENTS = new IForgeRegistry<>() {
		@Override
		public ResourceLocation getValue(ResourceLocation id) {
			return id.m_135827_().equals("minecraft") ? id : super.getValue(id);
		}
	};
}
