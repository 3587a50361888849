// Stand-in for Minecraft's SpriteSet: the textures that assets/<ns>/particles/<id>.json lists, which must exist.
package net.minecraft.client.particle;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.RandomSource;

public class SpriteSet {
	private final List<ResourceLocation> sprites = new ArrayList<>();

	public SpriteSet(ResourceLocation particle) {
		String file = "particles/" + particle.m_135815_() + ".json";
		JsonParser.parseString(ResourceManager.listResources("assets", file).get(new ResourceLocation(particle.m_135827_(), file))).getAsJsonObject().getAsJsonArray("textures").forEach(texture -> {
			ResourceLocation id = new ResourceLocation(texture.getAsString());
			sprites.add(new ResourceLocation(id.m_135827_(), "textures/particle/" + id.m_135815_() + ".png"));
			if (!ResourceManager.exists("assets", sprites.get(sprites.size() - 1)))
				throw new IllegalStateException("Missing particle texture " + sprites.get(sprites.size() - 1));
		});
	}

	/**
	 * Returns the texture path, where the game's sprite set hands back a sprite from the atlas.
	 */
	public ResourceLocation m_213979_(RandomSource random) {
		return sprites.get(random.m_188503_(sprites.size()));
	}
}
