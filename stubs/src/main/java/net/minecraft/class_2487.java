/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.*;

/** NbtCompound: a typed map (byte, short, int, long, float, double, string, byte/int/long arrays, compound), read and written in NBT's binary form. */
public class class_2487 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public boolean method_10545(String key) { return entries.containsKey(key); }

    /** Type ids as in NBT: 1 byte .. 6 double, 7 byte[], 8 string, 10 compound, 11 int[], 12 long[]; 99 any number. */
    public byte method_10540(String key) { return typeOf(entries.get(key)); }
    public boolean method_10573(String key, int type) {
        byte t = method_10540(key);
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }

    public void method_10567(String key, byte v) { entries.put(key, v); }
    public void method_10569(String key, int v) { entries.put(key, v); }
    public void method_10548(String key, float v) { entries.put(key, v); }
    public void method_10549(String key, double v) { entries.put(key, v); }
    public void method_10556(String key, boolean v) { entries.put(key, (byte) (v ? 1 : 0)); }
    public class_2487 method_10566(String key, class_2487 v) { entries.put(key, v); return v; }

    private Number num(String key) { return method_10573(key, 99) ? (Number) entries.get(key) : null; }
    public byte method_10571(String key) { Number n = num(key); return n == null ? 0 : n.byteValue(); }
    public int method_10550(String key) { Number n = num(key); return n == null ? 0 : n.intValue(); }
    public float method_10583(String key) { Number n = num(key); return n == null ? 0.0F : n.floatValue(); }
    public double method_10574(String key) { Number n = num(key); return n == null ? 0.0 : n.doubleValue(); }
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public class_2487 method_10553() {
        class_2487 c = new class_2487();
        // Byte, int and long arrays are shared with the copy, not duplicated, unlike Minecraft's
        // copy, which duplicates array tags.
        entries.forEach((k, v) -> c.entries.put(k, v instanceof class_2487 n ? n.method_10553() : v));
        return c;
    }

    private static byte typeOf(Object v) {
        if (v instanceof Byte) return 1;
        if (v instanceof Short) return 2;
        if (v instanceof Integer) return 3;
        if (v instanceof Long) return 4;
        if (v instanceof Float) return 5;
        if (v instanceof Double) return 6;
        if (v instanceof byte[]) return 7;
        if (v instanceof String) return 8;
        if (v instanceof class_2487) return 10;
        if (v instanceof int[]) return 11;
        if (v instanceof long[]) return 12;
        return 0;
    }

    /** Payload in NBT binary form (named entries, then an end tag). */
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            Object v = e.getValue();
            out.writeByte(typeOf(v));
            out.writeUTF(e.getKey());
            switch (typeOf(v)) {
                case 1 -> out.writeByte((Byte) v);
                case 2 -> out.writeShort((Short) v);
                case 3 -> out.writeInt((Integer) v);
                case 4 -> out.writeLong((Long) v);
                case 5 -> out.writeFloat((Float) v);
                case 6 -> out.writeDouble((Double) v);
                case 7 -> { byte[] a = (byte[]) v; out.writeInt(a.length); out.write(a); }
                case 8 -> out.writeUTF((String) v);
                case 10 -> ((class_2487) v).write(out);
                case 11 -> { int[] a = (int[]) v; out.writeInt(a.length); for (int i : a) out.writeInt(i); }
                case 12 -> { long[] a = (long[]) v; out.writeInt(a.length); for (long l : a) out.writeLong(l); }
                default -> throw new IOException("Unknown NBT value " + v);
            }
        }
        out.writeByte(0);
    }

    public static class_2487 read(DataInput in) throws IOException {
        class_2487 c = new class_2487();
        for (byte t = in.readByte(); t != 0; t = in.readByte()) {
            String key = in.readUTF();
            Object v = switch (t) {
                case 1 -> in.readByte();
                case 2 -> in.readShort();
                case 3 -> in.readInt();
                case 4 -> in.readLong();
                case 5 -> in.readFloat();
                case 6 -> in.readDouble();
                case 7 -> { byte[] a = new byte[in.readInt()]; in.readFully(a); yield a; }
                case 8 -> in.readUTF();
                // No nesting limit is tracked, unlike Minecraft's reader, which throws past depth
                // 512.
                case 10 -> read(in);
                case 11 -> { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); yield a; }
                case 12 -> { long[] a = new long[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readLong(); yield a; }
                // List tags (type 9) are rejected here, though Minecraft's NBT reads them.
                default -> throw new IOException("Unsupported NBT tag type " + t);
            };
            c.entries.put(key, v);
        }
        return c;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof class_2487 c) || c.entries.size() != entries.size()) return false;
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            Object a = e.getValue(), b = c.entries.get(e.getKey());
            if (!Objects.deepEquals(a, b)) return false;
        }
        return true;
    }
    @Override public int hashCode() { return entries.keySet().hashCode(); }
    /**
     * Numbers lack NBT type suffixes and arrays lack the B;, I; or L; prefix, unlike Minecraft's
     * SNBT text such as {a:1b}.
     */
    @Override public String toString() {
        StringJoiner j = new StringJoiner(",", "{", "}");
        entries.forEach((k, v) -> j.add(k + ":" + (v instanceof byte[] a ? Arrays.toString(a) : v instanceof int[] a ? Arrays.toString(a)
                : v instanceof long[] a ? Arrays.toString(a) : v instanceof String s ? '"' + s + '"' : v)));
        return j.toString();
    }
}
