/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** PacketByteBuf: a growable byte buffer with a read and a write index. */
public class class_2540 {
    private byte[] data = new byte[64];
    private int readerIndex, writerIndex;

    public class_2540() {}

    private void ensure(int n) { if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n)); }

    public class_2540 writeByte(int v) { ensure(1); data[writerIndex++] = (byte) v; return this; }
    public class_2540 writeInt(int v) { for (int i = 3; i >= 0; i--) writeByte(v >>> (i * 8)); return this; }
    public class_2540 writeDouble(double v) { long l = Double.doubleToLongBits(v); writeInt((int) (l >>> 32)); return writeInt((int) l); }
    public class_2540 method_10814(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writeInt(b.length); ensure(b.length); System.arraycopy(b, 0, data, writerIndex, b.length); writerIndex += b.length; return this; }

    public byte readByte() {
        if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("readerIndex " + readerIndex + " exceeds writerIndex " + writerIndex);
        return data[readerIndex++];
    }
    public int readInt() { int v = 0; for (int i = 0; i < 4; i++) v = (v << 8) | (readByte() & 0xFF); return v; }
    public double readDouble() { long hi = readInt() & 0xFFFFFFFFL, lo = readInt() & 0xFFFFFFFFL; return Double.longBitsToDouble(hi << 32 | lo); }
    public String method_19772() { int n = readInt(); byte[] b = new byte[n]; for (int i = 0; i < n; i++) b[i] = readByte(); return new String(b, StandardCharsets.UTF_8); }
}
