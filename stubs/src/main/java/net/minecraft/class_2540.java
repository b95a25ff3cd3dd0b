/* Plain stand-in for Minecraft 1.20.1 (intermediary names), written from the mod's calls. */
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** PacketByteBuf: a growable byte buffer with a read and a write index. */
public class class_2540 {
    private int readerIndex, writerIndex;

    public class_2540() {}
}
