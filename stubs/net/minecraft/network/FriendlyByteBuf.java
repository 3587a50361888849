// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuffer out = ByteBuffer.allocate(1 << 16);
	private ByteBuffer in;

	private ByteBuffer in() {
		return in != null ? in : (in = out.duplicate().flip());
	}

	public FriendlyByteBuf writeInt(int value) {
		out.putInt(value);
		return this;
	}

	public int readInt() {
		return in().getInt();
	}

	/**
	 * Writes a length-prefixed JSON string instead of the binary NBT the game writes.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		byte[] json = tag.toString().getBytes(StandardCharsets.UTF_8);
		out.putInt(json.length).put(json);
		return this;
	}

	public CompoundTag m_130260_() {
		byte[] json = new byte[readInt()];
		in().get(json);
		return CompoundTag.fromJson(new String(json, StandardCharsets.UTF_8));
	}
}
