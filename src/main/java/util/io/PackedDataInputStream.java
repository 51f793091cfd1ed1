/*
 * Reads the compact encodings written by PackedDataOutputStream: varints made of 7-bit groups,
 * lowest group first, and boolean arrays packed eight per byte.
 */
package util.io;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PackedDataInputStream extends DataInputStream {
    public PackedDataInputStream(InputStream inputStream) {
        super(inputStream);
    }

    public boolean[] readBooleans() throws IOException {
        int count = readVarInt();
        boolean[] values = new boolean[count];
        int bits = 0;
        for (int index = 0; index < count; index++) {
            // A new byte is read for each group of eight flags, and its bits are consumed from the
            // lowest upward.
            if (index % 8 == 0) {
                bits = readByte();
            }
            values[index] = (bits & 1) != 0;
            bits >>>= 1;
        }
        return values;
    }

    public int readVarInt() throws IOException {
        int value = readByte() & 255;
        // A set high bit means more bytes follow. For example, bytes 0xAC then 0x02 give 44 | (2
        // << 7) = 300.
        return (value & 128) == 0 ? value : (value & 127) | (readVarInt() << 7);
    }
}
