// Stand-in for Minecraft's FriendlyByteBuf: a byte buffer messages are written to and read from.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	private DataInputStream in() {
		// Reads see only the bytes written before the first read, so later writes are never read,
		// unlike Minecraft's buffer, where reads follow all writes.
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	public FriendlyByteBuf writeInt(int v) {
		try {
			out.writeInt(v);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int readInt() {
		try {
			return in().readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeLong(long v) {
		try {
			out.writeLong(v);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public long readLong() {
		try {
			return in().readLong();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** writeBlockPos: the position packed in one long */
	public FriendlyByteBuf m_130064_(net.minecraft.core.BlockPos pos) {
		return writeLong(pos.m_121878_());
	}

	/** readBlockPos */
	public net.minecraft.core.BlockPos m_130135_() {
		return net.minecraft.core.BlockPos.m_122022_(readLong());
	}
}
