// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new TreeMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * Reads every number back as a double and throws on arrays or null, where the game's tags keep
	 * their numeric types.
	 */
	public static CompoundTag fromJson(String text) {
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
			JsonElement v = e.getValue();
			tag.values.put(e.getKey(), v.isJsonObject() ? fromJson(v.toString()) : v.getAsJsonPrimitive().isBoolean() ? (Object) v.getAsBoolean() : v.getAsDouble());
		}
		return tag;
	}

	@Override
	public String toString() {
		JsonObject json = new JsonObject();
		values.forEach((k, v) -> json.add(k, JsonParser.parseString(v.toString())));
		return json.toString();
	}
}
