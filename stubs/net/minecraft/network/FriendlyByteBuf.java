// Stand-in for Minecraft's FriendlyByteBuf: a byte buffer written at its end and read from its start.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private ByteBuffer bytes = ByteBuffer.allocate(0);
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		bytes = ByteBuffer.allocate(bytes.capacity() + Integer.BYTES).put(bytes.array()).putInt(value);
		return this;
	}

	public int readInt() {
		int value = bytes.getInt(readerIndex);
		readerIndex += Integer.BYTES;
		return value;
	}
}
