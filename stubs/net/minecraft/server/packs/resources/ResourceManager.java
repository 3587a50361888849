// Stand-in for Minecraft's ResourceManager: reads assets and data on the class path.
package net.minecraft.server.packs.resources;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

/**
 * Static helpers over the class path, where the game uses a resource manager instance over loaded
 * packs and returns resources, not their text.
 */
public final class ResourceManager {
	/**
	 * Every file at or under {root}/{namespace}/{path}, keyed by namespace and its path below the namespace.
	 */
	public static Map<ResourceLocation, String> listResources(String root, String path) {
		Map<ResourceLocation, String> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
		try {
			for (var url : Collections.list(ResourceManager.class.getClassLoader().getResources(root))) {
				try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
					for (Path ns : namespaces.filter(ns -> Files.exists(ns.resolve(path))).toList()) {
						try (Stream<Path> files = Files.walk(ns.resolve(path))) {
							for (Path file : files.filter(Files::isRegularFile).toList())
								found.put(new ResourceLocation(ns.getFileName().toString(), ns.relativize(file).toString()), Files.readString(file));
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + root + "/*/" + path, e);
		}
		return found;
	}

	public static boolean exists(String root, ResourceLocation id) {
		return ResourceManager.class.getClassLoader().getResource(root + "/" + id.m_135827_() + "/" + id.m_135815_()) != null;
	}
}
